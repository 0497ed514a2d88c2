/*
 * A general holder with five untyped slots whose meaning depends on `kind`. Each constructor fills
 * the slots for one use, and the methods cast the slots to what that use needs. The uses include
 * deep-link task stacks over a navigation graph, builders for crash-report values that check their
 * required slots, per-target document change tracking, a lock-guarded pair of hint flows, a paging
 * collector and cancelling a fragment animation. A method only works on a holder built by the
 * matching constructor; otherwise its casts fail. For deep links, a graph must be in `third` and
 * destinations in `fourth` before `createDeepLinkIntent` is called.
 */
package app.core;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k_2;

import ads.config.ChangeType;

import app.compat2.WrapperHolder;

import app.eventloop.Job;
import app.eventloop.Scope;

import cancellation.CancelListener;

import kotlinx.coroutines.channels.BufferOverflow;

import collection.ScopeSet;

import collections.SetIterator;

import crash.AppInfo;
import crash.DeviceInfo;
import crash.Event;
import crash.ExceptionCause;
import crash.ExceptionInfo;
import crash.Frame;
import crash.FrameList;
import crash.LogInfo;

import defaults.Defaults;

import document.DocumentKey;
import document.MutableDocument;
import document.SnapshotVersion;

import kotlin.jvm.functions.Function2;

import grid.CompatUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.a1_2;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.m0_2;
import kotlinx.coroutines.flow.n_2;

import model.TargetData;

import navigation.DeepLinkDestination;
import navigation.GraphIterator;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;

import paging.AccessHint;
import paging.CollectAction;
import paging.CompletionHandler;
import paging.DownstreamAction;
import paging.HintFlow;
import paging.PageController;
import paging.SubscriptionAction;

import remote.TargetMetadataProvider;
import remote.TargetRegistry;
import remote.TargetState;

import resources.ResourceNames;

import service.RemoteService;

import settings.ClientSettings;

import signin.SignInOptions;

import task.TaskStackBuilder;

import text.StringUtil;

import util.Asserts;
import util.Checks;
import util.CollectionUtil;
import util.ListDeque;

/**
 * Shared holder whose five slots mean different things depending on {@code kind}.
 */
public final class NavigationHolder implements CancelListener
{
    /**
     * Picks how the slots are read. The int constructor special-cases only 20, 9 and 8, and
     * `toString` special-cases only 16.
     */
    public int kind;

