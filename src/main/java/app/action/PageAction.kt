package app.action

/** Work on the home pager, run once its pages are laid out. */
typealias PageAction = actions.PendingAction
