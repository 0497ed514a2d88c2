package bookmarks;

/**
 * The type of the bookmark screen's bookmarkHelper field; nothing sets it or calls a member.
 */
public final class BookmarkHelper {
}
