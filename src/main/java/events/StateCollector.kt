package events

/** The intent syntax, under the name the resource list's intents take it. */
typealias StateCollector = mvi.IntentSyntax
