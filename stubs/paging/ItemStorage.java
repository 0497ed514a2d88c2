// Stand-in for Paging's PageStore (androidx.paging), under the name the paging diff classes cast to; compile-only.
package paging;

public class ItemStorage implements PaddedList {
    public int placeholdersBefore;
    public int placeholdersAfter;
    public int storageCount;

    public Object getItem(int index) {
        return null;
    }
}
