/*
 * Folds a stream of page events into one current snapshot that can be replayed as a single event.
 * onEvent updates the page deque, the placeholder counts and the load states for each insert, drop
 * or state update. toEvents then turns that state into one insert-style event when pages exist, or
 * a load-state update when none do. Events must reach onEvent in emitted order, because prepends,
 * appends and drops each edit one end of the deque.
 */
package paging;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageEventAccumulator {
   public LoadStates loadState;
   /**
    * Set by the first onEvent call of any type, including unmatched event types; until then
    * toEvents returns le.k_2.x.
    */
   public boolean started;
   public int placeholdersBefore;
   public int placeholdersAfter;
   public final le.c_2 pages = new le.c_2();
   public final androidx.activity.result.c_2 pageStore = new androidx.activity.result.c_2(13);

   public final void onEvent(PageEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      this.started = true;
      if(event instanceof InsertEvent) {
         InsertEvent insert = (InsertEvent)event;
         this.pageStore.R(insert.sourceStates);
         this.loadState = insert.mediatorStates;
         int before = insert.placeholdersBefore;
         int after = insert.placeholdersAfter;
         List insertedPages = insert.pages;
         // Ordinal 0 replaces the whole snapshot and both placeholder counts. Ordinal 1 adds at
         // the front and updates only placeholdersBefore. Ordinal 2 adds at the back and updates
         // only placeholdersAfter.
         switch(insert.loadType.ordinal()) {
         case 0:
            this.pages.clear();
            this.placeholdersAfter = after;
            this.placeholdersBefore = before;
            this.pages.addAll(insertedPages);
            return;
         case 1:
            this.placeholdersBefore = before;
            // Example: holding [A, B] and inserting [X, Y], lastIndex is 1, so Y is added first
            // and then X, giving [X, Y, A, B].
            int lastIndex = insertedPages.size() - 1;
            // Walk the inserted pages backwards so they end up in order at the front.
            ze.b_2 iterator = new ze.a_2(lastIndex, 0, -1).iterator();

            while(true) {
               if(!iterator.z) {
                  return;
               }

               this.pages.addFirst(insertedPages.get(iterator.b()));
            }
         case 2:
            this.placeholdersAfter = after;
            this.pages.addAll(insertedPages);
            return;
         default:
            return;
         }
      } else if(event instanceof DropEvent) {
         DropEvent drop = (DropEvent)event;
         this.pageStore.S(drop.loadType, NotLoadingState.INCOMPLETE);
         int remaining = drop.placeholdersRemaining;
         // A drop with ordinal 0 falls to the default and throws. Otherwise it removes pageCount()
         // whole pages from the matching end and takes the new placeholder count from the event.
         switch(drop.loadType.ordinal()) {
         case 1:
            this.placeholdersBefore = remaining;
            int prependCount = drop.pageCount();
            for(int i = 0; i < prependCount; ++i) {
               this.pages.removeFirst();
            }

            return;
         case 2:
            this.placeholdersAfter = remaining;
            int appendCount = drop.pageCount();
            for(int i = 0; i < appendCount; ++i) {
               this.pages.removeLast();
            }

            return;
         default:
            StringBuilder message = new StringBuilder();
            message.append("Page drop type must be prepend or append");
            throw new IllegalArgumentException(message.toString());
         }
      } else if(event instanceof LoadStateUpdateEvent) {
         LoadStateUpdateEvent update = (LoadStateUpdateEvent)event;
         this.pageStore.R(update.sourceStates);
         this.loadState = update.mediatorStates;
      }
   }

   public final List toEvents() {
      if(!this.started) {
         return le.k_2.x;
      } else {
         ArrayList events = new ArrayList();
         LoadStates sourceStates = this.pageStore.T();
         PageEvent pageEvent;
         // Once started, the returned list always holds exactly one event.
         if(!this.pages.isEmpty()) {
            pageEvent = mb.d_2.B(le.i_2.r0(this.pages), this.placeholdersBefore, this.placeholdersAfter, sourceStates, this.loadState);
         } else {
            pageEvent = new LoadStateUpdateEvent(sourceStates, this.loadState);
         }

         events.add(pageEvent);
         return events;
      }
   }
}
