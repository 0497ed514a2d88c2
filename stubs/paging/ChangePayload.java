// Stand-in for Paging's DiffingChangePayload (androidx.paging), under the name paging.PlaceholderAwareListUpdate uses; compile-only.
package paging;

/**
 * Paging's DiffingChangePayload also has PLACEHOLDER_POSITION_CHANGE, which this stub lacks.
 */
public enum ChangePayload {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM
}
