package ytpaging

/**
 * The videos screen's source: which YouTube channel or playlist it lists, and the API key its
 * requests carry. App settings fixed at build time; the values are the stand-in's
 * (stubs/data/youtube.json).
 */
class YtApiService @JvmOverloads constructor(
    @JvmField val sourceType: SourceType = SourceType.CHANNEL,
    @JvmField val sourceId: String = "UCfenlanixInfoApp",
    @JvmField val apiKey: String = "standin-youtube-key",
) {
    /** What sourceId names, in EnumLabels.itemTypeName's order; YtRemoteMediator picks its request by the ordinal. */
    enum class SourceType { VIDEO, CHANNEL, PLAYLIST }
}
