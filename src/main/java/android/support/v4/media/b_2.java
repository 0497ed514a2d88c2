/*
 * Serves as a general-purpose holder whose eight untyped slots take different meanings depending
 * on which constructor filled them, and each method casts the slots to the types its role expects.
 * In the merged-adapter role, slot e holds the wrappers in display order, and methods a, b, c and
 * d walk it to set a restoration policy, compute offsets and map global positions to local ones,
 * with slot d mapping bound holders to their wrappers. The static factory k starts two
 * asynchronous lookups and stores them in slots g and h. Methods i and l run on a different
 * instance whose slot b points to such a k-built instance, and they read those tasks, falling back
 * to slots e and f while a task has not succeeded. Other constructors fill the slots from a
 * dependency graph, calendar style attributes or plain arguments, and j turns one slot layout into
 * a jl.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.s_2;

import app.streams.FlowHelper;

import com.fenlanix.infoapp.wgia.R;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.ef0;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.nm0;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.sb_2;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.ul0;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.y21;
import com.google.android.material.datepicker.k_2;

import tasks.PendingTask;
import tasks.PendingTaskImpl;

import eventloop.SharedUtils;

import config.SyncManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import recycler.AdapterWrapper;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import recycler.MergedAdapter;
import recycler.StableIdMode;
import recycler.ViewTypeRegistry;

import checks.Checks;

import adclient.AdClient;

import adsupport.AdDefaults;

public class b_2 {
    /**
     * The slots are untyped, so a method only works on an instance whose slots were filled by the
     * matching constructor; a mismatch surfaces as a ClassCastException at the cast.
     */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public b_2(int mode) {
        // Modes 7 and 11 start with every field unset.
        if (mode != 7 && mode != 11) {
            // Slots a and f stay null here, which j later reads as an empty string and a missing
            // ni.
            this.b = new e_2(9);
            this.c = new jz();
            this.d = Collections.emptyList();
            this.e = vx0.B;
            this.g = new e_2(23);
            this.h = wj.a;
        }
    }

    public b_2(gw component, Context context, String str) {
        // Slot b refers to this same instance.
        this.b = this;
        this.a = component;
        // Each later slot is built from slots assigned before it, so this order must hold; moving
        // a line up would pass a null provider into the constructors below.
        this.c = ef1.a(context);
        this.d = ef1.a(str);
        this.e = new vn0((kf1) this.c, ((gw) this.a).f0, ((gw) this.a).g0);
        this.f = cf1.c(new nm0(((gw) this.a).f0, 1));
        kf1 contextProvider = (kf1) this.c;
        kf1 baseProvider = ((gw) this.a).h;
        ef1 instanceFactory = ((gw) this.a).y;
        this.g = cf1.c(new m00(contextProvider, baseProvider, instanceFactory, (kf1) this.e, (kf1) this.f, AdDefaults.sharedFactory, ((gw) this.a).e, 12));
        this.h = cf1.c(new l90(((gw) this.a).y, (kf1) this.c, (kf1) this.d, (kf1) this.g, (kf1) this.f, ((gw) this.a).e, 7));
    }

    /**
     * Slot h is left null in this layout.
     */
    public b_2(ef0 root, y21 first, y21 second, y21 third, ok options, y21 fourth, y21 fifth) {
        this.a = root;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = options;
        this.f = fourth;
        this.g = fifth;
    }

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
        this.g = seventh;
        this.h = eighth;
    }

    /**
     * The identity map in slot d keys holders by reference, so two distinct holders that compare
     * equal are still tracked separately. Slot f is a single reusable position object handed out
     * by c.
     */
    public b_2(MergedAdapter mergedAdapter) {
        this.c = new ArrayList();
        this.d = new IdentityHashMap();
        this.e = new ArrayList();
        this.f = new positions.WrapperPosition();
        this.a = mergedAdapter;
        this.b = new ul0(4);
        this.g = StableIdMode.NO_STABLE_IDS;
        this.h = new ViewTypeRegistry();
    }

    public b_2(Context context) {
        // Each style value is looked up by index in the resolved calendar style; getResourceId
        // returns 0 when an index is absent, and that 0 is what gets passed to s_2.k.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SharedUtils.resolveAttribute(R.attr.materialCalendarStyle, context, k_2.class.getCanonicalName()).data, styles.Styleables.MATERIAL_CALENDAR);
        this.a = s_2.k(context, obtainStyledAttributes.getResourceId(3, 0));
        this.g = s_2.k(context, obtainStyledAttributes.getResourceId(1, 0));
        this.b = s_2.k(context, obtainStyledAttributes.getResourceId(2, 0));
        this.c = s_2.k(context, obtainStyledAttributes.getResourceId(4, 0));
        // Only index 6 is read as colors; its default color becomes the color of the Paint kept in
        // slot h.
        ColorStateList colors = resources.ResourceUtils.getColorStateList(context, obtainStyledAttributes, 6);
        this.d = s_2.k(context, obtainStyledAttributes.getResourceId(8, 0));
        this.e = s_2.k(context, obtainStyledAttributes.getResourceId(7, 0));
        this.f = s_2.k(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycling must come after every read from the typed array, because the array may not be
        // used once it is recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Slots g and h are left unset; k fills them right after calling this.
     */
    public b_2(Context context, ExecutorService executorService, os0 client, ps0 settings, vs0 vs0Value, ws0 ws0Value) {
        this.a = context;
        this.b = executorService;
        this.c = client;
        this.d = settings;
        this.e = vs0Value;
        this.f = ws0Value;
    }

    /**
     * Slot g is an async task only when the settings flag b is set; otherwise it is an
     * already-completed task holding the value from the vs0 fallback. Slot h is always an async
     * task. Both tasks run on the given executor and get a ts0 listener on that same executor, and
     * readers use them only after checking that they succeeded.
     */
    public static b_2 k(Context context, ExecutorService executorService, os0 client, ps0 settings) {
        b_2 instance = new b_2(context, executorService, client, settings, new vs0(), new ws0());
        if (((ps0) instance.d).b) {
            PendingTaskImpl initTask = SharedUtils.callAsync(new ss0(instance, 0), (Executor) instance.b);
            initTask.addListener((Executor) instance.b, new ts0(instance));
            instance.g = initTask;
        } else {
            instance.g = SharedUtils.forValue(((xs0) instance.e).a());
        }
        PendingTaskImpl readyTask = SharedUtils.callAsync(new ss0(instance, 1), (Executor) instance.b);
        readyTask.addListener((Executor) instance.b, new ts0(instance));
        instance.h = readyTask;
        return instance;
    }

    /**
     * Sends a report whose bundle carries a fixed action and the given flow name, together with
     * the app's version name.
     */
    public static void m(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdClient client = AdClient.instance;
        client.reporter.k(context, client.versionInfo.versionName, bundle, new tw(5, client.reporter));
    }

    public final void a() {
        // Any wrapped adapter that blocks state restoration blocks it for the merged adapter too.
        Iterator it = ((List) this.e).iterator();
        // Policy 1 holds unless some wrapper forces 3. For example, with wrappers of policies 1
        // and 2 where the second has no items, the loop stops at the second and the policy becomes
        // 3.
        int policy = 1;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AdapterWrapper wrapper = (AdapterWrapper) it.next();
            int state = wrapper.adapter.restorationPolicy;
            if (state == 3 || (state == 2 && wrapper.itemCount == 0)) {
                policy = 3;
                break;
            }
        }
        ItemAdapter adapter = ((MergedAdapter) this.a);
        // The setter runs only when the value actually changes.
        if (policy != adapter.restorationPolicy) {
            adapter.setRestorationPolicy(policy);
        }
    }

    /**
     * Returns the global index of the wrapper's first item. For example, with item counts 3, 5 and
     * 2, the third wrapper starts at 8. A wrapper missing from the list gets the total of all
     * counts.
     */
    public final int b(AdapterWrapper wrapper) {
        int offset = 0;
        for (AdapterWrapper other : (List<AdapterWrapper>) this.e) {
            if (other != wrapper) {
                offset += other.itemCount;
            } else {
                return offset;
            }
        }
        return offset;
    }

    /**
     * The shared position object in slot f is reused only while it is not marked in use. Until its
     * inUse flag is cleared again, every call allocates a fresh object.
     */
    public final positions.WrapperPosition c(int position) {
        positions.WrapperPosition result = (positions.WrapperPosition) this.f;
        if (result.inUse) {
            result = new positions.WrapperPosition();
        } else {
            result.inUse = true;
        }
        int remaining = position;
        Iterator it = ((List) this.e).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AdapterWrapper wrapper = (AdapterWrapper) it.next();
            int count = wrapper.itemCount;
            // Subtracts each wrapper's count until one is larger than what remains. With counts 3,
            // 5 and 2, position 4 leaves 1 after the first wrapper, so the result is the second
            // wrapper at local position 1. Position 10 matches no wrapper and throws.
            if (count > remaining) {
                result.wrapper = wrapper;
                result.localPosition = remaining;
                break;
            } else {
                remaining -= count;
            }
        }
        if (((AdapterWrapper) result.wrapper) != null) {
            return result;
        }
        StringBuilder message = new StringBuilder("Cannot find wrapper for ");
        message.append(position);
        throw new IllegalArgumentException(message.toString());
    }

    public final AdapterWrapper h(ItemHolder holder) {
        // A holder is found only if this adapter bound it and recorded it in the identity map.
        AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) this.d).get(holder);
        if (wrapper != null) {
            return wrapper;
        }
        throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
    }

    /**
     * Returns -1 for a holder this adapter never bound. Otherwise the global position is shifted
     * by the wrapper's offset: with an offset of 8, position 9 becomes local 1. The result is then
     * checked against the inner adapter's current count before the lookup is delegated to it.
     */
    public final int d(ItemAdapter requester, ItemHolder holder, int position) {
        AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) this.d).get(holder);
        if (wrapper == null) {
            return -1;
        }
        int localPosition = position - b(wrapper);
        ItemAdapter innerAdapter = wrapper.adapter;
        int itemCount = innerAdapter.getItemCount();
        if (localPosition >= 0 && localPosition < itemCount) {
            return innerAdapter.findRelativePosition(requester, holder, localPosition);
        }
        throw new IllegalStateException("Detected inconsistent adapter updates. The local position of the view holder maps to " + localPosition + " which is out of bounds for the adapter with size " + itemCount + ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:" + holder + "adapter:" + requester);
    }

    /**
     * This accessor and the next two read slots b, a and c as store, flow and sync types. Each
     * passes its slot with a message to Checks.checkNotNull before returning it.
     */
    public final store.LocalDataStore e() {
        store.LocalDataStore localStore = (store.LocalDataStore) this.b;
        Checks.checkNotNull(localStore, "localStore not initialized yet");
        return localStore;
    }

    public final FlowHelper f() {
        FlowHelper persistence = (FlowHelper) this.a;
        Checks.checkNotNull(persistence, "persistence not initialized yet");
        return persistence;
    }

    public final SyncManager g() {
        SyncManager syncEngine = (SyncManager) this.c;
        Checks.checkNotNull(syncEngine, "syncEngine not initialized yet");
        return syncEngine;
    }

    /**
     * Builds on the map from l. Slot b is another instance created by k, and its g task supplies
     * the info object only if it succeeded; otherwise its slot e fallback is used.
     */
    public final HashMap i() {
        HashMap baseSignals = l();
        PendingTask task = (PendingTask) ((b_2) this.b).g;
        h7_2 info = ((xs0) ((b_2) this.b).e).a();
        if (task.succeeded()) {
            info = (h7_2) task.getOutcome();
        }
        baseSignals.put("gai", Boolean.valueOf(((ps0) this.a).b));
        baseSignals.put("did", info.t0());
        baseSignals.put("dst", Integer.valueOf(info.h0() - 1));
        baseSignals.put("doo", info.e0());
        m8_2 networkInfo = (m8_2) this.e;
        // The nt and timing entries are added only when their slots are set.
        if (networkInfo != null) {
            baseSignals.put("nt", Integer.valueOf(networkInfo.a_4()));
        }
        c9_2 timing = (c9_2) this.f;
        if (timing != null) {
            // vs is the span b minus a when the d flag is set, else -1; for example, a of 100 and
            // b of 250 gives 150.
            baseSignals.put("vs", Long.valueOf(timing.d ? timing.b - timing.a : -1L));
            c9_2 currentTiming = (c9_2) this.f;
            // The pending value c is read and then reset to -1, so a later call reports -1 unless
            // c is set again.
            long pending = currentTiming.c;
            currentTiming.c = -1L;
            baseSignals.put("vf", Long.valueOf(pending));
        }
        return baseSignals;
    }

    public final HashMap l() {
        HashMap hashMap = new HashMap();
        // Uses the k-built instance's h task when it succeeded, else its slot f fallback.
        PendingTask task = (PendingTask) ((b_2) this.b).h;
        h7_2 info = ((xs0) ((b_2) this.b).f).a();
        if (task.succeeded()) {
            info = (h7_2) task.getOutcome();
        }
        hashMap.put("v", ((ps0) this.a).a);
        hashMap.put("gms", Boolean.valueOf(((ps0) this.a).c));
        hashMap.put("int", info.u0());
        hashMap.put("up", Boolean.valueOf(((s8_2) this.d).a));
        // A new Throwable is stored, so the map carries the stack trace of this call.
        hashMap.put("t", new Throwable());
        w8_2 counters = (w8_2) this.g;
        // The eight counter entries are added only when slot g is set.
        if (counters != null) {
            hashMap.put("tcq", Integer.valueOf(counters.b));
            hashMap.put("tpq", Integer.valueOf(((w8_2) this.g).c));
            hashMap.put("tcv", Integer.valueOf(((w8_2) this.g).d));
            hashMap.put("tpv", Integer.valueOf(((w8_2) this.g).e));
            hashMap.put("tchv", Integer.valueOf(((w8_2) this.g).f));
            hashMap.put("tphv", Integer.valueOf(((w8_2) this.g).g));
            hashMap.put("tcc", Integer.valueOf(((w8_2) this.g).h));
            hashMap.put("tpc", Integer.valueOf(((w8_2) this.g).i));
        }
        return hashMap;
    }

    public final jl j() {
        ni niValue;
        Uri uri = (Uri) this.f;
        // An ni is built only when slot f holds a Uri, using slots d and e with it.
        if (uri != null) {
            niValue = new ni(uri, (List) this.d, (dx0) this.e);
        } else {
            niValue = null;
        }
        String str = (String) this.a;
        if (str == null) {
            str = "";
        }
        // The sb_2 and kg objects are new on every call; slot h supplies the wj, which the int
        // constructor sets to wj.a.
        return new jl(str, new sb_2(0), niValue, new kg(), qo.y, (wj) this.h);
    }
}
