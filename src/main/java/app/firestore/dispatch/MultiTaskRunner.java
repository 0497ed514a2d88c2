/*
 * Holds two untyped operands, {@code first} and {@code second}, and one integer {@code kind}, and
 * implements several callback interfaces on them. Each interface method casts the operands to the
 * types it expects. Only {@code run} and {@code get} read {@code kind}; the other methods ignore
 * it. {@code run} either deletes stored events by id or records dropped-event counts. {@code get}
 * either applies an acknowledged write batch to the local store or runs LRU garbage collection.
 * The remaining methods filter documents, pass an event to two sinks, apply window insets to a
 * view's padding and margins, and chain a service call onto a finished task.
 */
package app.firestore.dispatch;

import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k4_2;

import app.compat2.WrapperHolder;
import app.eventloop.TaskResults;

import ads.config.DocumentQuery;

import batchresult.BatchResult;

import checks.Asserts;
import checks.NullChecks;

import collection.SortedEntries;

import com.google.android.gms.internal.ads.o2_2;
import com.google.protobuf.k_2;

import enums.Ordinals;

import events.Event;
import events.EventSink;

import functions.Mapper;
import functions.ValueSupplier;

import inject.InstanceProvider;

import insetsutil.InsetsHelpers;

import insetter.Dimensions;
import insetter.InsetApplier;
import insetter.ViewState;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import localstore.BufferCollector;
import localstore.DocumentsView;
import localstore.GarbageCollector;
import localstore.GcDelegate;
import localstore.GcResults;
import localstore.LocalDataStore;
import localstore.RemoteDocuments;
import localstore.SequenceNumberBuffer;

import logging.Logger;

import metrics.DropReason;

import model.DocKey;
import model.MutableDoc;
import model.Version;

import mutation.Batch;
import mutation.Mutation;
import mutation.MutationResult;

import persistence.EventStore;

import scheduling.DroppedEventRecord;
import scheduling.EventUploader;

import service.CallOptions;
import service.ServiceClient;
import service.ServiceRequest;

import sides.SideTypes;

import synchronization.GuardedSection;

import tasks.PendingTask;
import tasks.TaskContinuation;

import textutil.StringHelpers;

import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

/**
 * Shared implementation of several callbacks; {@code kind} selects the operation
 * where one interface method serves more than one of them.
 */
public final class MultiTaskRunner implements InstanceProvider, GuardedSection, EventSink, Mapper, ValueSupplier, TaskContinuation, InsetsListener {
   /**
    * Chooses the branch in run (1 versus any other value) and in get (4 versus any other value);
    * the other callbacks never read it.
    */
   public final int kind;
   /**
    * Meaning depends on the method called and on kind; a value of the wrong type fails with
    * ClassCastException at that method's cast.
    */
   public final Object first;
   public final Object second;