    /**
     * Slots are plain `Object`s, and each method casts them to the type its use expects. A method
     * called on a holder of another kind throws `ClassCastException` or reads unrelated values.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    /**
     * For any kind other than 20, 9 or 8, all five slots stay null. Case 9 sets them all to null
     * explicitly, which gives the same result.
     */
    public NavigationHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                break;
            }
            // `first`, `second` and `third` get separate new lists. `fourth` starts as
            // `Defaults.EMPTY`, and `fifth` stays null.
            case 20: {
                final ArrayList first = new ArrayList();
                this.first = first;
                this.second = new ArrayList();
                this.third = new ArrayList();
                this.fourth = Defaults.EMPTY;
                break;
            }
            case 9: {
                this.second = (this.first = (this.third = (this.fourth = (this.fifth = null))));
                break;
            }
            case 8: {
                // `buildClientSettings` passes this default through unless `fifth` is later
                // overwritten.
                this.fifth = SignInOptions.DEFAULT;
                break;
            }
        }
    }

    /**
     * Stores the five values exactly as given, with no checks, under whatever kind the caller
     * passes.
     */
    public NavigationHolder(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * `second` holds a `TargetState` per target id for `getEntry` and `updateTarget`. `third` maps
     * document keys to documents, and `fourth` maps document keys to the set of target ids that
     * touched them.
     */
    public NavigationHolder(final TargetMetadataProvider obj) {
        this.kind = 17;
        this.second = new HashMap();
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.fifth = new HashSet();
        this.first = obj;
    }

    public NavigationHolder(final RemoteService service, final ServiceCallback callback, final ComponentName componentName) {
        this.kind = 0;
        // `first` gets a fresh `Object` owned only by this holder. `fifth` starts null.
        this.first = new Object();
        this.second = service;
        this.third = callback;
        this.fourth = componentName;
        this.fifth = null;
    }

    /**
     * Builds the base intent for deep links. An `Activity` gets an explicit intent for its own
     * class. Any other context gets the package launch intent, or an empty `Intent` if there is
     * none. `third` (the graph) stays null, so `createDeepLinkIntent` throws until a graph is set.
     */
    public NavigationHolder(final Context context) {
        this.kind = 2;
        Checks.checkNotNullParameter(context, "context");
        this.first = context;
        Intent launchIntentForPackage;
        if (this.first instanceof Activity) {
            launchIntentForPackage = new Intent((Context)this.first, (Class)((Context)this.first).getClass());
        }
        else {
            launchIntentForPackage = ((Context)this.first).getPackageManager().getLaunchIntentForPackage(((Context)this.first).getPackageName());
            if (launchIntentForPackage == null) {
                launchIntentForPackage = new Intent();
            }
        }
        launchIntentForPackage.addFlags(268468224);
        this.second = launchIntentForPackage;
        this.fourth = new ArrayList();
    }

    public NavigationHolder(final View first, final ViewGroup second, final androidx.fragment.app.i_2 i, final k_2 k, final androidx.fragment.app.l1_2 third) {
        this.kind = 1;
        this.fifth = k;
        this.first = first;
        this.second = second;
        this.third = i;
        this.fourth = third;
    }

    /**
     * Reuses the context constructor, then takes the controller's current graph into `third`, so
     * deep links can be built at once.
     */
    public NavigationHolder(final NavController navController) {
        this((Context)navController.context);
        this.kind = 2;
        Checks.checkNotNullParameter(navController, "navController");
        this.third = navController.getGraph();
    }

    /**
     * `fourth` keeps the job that collects `source` into this holder. Its completion handler is
     * attached before the job is stored, so the handler is in place even if the job finishes
     * quickly.
     */
    public NavigationHolder(final n_2 source, final Scope scope) {
        this.kind = 3;
        Checks.checkNotNullParameter(scope, "scope");
        this.first = new PageController();
        this.second = CompatUtils.createSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.third = new a1_2((m0_2)this.second, new SubscriptionAction(this, null));
        final Job job = Checks.launch(scope, null, 2, new CollectAction(source, this, null), 1);
        job.invokeOnCompletion(new CompletionHandler(1, this));
        this.fourth = job;
        this.fifth = new j_2(new DownstreamAction(this, null));
    }

    public NavigationHolder(final Event event) {
        this(event, 0);
    }

    /**
     * Copies every field of `event` so that `build` can recreate it after edits. `n` is ignored.
     */
    public NavigationHolder(final Event obj, final int n) {
        this.kind = 10;
        this.first = obj.timestamp;
        this.second = obj.type;
        this.third = obj.app;
        this.fourth = obj.device;
        this.fifth = obj.log;
    }

    /**
     * Both hint flows wrap the same `WrapperHolder`. The lock in `fourth` is the one
     * `updateLocked` holds while it touches them, and `third` starts null.
     */
    public NavigationHolder(final WrapperHolder wrapperHolder) {
        this.kind = 4;
        Checks.checkNotNullParameter(wrapperHolder, "this$0");
        this.fifth = wrapperHolder;
        this.first = new HintFlow((WrapperHolder)this.fifth);
        this.second = new HintFlow((WrapperHolder)this.fifth);
        this.fourth = new ReentrantLock();
    }

    /**
     * Gathers the name of every missing required slot before it fails, and only `fifth` (log) may
     * be null. For example, with `first` and `fourth` null it throws "Missing required properties:
     * timestamp device".
     */
    public final Event build() {
        String s = "";
        if (this.first == null) {
            s = s + " timestamp";
        }
        if (this.second == null) {
            s += " type";
        }
        if (this.third == null) {
            s = StringUtil.concat(s, " app");
        }
        if (this.fourth == null) {
            s = StringUtil.concat(s, " device");
        }
        if (s.isEmpty()) {
            return new Event((Long)this.first, (String)this.second, (AppInfo)this.third, (DeviceInfo)this.fourth, (LogInfo)this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    /**
     * Here `second` and `fourth` are optional. With `third` and `fifth` null the message is
     * "Missing required properties: frames overflowCount".
     */
    public final ExceptionInfo buildError() {
        String s = "";
        if (this.first == null) {
            s = s + " type";
        }
        if (this.third == null) {
            s = s.concat(" frames");
        }
        if (this.fifth == null) {
            s = StringUtil.concat(s, " overflowCount");
        }
        if (s.isEmpty()) {
            return new ExceptionInfo((String)this.first, (String)this.second, (FrameList)this.third, (ExceptionCause)this.fourth, (Integer)this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    /**
     * `third` is the only optional slot. Any of pc, symbol, offset or importance that is null is
     * listed in the exception.
     */
    public final Frame buildSymbol() {
        String s = "";
        if (this.first == null) {
            s = s + " pc";
        }
        if (this.second == null) {
            s += " symbol";
        }
        if (this.fourth == null) {
            s = StringUtil.concat(s, " offset");
        }
        if (this.fifth == null) {
            s = StringUtil.concat(s, " importance");
        }
        if (s.isEmpty()) {
            return new Frame((Long)this.first, (String)this.second, (String)this.third, (Long)this.fourth, (Integer)this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    /**
     * Does not validate anything, so each null slot reaches `ClientSettings` as null.
     */
    public final ClientSettings buildClientSettings() {
        return new ClientSettings((Account)this.first, (ScopeSet)this.second, (String)this.third, (String)this.fourth, (SignInOptions)this.fifth);
    }

    /**
     * For each destination, in order, the method looks the id up in the graph and appends its
     * deep-link ids, together with that destination's arguments for every id. For example, if A
     * yields two ids and B yields one, the id array has three entries and the argument list holds
     * A, A, B, so index i of each array refers to the same step.
     */
    public final TaskStackBuilder createDeepLinkIntent() {
        if (this.third == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        // An empty destination list falls through to the exception at the end.
        if (!((List)this.fourth).isEmpty()) {
            final ArrayList list = new ArrayList();
            final ArrayList list2 = new ArrayList();
            NavDestination previous = null;
            for (final DeepLinkDestination destination : (List<DeepLinkDestination>)this.fourth) {
                final int destinationId = destination.destinationId;
                final NavDestination found = this.findDestination(destinationId);
                if (found == null) {
                    throw new IllegalArgumentException("Navigation destination " + ResourceNames.getDisplayName((Context)this.first, destinationId) + " cannot be found in the navigation graph " + (Object)this.third);
                }
                // ids leading from the previous destination to this one, each paired with this destination's arguments
                for (final int intValue : found.buildDeepLinkIds(previous)) {
                    list.add(intValue);
                    list2.add(destination.arguments);
                }
                // The next destination's ids are built relative to this one, so that segments
                // chain instead of repeating a shared prefix.
                previous = found;
            }
            ((Intent)this.second).putExtra("android-support-nav:controller:deepLinkIds", CollectionUtil.toIntArray((Collection)list));
            ((Intent)this.second).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", list2);
            // Adds a copy of the base intent to the stack. The loop below then attaches the base
            // intent, with its id and argument extras, to every intent in the stack, including
            // that copy.
            final TaskStackBuilder taskStackBuilder = new TaskStackBuilder((Context)this.first);
            final Intent intent = new Intent((Intent)this.second);
            ComponentName componentName;
            if ((componentName = intent.getComponent()) == null) {
                componentName = intent.resolveActivity(taskStackBuilder.context.getPackageManager());
            }
            // If no component resolves, no parent stack is added and the stack holds only the
            // copied intent.
            if (componentName != null) {
                taskStackBuilder.addParentStack(componentName);
            }
            taskStackBuilder.intents.add(intent);
            for (int size = taskStackBuilder.intents.size(), i = 0; i < size; ++i) {
                final Intent intent2 = (Intent)taskStackBuilder.intents.get(i);
                if (intent2 != null) {
                    intent2.putExtra("android-support-nav:controller:deepLinkIntent", (Intent)this.second);
                }
            }
            return taskStackBuilder;
        }
        throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
    }

    /**
     * Clears the animation before ending the view transition, so the container can release the
     * view. The log line is written only when `FragmentManager` logging is enabled at that level.
     */
    @Override
    public final void cancelAnimation() {
        ((View)this.first).clearAnimation();
        ((ViewGroup)this.second).endViewTransition((View)this.first);
        ((androidx.fragment.app.i_2)this.third).b();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + (androidx.fragment.app.l1_2)this.fourth + " has been cancelled.");
        }
    }

    /**
     * Searches breadth-first from the root graph, which is checked first. If two nodes share an
     * id, the shallower one wins. Returns null when no node matches, and `third` must already hold
     * a graph.
     */
    public final NavDestination findDestination(final int n) {
        final ListDeque queue = new ListDeque();
        final NavGraph graph = (NavGraph)this.third;
        Checks.checkNotNull(graph);
        queue.addLast(graph);
        while (!queue.isEmpty()) {
            final NavDestination node = (NavDestination)queue.removeFirst();
            if (node.id == n) {
                return node;
            }
            if (node instanceof NavGraph) {
                final GraphIterator iterator = new GraphIterator((NavGraph)node);
                while (iterator.hasNext()) {
                    queue.addLast((NavDestination)iterator.next());
                }
            }
        }
        return null;
    }

    /**
     * Returns null while the target has pending responses. Otherwise it returns the registry's
     * data, which is also null for an unregistered id.
     */
    public final TargetData getEntry(final int n) {
        final TargetState targetState = (TargetState)((Map)this.second).get(n);
        if (targetState != null && targetState.pendingResponses != 0) {
            return null;
        }
        return (TargetData)((TargetRegistry)this.first).targets.get(n);
    }

    /**
     * Creates a state on first use, so later calls for the same id share one `TargetState`.
     */
    public final TargetState getOrCreateTarget(final int n) {
        TargetState targetState;
        if ((targetState = (TargetState)((Map)this.second).get(n)) == null) {
            targetState = new TargetState();
            ((Map)this.second).put(n, targetState);
        }
        return targetState;
    }

    public final boolean hasTarget(final int n) {
        return this.getEntry(n) != null;
    }

    /**
     * Requires an existing state with no pending responses and replaces it with a fresh one. It
     * then reports every key the registry lists for the target with a null document. Because each
     * of those keys is in the target's key set, `updateTarget` marks each one `REMOVED`.
     */
    public final void resetTarget(final int n) {
        boolean b2;
        if (((Map)this.second).get(n) != null && ((TargetState)((Map)this.second).get(n)).pendingResponses == 0) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        Asserts.hardAssert(b2, "Should only reset active targets");
        ((Map)this.second).put(n, new TargetState());
        final Iterator iterator = ((TargetRegistry)this.first).keyIndex.keysForTarget(n).iterator();
        while (true) {
            final SetIterator setIterator = (SetIterator)iterator;
            if (!setIterator.hasNext()) {
                return;
            }
            this.updateTarget(n, (DocumentKey)setIterator.next(), null);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 16: {
                return "RemoteEvent{snapshotVersion=" + (SnapshotVersion)this.first + ", targetChanges=" + (Map)this.second + ", targetMismatches=" + (Set)this.third + ", documentUpdates=" + (Map)this.fourth + ", resolvedLimboDocuments=" + (Set)this.fifth + "}";
            }
        }
    }

    /**
     * Holds the lock for both the hint assignment and the callback, so the callback sees the two
     * flows and `third` as one consistent state. A null hint keeps the previous one. The lock is
     * released even if `p2` throws.
     */
    public final void updateLocked(final AccessHint third, final Function2 p2) {
        final ReentrantLock reentrantLock = (ReentrantLock)this.fourth;
        reentrantLock.lock();
        try {
            if (third != null) {
                this.third = third;
            }
            p2.invoke((HintFlow)this.first, (HintFlow)this.second);
        }
        finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Skips targets that `hasTarget` rejects. A key already in the target's key set is recorded as
     * `REMOVED`, and for any other key a pending change is dropped; both paths set `hasChanges`.
     * The target id is then added to the key's set in `fourth`, and the document is stored only
     * when `p3` is non-null. For example, calling it for target 3 with key K, which target 3
     * already has, gives `documentChanges` {K=REMOVED} and `fourth` {K=[3]}.
     */
    public final void updateTarget(final int n, final DocumentKey key, final MutableDocument p3) {
        if (!this.hasTarget(n)) {
            return;
        }
        final TargetState orCreateTarget = this.getOrCreateTarget(n);
        if (((TargetRegistry)this.first).keyIndex.keysForTarget(n).contains(key)) {
            final ChangeType removed = ChangeType.REMOVED;
            orCreateTarget.hasChanges = true;
            orCreateTarget.documentChanges.put(key, removed);
        }
        else {
            orCreateTarget.hasChanges = true;
            orCreateTarget.documentChanges.remove(key);
        }
        Set<Integer> set;
        if ((set = (Set<Integer>)((Map)this.fourth).get(key)) == null) {
            set = new HashSet<Integer>();
            ((Map)this.fourth).put(key, set);
        }
        set.add(n);
        if (p3 != null) {
            ((Map)this.third).put(key, p3);
        }
    }

    /**
     * Runs the same lookup as `createDeepLinkIntent` without building anything, and throws on the
     * first destination that cannot be found. An empty list passes, and `third` must hold a graph.
     */
    public final void validateDestinations() {
        int destinationId;
        for (final DeepLinkDestination destination : (List<DeepLinkDestination>)this.fourth) {
            destinationId = destination.destinationId;
            if (this.findDestination(destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + ResourceNames.getDisplayName((Context)this.first, destinationId) + " cannot be found in the navigation graph " + (Object)this.third);
            }
        }
    }
}
