/*
 * Callback contract offering disposal, retry and listener registration operations.
 */
package paging;

public interface PagingCallback {
   void dispose();

   void retry();

   void setListener(PagingListener listener);
}
