package listscreen

/** What a list screen shows besides its list: pull to refresh, and an empty view in place of the list when it has nothing. */
enum class ListMode { WithRefreshAndState }
