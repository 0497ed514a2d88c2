package app.type

/**
 * The kinds of article, by the key the backend writes in an article's type field. app.content.Article
 * keeps the kind as an int code (EnumLabels.contentTypeName): 1 for the first, in this order.
 */
enum class ArticleType(val key: String) {
    STANDARD("standard"),
    LINK("link"),
    IMAGE("image"),
    VIDEO("video"),
    UNKNOWN("unknown"),
    YT_CHANNEL("yt_channel"),
    YT_PLAYLIST("yt_playlist"),
    FB_PAGE("fb_page"),
    BOOK("book"),
    COURSE("course");

    /**
     * Reordering or inserting entries shifts the codes that articles store: STANDARD is 1 and
     * COURSE is 10.
     */
    val code: Int
        get() = ordinal + 1
}