   /**
    * Argument order is first, kind, second, which is not the order of the fields.
    */
   public MultiTaskRunner(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 1 deletes events whose ids are in second; every other kind records dropped-event counts.
    * Both branches return null.
    */
   @Override
   public final Object run() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 1: {
            EventUploader uploader = (EventUploader)first;
            Iterable ids = (Iterable)second;
            EventStore eventStore = (EventStore)uploader.eventStore;
            // getClass() throws NullPointerException on a null store, so this acts as a null check
            // before the store is used.
            eventStore.getClass();
            // With no ids, no statement is compiled or run.
            if (ids.iterator().hasNext()) {
               // The ids are turned into an id list by EventStore.toIdList and concatenated
               // directly into the SQL text.
               String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
               eventStore.getDb().compileStatement(sql).execute();
            }

            return null;
         }
         // Here second maps a log source name to the number of events dropped for it.
         default: {
            EventUploader uploader = (EventUploader)first;
            Map counts = (Map)second;
            uploader.getClass();

            for(Map.Entry entry : (Set<Map.Entry>)counts.entrySet()) {
               // The Integer count is widened to long, so 3 becomes 3L.
               long count = ((Integer)entry.getValue()).intValue();
               // Every entry is recorded with the same drop reason.
               DropReason reason = DropReason.INVALID_PAYLOD;
               String logSource = (String)entry.getKey();
               EventStore metricsStore = (EventStore)uploader.metricsStore;
               metricsStore.getClass();
               // Each map entry gets its own inTransaction call, so one record is written per log
               // source.
               metricsStore.inTransaction(new DroppedEventRecord(count, logSource, reason));
            }

            return null;
         }
      }
   }

   /**
    * A document passes if the query matches it or its key is in the set. A document that fails the
    * query is still kept when its key is listed, so keys outside the query's filter can be forced
    * through.
    */
   @Override
   public final Object apply(Object value) {
      DocumentQuery query = (DocumentQuery)this.first;
      Set keys = (Set)this.second;
      MutableDoc document = (MutableDoc)value;
      return query.matches(document) || keys.contains(document.key);
   }

   /**
    * Passes the event to first, then to second. If the first sink throws, the second never sees
    * the event.
    */
   @Override
   public final void accept(Event event) {
      EventSink firstSink = (EventSink)this.first;
      EventSink secondSink = (EventSink)this.second;
      firstSink.accept(event);
      secondSink.accept(event);
   }

   /**
    * Kind 4 applies an acknowledged write batch and returns the updated local documents; every
    * other kind runs garbage collection and returns a GcResults.
    */
   @Override
   public final Object get() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 4: {
            LocalDataStore store = (LocalDataStore)first;
            BatchResult result = (BatchResult)second;
            // the value of this static field is not used
            int staticFlag = LocalDataStore.STATIC_FLAG;
            store.getClass();
            Batch batch = (Batch)result.batch;
            // The batch is acknowledged with the stream token before any document is updated.
            store.mutationQueue.acknowledgeBatch(batch, (k_2)result.streamToken);
            Batch appliedBatch = (Batch)result.batch;

            // For each key written by the batch, the remote copy is updated only when it is older
            // than the version the write acknowledged.
            for(DocKey key : (HashSet<DocKey>)appliedBatch.getKeys()) {
               RemoteDocuments remoteDocuments = store.remoteDocuments;
               MutableDoc document = remoteDocuments.get(key);
               Version ackVersion = (Version)((SortedEntries)result.docVersions).get(key);
               // Each key of the batch must have an acknowledged version; a missing one fails the
               // assertion here.
               Asserts.hardAssert(ackVersion != null, "docVersions should contain every doc in the write.");
               // A stored version equal to or newer than the acknowledged one leaves the document
               // as it is.
               if (document.version.compareVersion(ackVersion) < 0) {
                  List mutations = appliedBatch.mutations;
                  int size = mutations.size();
                  List results = (List)result.results;
                  // Results are matched to mutations by index, so both lists must be the same
                  // length.
                  Asserts.hardAssert(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)",
                          size, results.size());

                  for(int i = 0; i < size; ++i) {
                     Mutation mutation = (Mutation)mutations.get(i);
                     // Every mutation in the batch that targets this key is applied in batch
                     // order, each with the result at the same index.
                     if (mutation.key.equals(document.key)) {
                        mutation.applyToRemoteDocument(document, (MutationResult)results.get(i));
                     }
                  }

                  // document type 1 marks a document that is not stored
                  if (!Ordinals.equal(document.documentType, 1)) {
                     remoteDocuments.add(document, (Version)result.commitVersion);
                  }
               }
            }

            // The batch is removed only after all its documents are handled. Then the queue is
            // checked, and the batch's overlays are dropped by its batch id.
            store.mutationQueue.removeBatch(appliedBatch);
            store.mutationQueue.checkConsistency();
            store.overlayCache.removeOverlays(((Batch)result.batch).batchId);
            DocumentsView localDocuments = store.localDocuments;
            HashSet keysWithTransforms = new HashSet<>();

            // Index i pairs result i with mutation i. A key is collected only when its result
            // carries transform results.
            for(int i = 0; i < ((List)result.results).size(); ++i) {
               if (!((MutationResult)((List)result.results).get(i)).transformResults.isEmpty()) {
                  keysWithTransforms.add(((Mutation)((Batch)result.batch).mutations.get(i)).key);
               }
            }

            // Overlays are saved again from the current remote documents, but only for keys whose
            // write returned transform results.
            localDocuments.saveOverlays(localDocuments.remoteDocuments.getAll(keysWithTransforms));
            // Returns the local view of the documents for every key in the acknowledged batch.
            return store.localDocuments.getDocuments(batch.getKeys());
         }
         // LRU garbage collection, run only when it is enabled and the cache is big enough.
         default: {
            LocalDataStore store = (LocalDataStore)first;
            GarbageCollector collector = (GarbageCollector)second;
            SparseArray targets = store.targetsById;
            o2_2 params = collector.params;
            // The same value marks collection as disabled when it is -1 and serves below as the
            // minimum byte size.
            long threshold = params.a;
            // Stays -1 when nothing is to be collected, and is passed as -1 to both removal calls.
            long upperBound = -1L;
            if (threshold == -1L) {
               Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
            } else {
               GcDelegate delegate = collector.delegate;
               long byteSize = delegate.getByteSize();
               long minBytes = params.a;
               // A cache smaller than the threshold skips collection and falls through to the log
               // message below.
               if (byteSize >= minBytes) {
                  long startTime = System.currentTimeMillis();
                  // collect the lowest ten percent of sequence numbers, at most 1000
                  int toCollect = (int)(10 / 100.0F * delegate.getSequenceNumberCount());
                  // Example: 2500 sequence numbers give 250 to collect; 15000 give 1500, which is
                  // capped to 1000. With 5 numbers, 0.5 truncates to 0.
                  if (toCollect > 1000) {
                     Logger.log(1, "LruGarbageCollector",
                             StringHelpers.concat("Capping sequence numbers to collect down to the maximum of 1000 from ",
                             toCollect));
                     toCollect = 1000;
                  }

                  long countedTime = System.currentTimeMillis();
                  // When the count is zero the buffer is never filled, and upperBound stays -1.
                  if (toCollect != 0) {
                     // The buffer holds toCollect entries and is fed from targets (0) and from
                     // orphaned documents (1). The head of its queue then becomes the upper bound.
                     SequenceNumberBuffer buffer = new SequenceNumberBuffer(toCollect);
                     delegate.forEachTarget(new BufferCollector(buffer, 0));
                     delegate.forEachOrphanedDocument(new BufferCollector(buffer, 1));
                     upperBound = (Long)buffer.queue.peek();
                  }

                  long determinedTime = System.currentTimeMillis();
                  // Targets are removed before orphaned documents, and both removals use the same
                  // upper bound. Removed targets are taken from targetsById.
                  int targetsRemoved = delegate.removeTargets(upperBound, targets);
                  long targetsTime = System.currentTimeMillis();
                  int documentsRemoved = delegate.removeOrphanedDocuments(upperBound);
                  long endTime = System.currentTimeMillis();
                  // Logs the time of each phase, measured between the timestamps taken above, and
                  // the total duration.
                  StringBuilder builder = StringHelpers.builderOf("LRU Garbage Collection:\n\tCounted targets in "
                          + (countedTime - startTime) + "ms\n");
                  Locale locale = Locale.ROOT;
                  Logger.log(1, "LruGarbageCollector",
                          StringHelpers.builderOf(StringHelpers.builderOf(StringHelpers.builderOf(builder.append(String.format(locale,
                          "\tDetermined least recently used %d sequence numbers in %dms\n",
                          Integer.valueOf(toCollect), Long.valueOf(determinedTime - countedTime)))
                          .toString())
                          .append(String.format(locale, "\tRemoved %d targets in %dms\n", Integer.valueOf(targetsRemoved),
                          Long.valueOf(targetsTime - determinedTime))).toString())
                          .append(String.format(locale, "\tRemoved %d documents in %dms\n",
                          Integer.valueOf(documentsRemoved), Long.valueOf(endTime - targetsTime)))
                          .toString())
                          .append(String.format(locale, "Total Duration: %dms",
                          Long.valueOf(endTime - startTime))).toString());
                  // A run reports what it collected; the skipped paths below return an empty GcResults.
                  return new GcResults(true, toCollect, targetsRemoved, documentsRemoved);
               }

               // Reached only when collection is enabled but the byte size is below the threshold.
               Logger.log(1, "LruGarbageCollector",
                       "Garbage collection skipped; Cache size " + byteSize + " is lower than threshold " + minBytes);
            }

            // Both skip paths, disabled and too small, return an empty GcResults.
            return new GcResults();
         }
      }
   }

   @Override
   public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
      // first is the applier that holds the configuration; second is the view's state captured at
      // the start, whose paddings and margins are the base values.
      InsetApplier applier = (InsetApplier)this.first;
      ViewState initialState = (ViewState)this.second;
      NullChecks.checkParameter(applier, "this$0");
      NullChecks.checkParameter(initialState, "$initialState");
      // A new snapshot built from the incoming insets is kept in lastInsets before any other work
      // is done.
      applier.lastInsets = new InsetsSnapshot(insets);
      NullChecks.checkExpression(view, "v");
      if (Log.isLoggable("Insetter", 3)) {
         Log.d("Insetter", "applyInsetsToView. View: " + view + ". Insets: " + insets + ". State: " + initialState);
      }

      // Each side of the resolved value holds an inset type mask, and 0 means that side is not
      // handled.
      SideTypes paddingSides = applier.paddingTypes.resolve(applier.stateTypes);
      int left = paddingSides.left;
      int combined = paddingSides.top | left | paddingSides.right | paddingSides.bottom;
      int marginsChanged = 0;
      // When all four padding masks are 0, the view's padding is not touched.
      int noPadding = combined == 0 ? 1 : 0;
      boolean ignoreVisibility = applier.ignoreVisibility;
      if (noPadding == 0) {
         Dimensions paddings = initialState.paddings;
         int paddingLeft;
         // An unhandled side keeps the view's current padding. A handled side gets its initial
         // padding plus the inset for its mask; for example, an initial top of 8 and a top inset
         // of 24 give 32. Because the base comes from the initial state, repeated dispatches do
         // not add up.
         if (left == 0) {
            paddingLeft = view.getPaddingLeft();
         } else {
            int baseLeft = paddings.left;
            paddingLeft = InsetsHelpers.insetsOf(insets, left, ignoreVisibility).left + baseLeft;
         }

         int top = paddingSides.top;
         int paddingTop;
         if (top == 0) {
            paddingTop = view.getPaddingTop();
         } else {
            int baseTop = paddings.top;
            paddingTop = InsetsHelpers.insetsOf(insets, top, ignoreVisibility).top + baseTop;
         }

         int right = paddingSides.right;
         int paddingRight;
         if (right == 0) {
            paddingRight = view.getPaddingRight();
         } else {
            int baseRight = paddings.right;
            paddingRight = InsetsHelpers.insetsOf(insets, right, ignoreVisibility).right + baseRight;
         }

         int bottom = paddingSides.bottom;
         int paddingBottom;
         if (bottom == 0) {
            paddingBottom = view.getPaddingBottom();
         } else {
            int baseBottom = paddings.bottom;
            paddingBottom = InsetsHelpers.insetsOf(insets, bottom, ignoreVisibility).bottom + baseBottom;
         }

         view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
      }

      // Margins follow the same rule as padding, but are based on the initial margins.
      SideTypes marginSides = applier.marginTypes.resolve(applier.stateTypes);
      if (((marginSides.left | marginSides.top | marginSides.right | marginSides.bottom) == 0 ? 1 : 0) == 0) {
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         // Handling margins requires MarginLayoutParams; any other layout params throw here.
         if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            throw new IllegalArgumentException("Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams"
                    .toString());
         }

         left = marginSides.left;
         Dimensions margins = initialState.margins;
         int leftMargin;
         if (left == 0) {
            leftMargin = ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin;
         } else {
            int baseLeft = margins.left;
            leftMargin = InsetsHelpers.insetsOf(insets, left, ignoreVisibility).left + baseLeft;
         }

         int top = marginSides.top;
         int topMargin;
         if (top == 0) {
            topMargin = ((ViewGroup.MarginLayoutParams)layoutParams).topMargin;
         } else {
            int baseTop = margins.top;
            topMargin = InsetsHelpers.insetsOf(insets, top, ignoreVisibility).top + baseTop;
         }

         int right = marginSides.right;
         int rightMargin;
         if (right == 0) {
            rightMargin = ((ViewGroup.MarginLayoutParams)layoutParams).rightMargin;
         } else {
            int baseRight = margins.right;
            rightMargin = InsetsHelpers.insetsOf(insets, right, ignoreVisibility).right + baseRight;
         }

         int bottom = marginSides.bottom;
         int bottomMargin;
         if (bottom == 0) {
            bottomMargin = ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin;
         } else {
            bottomMargin = margins.bottom + InsetsHelpers.insetsOf(insets, bottom, ignoreVisibility).bottom;
         }

         NullChecks.checkExpression(layoutParams, "lp");
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
         // New margins are set and the layout params reapplied only when a value changed. With
         // identical insets, nothing further happens.
         if (leftMargin != params.leftMargin || topMargin != params.topMargin || rightMargin != params.rightMargin
                 || bottomMargin != params.bottomMargin) {
            params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            marginsChanged = 1;
         }

         if (marginsChanged != 0) {
            view.setLayoutParams(layoutParams);
            // Below API 26, layout is also requested on the parent after the params are set.
            if (Build.VERSION.SDK_INT < 26) {
               view.getParent().requestLayout();
            }
         }
      }

      // mode 1 consumes all insets, mode 2 consumes only the handled types
      int consumeMode = applier.consumeMode;
      // A mode other than 1 or 2 returns the insets unchanged.
      if (consumeMode != 1) {
         if (consumeMode == 2) {
            WrapperHolder builder = new WrapperHolder(insets);
            // Each of the five type masks is consumed against the applied types, in the same
            // visibility mode used for the measurements.
            InsetsHelpers.consumeType(builder, 1, insets, applier.appliedTypes(), ignoreVisibility);
            InsetsHelpers.consumeType(builder, 2, insets, applier.appliedTypes(), ignoreVisibility);
            InsetsHelpers.consumeType(builder, 8, insets, applier.appliedTypes(), ignoreVisibility);
            InsetsHelpers.consumeType(builder, 16, insets, applier.appliedTypes(), ignoreVisibility);
            InsetsHelpers.consumeType(builder, 128, insets, applier.appliedTypes(), ignoreVisibility);
            // The builder's result replaces the insets that are returned.
            insets = ((InsetsBuilderImpl)builder.delegate).build();
         }
      } else {
         insets = InsetsSnapshot.CONSUMED;
      }

      return insets;
   }

   /**
    * The finished task's result must be a ServiceClient. The request in second is called on it
    * with the call options held by first, and the call's result is wrapped as the continuation's
    * value.
    */
   @Override
   public final Object execute2(PendingTask task) {
      k4_2 holder = (k4_2)this.first;
      ServiceRequest request = (ServiceRequest)this.second;
      // getClass() throws NullPointerException on a null holder before its options are read.
      holder.getClass();
      return TaskResults.wrap(((ServiceClient)task.getResult()).call(request, (CallOptions)holder.A));
   }
}
