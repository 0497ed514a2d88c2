package app.category

/** What channels.list tells of a channel: the playlist of its uploads. */
data class FullChannelInfo(val uploadsPlaylistId: String)
