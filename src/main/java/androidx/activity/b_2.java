/*
 * Runs one of many unrelated small tasks, chosen by the integer tag given to the constructor, and
 * passes each its target through the untyped object field. run() casts that target to the type its
 * case expects, so a tag paired with the wrong kind of object fails with a ClassCastException only
 * when it runs. The cases cover UI work (menus, toolbar, activity recreation, side-sheet settling,
 * text-field icons), persistence jobs (index backfill, garbage collection, an overlay migration),
 * stream and connection state changes, rethrowing errors, and creating an installation id. Case 13
 * enqueues a fresh instance of itself, so it repeats until the scheduled task is cancelled. Tag 9
 * and any other unlisted tag take the default branch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k4_2;
import androidx.lifecycle.i1_2;

import com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark.ArticleBookmarkScreenViewModel;
import com.google.android.material.sidesheet.SideSheetBehavior;

import network.ConnectionState;

import local.CollectParams;
import local.CollectResults;
import local.DocumentCache;
import local.GarbageCollector;
import local.IndexBackfiller;
import local.MutationQueue;
import local.OverlayBuilder;
import local.OverlayCache;
import local.RowCollector;
import local.SqlStore;

import paging.PagingSource;

import io.objectbox.BoxStore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;

import remote.AbstractStream;
import remote.OnlineStateTracker;
import remote.StreamRunnable;
import remote.StreamState;

import anim.AnimationListener;
import anim.AnimationResult;
import anim.AnimationTask;

import worker.BackgroundWorker;

import support.ComponentHolder;

import actions.PendingAction;
import async.ErrorRaiser;
import async.TaskQueue;
import async.TimerId;
import auth.User;
import backfill.BackfillScheduler;
import callbacks.IndexedCallback;
import compat.ActivityCompatHelper;
import compat.ActivityRecreator;
import compat.RecreationCallbacks;
import compat.ScheduledTask;
import diagnostics.WarningLogger;
import app.firestore.dispatch.MultiTaskRunner;
import drag.DragHelper;
import executors.RelayTarget;
import installations.InstallationRegistrar;
import installations.RegistrationTask;
import logging.Logger;
import migration.DataMigrator;
import model.MutationBatch;
import platform.AppHandle;
import registration.PersistedInstallationEntry;
import registration.RegistrationStatus;
import relay.TaskRelay;
import sheet.SettleTracker;
import app.streams.FlowHelper;
import textfield.ClearIconDelegate;
import textfield.DropdownIconDelegate;
import timers.DelayedTask;
import util.Assertions;
import util.CollectionUtils;
import util.Preconditions;

public final class b_2 implements Runnable {
    /**
     * Picks the branch in run(); it never changes after construction, so one instance always does
     * the same job.
     */
    public final int x;
    /**
     * Target of the chosen branch, cast in run() to the type that tag expects; a() reads it as an
     * InstallationRegistrar.
     */
    public final Object y;

    public b_2(int i, Object obj) {
        this.x = i;
        this.y = obj;
    }

    /**
     * Makes sure the persisted installation entry has an id, then publishes it and starts
     * registration. The read and any rewrite happen while holding both the in-process LOCK monitor
     * and the lock from ComponentHolder.acquire, so two callers cannot both see a missing id and
     * create two different ones. Notifying and starting the RegistrationTask happen only after
     * both locks are released.
     */
    private final void a() {
        InstallationRegistrar installationRegistrar = (InstallationRegistrar) y;
        Object lock = InstallationRegistrar.LOCK;
        PersistedInstallationEntry entry;
        synchronized (InstallationRegistrar.LOCK) {
            AppHandle app = installationRegistrar.app;
            // Checked before any lock on the store is taken, so a failing check leaves nothing
            // held.
            app.checkAlive();
            ComponentHolder fileLock = ComponentHolder.acquire(app.context);
            try {
                entry = installationRegistrar.store.readEntry();
                RegistrationStatus registrationStatus = RegistrationStatus.NOT_GENERATED;
                RegistrationStatus status = entry.status;
                // Only these two statuses lead to a new id. For example, an entry read as
                // NOT_GENERATED gets a fresh id and is stored as UNREGISTERED, while an entry
                // already UNREGISTERED or further along is passed on unchanged.
                if (status == registrationStatus || status == RegistrationStatus.ATTEMPT_MIGRATION) {
                    String id = installationRegistrar.createId(entry);
                    ComponentHolder store = installationRegistrar.store;
                    k4_2 builder = new k4_2(entry);
                    builder.x = id;
                    builder.k(RegistrationStatus.UNREGISTERED);
                    entry = builder.h();
                    // Written while still holding both locks, so the next caller reads the new
                    // status and skips creating an id.
                    store.writeEntry(entry);
                }
            } finally {
                // acquire can return null, so release is guarded; the finally releases the lock
                // even when reading or writing throws.
                if (fileLock != null) {
                    fileLock.release();
                }
            }
        }
        // entry is either the one just written or the one read unchanged, so listeners always get
        // the current persisted state.
        installationRegistrar.notifyEntry(entry);
        installationRegistrar.executor.execute(new RegistrationTask(installationRegistrar));
    }

    @Override
    public final void run() {
        int i = this.x;
        Object obj = this.y;
            switch (i) {
                // Tags 0 to 3 each call one method on the target and do nothing else.
                case 0:
                    ((j_2) obj).invalidateOptionsMenu();
                    return;
                case 1:
                    k_2.a((k_2) obj);
                    return;
                case 2:
                    ((q_2) obj).b();
                    return;
                case 3:
                    ((Toolbar) obj).showOverflowMenu();
                    return;
                case 4:
                    {
                        // Recreates the activity unless it is finishing. From SDK 28 up this is a
                        // plain recreate(). Below 28 it tries a reflective relaunch through the
                        // main thread object; any failed precondition, null token or thread, or
                        // thrown Throwable leaves recreated false, and the plain recreate() below
                        // runs instead.
                        Activity activity = (Activity) obj;
                        Object lock = ActivityCompatHelper.lock;
                        if (!activity.isFinishing()) {
                            int sdk = Build.VERSION.SDK_INT;
                            boolean recreated = false;
                            if (sdk >= 28) {
                                Class<?> threadClass = ActivityRecreator.activityThreadClass;
                                activity.recreate();
                                recreated = true;
                            } else {
                                Class<?> threadClass = ActivityRecreator.activityThreadClass;
                                boolean relaunchApi = sdk == 26 || sdk == 27;
                                Method relaunch = ActivityRecreator.requestRelaunchActivity;
                                // The reflective path is skipped when SDK is 26 or 27 and the
                                // relaunch method was not found, or when neither performStop
                                // variant was found. For example, SDK 27 with no relaunch method,
                                // or SDK 24 with both variants null, both go straight to the
                                // fallback.
                                if (!(relaunchApi && relaunch == null)
                                        && !(ActivityRecreator.performStopActivity2Params == null
                                                && ActivityRecreator.performStopActivity3Params == null)) {
                                    try {
                                        Object token = ActivityRecreator.tokenField.get(activity);
                                        if (token != null) {
                                            Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                            if (activityThread != null) {
                                                Application application = activity.getApplication();
                                                RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                                application.registerActivityLifecycleCallbacks(callbacks);
                                                Handler handler = ActivityRecreator.mainHandler;
                                                // The callbacks are registered and a task carrying
                                                // the token is posted before the relaunch, so that
                                                // task sits on the main handler's queue ahead of
                                                // anything the relaunch posts later.
                                                handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                                try {
                                                    if (sdk == 26 || sdk == 27) {
                                                        // Nine arguments in the order the reflected method
                                                        // expects; the token comes first and the rest are
                                                        // fixed nulls, a zero and false flags.
                                                        Object[] objArr = new Object[9];
                                                        objArr[0] = token;
                                                        objArr[1] = null;
                                                        objArr[2] = null;
                                                        objArr[3] = Integer.valueOf(0);
                                                        Boolean bool = Boolean.FALSE;
                                                        objArr[4] = bool;
                                                        objArr[5] = null;
                                                        objArr[6] = null;
                                                        objArr[7] = bool;
                                                        objArr[8] = bool;
                                                        relaunch.invoke(activityThread, objArr);
                                                    } else {
                                                        activity.recreate();
                                                    }
                                                } finally {
                                                    // Posted from a finally block, so the callbacks are
                                                    // removed even when invoke throws. In that case
                                                    // recreated stays false and the fallback recreate()
                                                    // still runs.
                                                    handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                                }
                                                recreated = true;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // falls back to a plain recreate below
                                    }
                                }
                            }
                            // Reached with recreated false on SDK 28 and up never, because
                            // recreate() already set it there.
                            if (!recreated) {
                                activity.recreate();
                            }
                        }
                        return;
                    }
                case 5:
                    {
                        // Sends the finished result to listeners. A non-null value goes to the
                        // success listeners. Otherwise the failure listeners are copied under the
                        // task's monitor and each is called with the exception, so listeners added
                        // or removed during those calls don't affect this loop. With no failure
                        // listeners a warning is logged instead. A null result does nothing.
                        AnimationTask animationTask = (AnimationTask) obj;
                        AnimationResult result = animationTask.result;
                        if (result != null) {
                            Object value = result.value;
                            if (value != null) {
                                animationTask.notifySuccessListeners(value);
                            } else {
                                Throwable exception = result.exception;
                                synchronized (animationTask) {
                                    ArrayList arrayList = new ArrayList<>(animationTask.failureListeners);
                                    if (arrayList.isEmpty()) {
                                        WarningLogger.warning("Lottie encountered an error but no failure listener was added:", exception);
                                    } else {
                                        for (AnimationListener listener : (ArrayList<AnimationListener>) arrayList) {
                                            listener.onResult(exception);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 6:
                    {
                        ArticleBookmarkScreenViewModel articleBookmarkScreenViewModel = (ArticleBookmarkScreenViewModel) obj;
                        Preconditions.checkNotNullParameter(articleBookmarkScreenViewModel, "this$0");
                        CopyOnWriteArrayList copyOnWriteArrayList = null; // the view model keeps this factory private (pagingSourceFactory)
                        // Each paging source whose task is not yet done is cancelled; tasks
                        // already done are left alone.
                        for (PagingSource pagingSource : (CopyOnWriteArrayList<PagingSource>) copyOnWriteArrayList) {
                            ScheduledTask task = pagingSource.task;
                            if (!task.done) {
                                task.cancel();
                            }
                        }
                        // Entries matching the predicate are dropped after the loop, so the loop
                        // above runs over the full list first.
                        CollectionUtils.removeMatching(copyOnWriteArrayList, i1_2.L);
                        return;
                    }
                case 7:
                    ((PendingAction) obj).perform();
                    return;
                case 8:
                    {
                        // Does not run the relay here; it wraps it in callback 12 and posts that
                        // to the relay's target.
                        TaskRelay taskRelay = (TaskRelay) obj;
                        ((RelayTarget) taskRelay.target).post(new IndexedCallback(12, taskRelay));
                        return;
                    }
                case 10:
                    {
                        SettleTracker settleTracker = (SettleTracker) obj;
                        // Cleared first so that continueSettling below can post another settle
                        // step.
                        settleTracker.settlePosted = false;
                        DragHelper dragHelper = ((SideSheetBehavior) settleTracker.behavior).i;
                        // While the drag helper reports it is still settling, the next step is
                        // scheduled toward the same targetState. Once settling ends, s is called
                        // with targetState only when h equals 2.
                        if (dragHelper != null && dragHelper.continueSettling()) {
                            settleTracker.continueSettling(settleTracker.targetState);
                        } else {
                            SideSheetBehavior behavior = (SideSheetBehavior) settleTracker.behavior;
                            if (behavior.h == 2) {
                                behavior.s(settleTracker.targetState);
                            }
                        }
                        return;
                    }
                case 11:
                    ((ClearIconDelegate) obj).animateIcon(true);
                    return;
                case 12:
                    {
                        DropdownIconDelegate dropdownIconDelegate = (DropdownIconDelegate) obj;
                        // The end icon's checked state follows the popup, and wasPopupShowing
                        // keeps that value for later checks.
                        boolean popupShowing = dropdownIconDelegate.autoCompleteTextView.isPopupShowing();
                        dropdownIconDelegate.setEndIconChecked(popupShowing);
                        dropdownIconDelegate.wasPopupShowing = popupShowing;
                        return;
                    }
                case 13:
                    {
                        // Runs one backfill pass in a transaction, logs how many documents it
                        // wrote, then schedules a new tag-13 instance after delayMs. The new
                        // handle replaces task, so cancelling task stops the loop. If the
                        // transaction throws, nothing is rescheduled.
                        BackfillScheduler backfillScheduler = (BackfillScheduler) obj;
                        IndexBackfiller indexBackfiller = (IndexBackfiller) backfillScheduler.backfiller;
                        IndexedCallback callback = new IndexedCallback(22, indexBackfiller);
                        Logger.log(1, "IndexBackfiller", "Documents written: %s",
                                ((Integer) indexBackfiller.persistence.runTransaction("Backfill Indexes", callback)).intValue());
                        long delayMs = IndexBackfiller.delayMs;
                        backfillScheduler.task = ((TaskQueue) backfillScheduler.queue).enqueueAfterDelay(TimerId.INDEX_BACKFILL, delayMs, new b_2(13, backfillScheduler));
                        return;
                    }
                case 14:
                    {
                        // Runs garbage collection in one transaction using collector, the constant
                        // 5 and params, then marks the task done and calls reschedule(). If the
                        // transaction throws, done is not set and reschedule() is not called.
                        ScheduledTask scheduledTask = (ScheduledTask) obj;
                        GarbageCollector garbageCollector = (GarbageCollector) scheduledTask.collector;
                        CollectParams collectParams = (CollectParams) scheduledTask.params;
                        MultiTaskRunner runner = new MultiTaskRunner(garbageCollector, 5, collectParams);
                        CollectResults collectResults = (CollectResults) garbageCollector.persistence.runTransaction("Collect garbage", runner);
                        scheduledTask.done = true;
                        scheduledTask.reschedule();
                        return;
                    }
                case 15:
                    {
                        DataMigrator dataMigrator = (DataMigrator) obj;
                        // A one-element array lets the row callback set the flag from inside
                        // forEach. The overlay rebuild runs only when the callback leaves it true.
                        Boolean[] boolArr = {Boolean.FALSE};
                        SqlStore sqlStore = (SqlStore) dataMigrator.store;
                        sqlStore.query("SELECT migration_name FROM data_migrations").forEach(new RowCollector(3, boolArr));
                        if (boolArr[0]) {
                            HashSet hashSet = new HashSet<>();
                            sqlStore.query("SELECT DISTINCT uid FROM mutation_queues").forEach(new RowCollector(4, hashSet));
                            DocumentCache documentCache = sqlStore.documentCache;
                            // Handles each user that has queued mutations. Keys from all of that
                            // user's batches go into one set, so a document touched by several
                            // batches is loaded once before its overlays are rebuilt.
                            for (String str : (HashSet<String>) hashSet) {
                                User user = new User(str);
                                MutationQueue mutationQueue = sqlStore.mutationsFor(user, sqlStore.indexesFor(user));
                                Set hashSet2 = new HashSet<>();
                                for (MutationBatch batch : (ArrayList<MutationBatch>) ((androidx.appcompat.widget.s_2) mutationQueue).h()) {
                                    hashSet2.addAll(batch.keys());
                                }
                                OverlayCache overlayCache = sqlStore.overlaysFor(user);
                                new OverlayBuilder(documentCache, mutationQueue, overlayCache, sqlStore.indexesFor(user)).rebuild(documentCache.getAll(hashSet2));
                            }
                            Object[] objArr2 = new Object[1];
                            int loadMarker = FlowHelper.loadMarker;
                            objArr2[0] = "BUILD_OVERLAYS";
                            // Deleted only after every user has been rebuilt; if any rebuild
                            // throws, the row stays in place.
                            sqlStore.execute("DELETE FROM data_migrations WHERE migration_name = ?", objArr2);
                        }
                        return;
                    }
                case 16:
                    {
                        // Marks the wrapped stream open. The log tags it with its identity hash in
                        // hex, the backoff is reset, and an idle timer is started only if none is
                        // pending, so repeated opens don't stack timers.
                        ComponentHolder componentHolder = (ComponentHolder) obj;
                        Logger.log(1, ((AbstractStream) componentHolder.stream).getClass().getSimpleName(), "(%x) Stream is open",
                                System.identityHashCode((AbstractStream) componentHolder.stream));
                        AbstractStream stream = (AbstractStream) componentHolder.stream;
                        stream.state = StreamState.Open;
                        stream.backoff.reset();
                        if (stream.idleTimer == null) {
                            StreamRunnable streamRunnable = new StreamRunnable(stream, 0);
                            long idleTimeoutMs = AbstractStream.idleTimeoutMs;
                            stream.idleTimer = stream.queue.enqueueAfterDelay(stream.idleTimerId, idleTimeoutMs, streamRunnable);
                        }
                        return;
                    }
                case 17:
                    {
                        OnlineStateTracker tracker = (OnlineStateTracker) obj;
                        // Cleared first because this timer has now fired. The assertion then
                        // requires that nothing moved the state away from UNKNOWN without
                        // cancelling the timer.
                        tracker.stateTimer = null;
                        Assertions.hardAssert(tracker.state == ConnectionState.UNKNOWN,
                                "Timer should be canceled if we transitioned to a different state.");
                        // The 10 in the message is a fixed number and is not read from any timer
                        // setting.
                        tracker.warnOffline(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n",
                                Integer.valueOf(10)));
                        tracker.updateState(ConnectionState.OFFLINE);
                        return;
                    }
                case 18:
                    {
                        // Always throws and never returns. An OutOfMemoryError is rethrown as a
                        // new OutOfMemoryError with extra text and the original as its cause. Any
                        // other Throwable is wrapped in a RuntimeException.
                        Throwable th = (Throwable) obj;
                        if (th instanceof OutOfMemoryError) {
                            OutOfMemoryError error = new OutOfMemoryError("Firestore (24.6.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                            error.initCause(th);
                            throw error;
                        }
                        throw new RuntimeException("Internal error in Cloud Firestore (24.6.0).", th);
                    }
                case 19:
                    {
                        DelayedTask delayedTask = (DelayedTask) obj;
                        ((TaskQueue) delayedTask.queue).verifyOnQueue();
                        if ((ScheduledFuture) delayedTask.future != null) {
                            delayedTask.markDone();
                            ((Runnable) delayedTask.action).run();
                        }
                        return;
                    }
                case 20:
                    {
                        // Rethrows the given exception unchanged on whatever thread runs this
                        // Runnable.
                        RuntimeException exception = (RuntimeException) obj;
                        int marker = ErrorRaiser.marker;
                        throw exception;
                    }
                case 21:
                    a();
                    return;
                case 22:
                    {
                        // finish() is in a finally block, so it runs even when doWork() throws;
                        // the exception then still propagates.
                        BackgroundWorker backgroundWorker = (BackgroundWorker) obj;
                        HashMap hashMap = BackgroundWorker.INSTANCES;
                        try {
                            backgroundWorker.doWork();
                        } finally {
                            backgroundWorker.finish();
                        }
                        return;
                    }
                // Tag 9 and every tag not listed above land here; the target must be a String, and
                // Q is cleared after R returns.
                default:
                    BoxStore.R((String) obj, true);
                    BoxStore.Q = null;
                    return;
            }
    }
}
