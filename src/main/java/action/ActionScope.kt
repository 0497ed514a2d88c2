package action

/** The intent syntax, under the name the bookmark screen's actions take it. */
typealias ActionScope = mvi.IntentSyntax
