package app.state

/** The intent syntax, under the name the home screen's intents take it. */
typealias StateScope = mvi.IntentSyntax
