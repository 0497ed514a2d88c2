/*
 * One class plays many callback roles, one object at a time. Each constructor records a numeric
 * kind and the object to work on. Every method casts that object to the type its role needs, so
 * calling a method that does not match the stored object fails with ClassCastException at the
 * cast. Only create() reads kind. Small groups of methods work together: nextJobSchedulerId drives
 * getAndIncrementId inside a database transaction, logUrlParams stores a query string with a
 * timestamp that hasLastTime and isTimeoutExpired later read, and d and g schedule and cancel
 * delayed submenu display on the popup's handler.
 */
package app.work;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

// ActionMenuPresenter is package-private in AppCompat, so togglePanel asks the ActionMenuView.
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.q_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.et0;
import com.google.android.gms.internal.ads.lz0;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigationrail.NavigationRailView;

import accessibility.AccessibilityCommand;

import adclient.AdSource;

import animation.AnimatableValue;

import appbar.ActivityDelegate;
import appbar.ToolbarBar;

import cache.CacheProvider;

import decode.DecodeOptions;

import drawable.DrawableResource;

import engine.DecodeJob;
import engine.Resource;

import factory.ObjectFactory;

import graphics.StyleExtractor;

import app.imagecache.MessageDigestHasher;
import app.imagecache.PoolLruCache;

import insets.InsetsListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import keyframes.AnimatedKeyframeAnimation;
import keyframes.KeyframeAnimation;
import keyframes.StaticKeyframeAnimation;

import layout.GestureListener;
import layout.RelativePadding;

import measurement.ConfigFlags;
import measurement.LogChannel;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementScheduler;
import measurement.MeasurementService;
import measurement.ServiceHolder;

import metrics.TimingListener;

import pager.PagerController;

import pools.Pool;

import prefs.Preference;
import prefs.PreferenceDao;

import provider.FontEntry;
import provider.JobFactory;

import room.Database;

import toggle.CheckedStateListener;

import tracking.TrackingSession;

import transcode.ResourceConverter;

import util.CascadingPopup;
import app.util.EnumLabels;
import util.HoverRunnable;
import util.MenuCallback;
import util.MenuEntry;
import util.MenuModel;
import util.MenuPresenterCallback;
import util.ShownMenuInfo;

import values.Keyframe;

import viewcompat.GestureDetectorImpl;
import viewcompat.ViewRtlHelper;
import viewcompat.ViewSystemWindows;
import viewcompat.WindowInsetsWrapper;

public class TypedDelegate implements MenuPresenterCallback, MenuCallback, MenuItemHoverListener, q_2, StyleExtractor,
        GestureDetectorImpl, AccessibilityCommand, ObjectFactory, ResourceConverter, AnimatableValue, TimingListener,
        et0, lz0, InsetsListener, CheckedStateListener {
    /**
     * Set by each constructor; create() picks its product from this value, while the other methods
     * go only by the runtime type of delegate.
     */
    public int kind;
    /**
     * Wrapped object; each method casts it to the type its role requires.
     */
    public Object delegate;

    public TypedDelegate(int kind, Object value) {
        this.kind = kind;
        this.delegate = value;
    }

    @Override
    public final c01 a_5() {
        // Asks the ad source for a "BANNER" ad with every other optional argument null, then reads
        // the result from its provider and casts it to c01.
        AdSource vm = (AdSource) delegate;
        return (c01) vm.createAd(vm.adContext, null, "BANNER", null, null).provider.get();
    }

    @Override
    public final Object create() {
        // Kind 14 builds a DecodeJob from the factory's cache provider and pool; every other kind
        // returns a fresh SHA-256 hasher.
        switch (kind) {
            case 14: {
                JobFactory vm = (JobFactory) delegate;
                return new DecodeJob((CacheProvider) vm.cacheProvider, (Pool) vm.jobPool);
            }
            default:
                try {
                    return new MessageDigestHasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final void recordElapsed(int operation, long startTime) {
        TrackingSession vm = (TrackingSession) delegate;
        // startTime must come from System.currentTimeMillis: a start of 1000 read at 1250 logs a
        // duration of 250.
        vm.tracker.logDuration(operation, System.currentTimeMillis() - startTime);
    }

    @Override
    public final boolean advancePager(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerController vm = (PagerController) delegate;
        // The next index comes from the view passed in, but the page change goes to the
        // controller's own pager. The move is skipped while user input is disabled, and true is
        // returned either way.
        int nextIndex = viewPager2.getCurrentItem() + 1;
        ViewPager2 vp = vm.viewPager;
        if (vp.isUserInputEnabled())
            vp.setCurrentItem(nextIndex, true);
        return true;
    }

    @Override
    public final int getIndex(Object data) {
        return ((FontEntry) data).index;
    }

    @Override
    public final void recordEvent(int operation, long startTime, String message) {
        TrackingSession vm = (TrackingSession) delegate;
        vm.tracker.logEvent(operation,
                System.currentTimeMillis() - startTime,
                null, null, message);
    }

    @Override
    public final boolean isSelected(Object data) {
        return ((FontEntry) data).selected == true;
    }

    @Override
    public final WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets, RelativePadding paddings) {
        // Top and bottom padding grow only when the rail fits system windows, because both
        // overrides stay null. Start padding always grows, and end padding is left as it was.
        NavigationRailView nrv = (NavigationRailView) delegate;
        // Handle Top inset
        Boolean topOverride = null; // NavigationRailView keeps paddingTopSystemWindowInsets private

        if ((topOverride != null && topOverride) || (topOverride == null && ViewSystemWindows.getFitsSystemWindows(nrv))) {
            // Insets are added to the running padding rather than replacing it, so the caller's
            // RelativePadding must hold the base values.
            paddings.top += insets.getInsets(7).top;
        }
        // Handle Bottom inset
        nrv = (NavigationRailView) delegate;
        Boolean bottomOverride = null; // and paddingBottomSystemWindowInsets


        if ((bottomOverride != null && bottomOverride) || (bottomOverride == null && ViewSystemWindows.getFitsSystemWindows(nrv))) {
            paddings.bottom += insets.getInsets(7).bottom;
        }
        // Handle Left (or Right for RTL) inset.
        boolean isRtl = ViewRtlHelper.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int startSystemWindowInsets = insets.getLeftInset();
        int endSystemWindowInsets = insets.getRightInset();
        // In RTL the start edge is the right one. For example, in LTR with a left inset of 24 and
        // a start padding of 8, start becomes 32.
        paddings.start += isRtl ? endSystemWindowInsets : startSystemWindowInsets;
        // Writes the accumulated values to the view; paddings stays mutated for the caller.
        ViewRtlHelper.setPaddingRelative(view, paddings.start, paddings.top, paddings.end, paddings.bottom);
        // The insets are returned unconsumed, so later listeners still see them.
        return insets;
    }

    @Override
    public final void togglePanel(MenuModel menu) {
        ToolbarBar vm = (ToolbarBar) delegate;
        // When the overflow menu is showing, the panel is closed. Otherwise it is opened, but only
        // if onPreparePanel returns true.
        boolean showOverflow = false;
        ActionMenuView amv = vm.decorToolbar.toolbar.menuView;
        if (amv != null) {
            ActionMenuView overflowMenu = amv;
            showOverflow = overflowMenu != null && overflowMenu.isOverflowMenuShowing();
        }
        if (showOverflow) {
            vm.windowCallback.onPanelClosed(108, menu);
        } else if (vm.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null,
                menu)) {
            vm.windowCallback.onMenuOpened(108, menu);
        }
    }

    // Reads the short at the index, or -1 when fewer than two bytes remain there.
    public final short readShort(int paramInt) {
        boolean bool;

        ByteBuffer vm = (ByteBuffer) delegate;
        // remaining() counts from the buffer's position, but getShort reads at an absolute index.
        // With position 0 and limit 10, index 8 reads bytes 8 and 9, while index 9 returns -1.
        // Buffers from the byte-array constructor read big-endian.
        if (vm.remaining() - paramInt >= 2) {
            bool = true;
        } else {
            bool = false;
        }
        if (!bool)
            return (short) -1;
        return vm.getShort(paramInt);
    }

    @Override
    public final Resource wrapResources(Resource sourceRes,
                               DecodeOptions notificationStyle
    ) {
        Resources vm = (Resources) delegate;
        Resource destRes = null;
        // A null source gives a null result; otherwise the source is wrapped with this Resources.
        if (sourceRes != null) {
            destRes = new DrawableResource(vm, sourceRes);
        }
        return destRes;
    }

    @Override
    public final void dismissMenu(MenuModel menu, boolean byUser) {
        ((ActivityDelegate) delegate).closeActionMenu(menu);
    }

    // Returns the stored id and saves its successor, wrapping to 0 after Integer.MAX_VALUE.
    public final int getAndIncrementId(String key) {
        int currentId;

        WorkDatabase vm = (WorkDatabase) delegate;
        // The outer transaction covers both the read and the write. If anything throws,
        // setTransactionSuccessful is skipped and the finally block ends the transaction without
        // it.
        vm.beginTransaction();
        try {
            Long storedId = vm.preferenceDao().getLongValue(key);
            // A missing key counts as 0, so the first call returns 0 and stores 1.
            currentId = storedId != null ? storedId.intValue() : 0;
            int nextId;
            if (currentId == Integer.MAX_VALUE) {
                nextId = 0;
            } else {
                nextId = currentId + 1;
            }
            vm = (WorkDatabase) delegate;
            PreferenceDao dao = vm.preferenceDao();
            Preference newId = new Preference(nextId, key);
            Database rm = dao.database;
            rm.assertNotSuspendingTransaction();
            rm.beginTransaction();
            try {
                // Stores Preference(nextId, key) inside its own nested transaction on the DAO's
                // database.
                dao.insertAdapter.insert(newId);
                rm.setTransactionSuccessful();
            } finally {
                rm.endTransaction();
            }
            vm = (WorkDatabase) delegate;
            vm.setTransactionSuccessful();
        } finally {
            vm = (WorkDatabase) delegate;
            vm.endTransaction();
        }
        // The value read before the increment is returned.
        return currentId;
    }

    // Resets the stored counter when the id falls outside [0, i].
    public final int nextJobSchedulerId(int i) {
        int id;

        // The class-level lock serialises callers across every instance in the process, so the
        // read-then-increment steps never interleave.
        synchronized (TypedDelegate.class) {
            id = getAndIncrementId("next_job_scheduler_id");
            // With i = 100 and a stored 101, the call returns 101, which is out of range. The
            // counter is then set to 1 and 0 is returned, so the sequence goes on 0, 1, 2 and so
            // on. Wrapping from Integer.MAX_VALUE to 0 also stays in range.
            if (id < 0 || id > i) {
                PreferenceDao dao = ((WorkDatabase) delegate).preferenceDao();
                Preference global = new Preference(1, "next_job_scheduler_id");
                Database rm = dao.database;
                rm.assertNotSuspendingTransaction();
                rm.beginTransaction();
                try {
                    dao.insertAdapter.insert(global);
                    rm.setTransactionSuccessful();
                } finally {
                    rm.endTransaction();
                }
                id = 0;
            }
        }
        return id;
    }

    @Override
    public final void d(MenuModel menu, MenuEntry item) {
        CascadingPopup vm = (CascadingPopup) delegate;
        // A null token clears every queued callback and message on this handler, not only those
        // for this menu.
        vm.hoverHandler.removeCallbacksAndMessages(null);
        int i = 0;
        int size = ((CascadingPopup) delegate).showingMenus.size();
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            // Menus are matched by identity, not equals. When none match, i becomes -1 and nothing
            // is scheduled.
            if (menu == ((ShownMenuInfo) ((CascadingPopup) delegate).showingMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        // The entry after the hovered menu, or null when that menu is the last one showing.
        ShownMenuInfo next = nextIndex < ((CascadingPopup) delegate).showingMenus.size()
                ? (ShownMenuInfo) ((CascadingPopup) delegate).showingMenus.get(nextIndex) : null;
        HoverRunnable showTask = new HoverRunnable(this, next, item,
                menu, 0);
        // postAtTime uses the uptime clock, hence uptimeMillis; the task runs 200 ms from now.
        // Tagging it with menu as the token lets g cancel just this menu's pending task.
        long showTime = SystemClock.uptimeMillis() + 200;
        ((CascadingPopup) delegate).hoverHandler.postAtTime(showTask, menu, showTime);
    }

    @Override
    public final void g(MenuModel menu, MenuItem item) {
        ((CascadingPopup) delegate).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean onOpenMenu(MenuModel menu) {
        ActivityDelegate vm = (ActivityDelegate) delegate;
        Window.Callback cb = vm.getWindowCallback();
        // With no window callback nothing is notified, yet true is still returned.
        if (cb != null) {
            cb.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final boolean onItemClicked(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public final KeyframeAnimation createStrategy() {
        // The list must be non-empty, since get(0) throws on an empty list. Only the first
        // keyframe decides between the static and the animated strategy.
        if (((List<Keyframe>) delegate).get(0).isStatic())
            return new StaticKeyframeAnimation(
                    1,
                    (List<Keyframe>) delegate);
        return new AnimatedKeyframeAnimation((List<Keyframe>) delegate);
    }

    @Override
    public final List getList() {
        return (List) delegate;
    }

    @Override
    public final boolean isSingleItem() {
        // The size check runs first, so an empty list returns false without reaching get(0).
        return ((List) delegate).size() == 1 && ((Keyframe) ((List) delegate).get(0)).isStatic();
    }

    // Picks the log channel for the message type, then logs with as many arguments as given.
    public final void logMessage(int msgType, String msg, List params, boolean hasException, boolean hasParams) {
        // Here the delegate is a ServiceHolder around the service, unlike the URL-parameter
        // methods, which cast straight to MeasurementService.
        MeasurementService vm = (MeasurementService) ((ServiceHolder) delegate).service;
        LogChannel loggerDelegate = null;
        MeasurementLog logger = null;
        switch (msgType) {
            case 2: {

                // For types 2 and 5, hasException wins over hasParams. After that, no params means
                // the plain channel and params mean the formatting one. Types 1 and 4 have fixed
                // channels, and every other type uses the default.
                if (hasException) {
                    logger = vm.log;
                    MeasurementService.requireInitialized(logger);
                    loggerDelegate = logger.errorWithExceptionLog;
                } else if (!hasParams) {
                    logger = vm.log;
                    MeasurementService.requireInitialized(logger);
                    loggerDelegate = logger.errorPlainLog;
                } else {
                    logger = vm.log;
                    MeasurementService.requireInitialized(logger);
                    loggerDelegate = logger.errorLog;
                }
                break;
            }
            case 5: {
                if (hasException) {
                    logger = vm.log;
                    MeasurementService.requireInitialized(logger);
                    loggerDelegate = logger.warningWithExceptionLog;
                } else if (!hasParams) {
                    logger = vm.log;
                    MeasurementService.requireInitialized(logger);
                    loggerDelegate = logger.warningPlainLog;
                } else {

                    logger = vm.log;
                    MeasurementService.requireInitialized(logger);
                    loggerDelegate = logger.warningLog;
                }
                break;
            }
            case 1: {
                logger = vm.log;
                MeasurementService.requireInitialized(logger);
                loggerDelegate = logger.verboseLog;
                break;
            }
            case 4: {
                logger = vm.log;
                MeasurementService.requireInitialized(logger);
                loggerDelegate = logger.debugLog;
                break;
            }
            default: {
                logger = vm.log;
                MeasurementService.requireInitialized(logger);
                loggerDelegate = logger.defaultLog;
                break;
            }
        }

        // One, two or three params go to the matching overload. Zero or more than three log msg
        // alone, and the params are dropped. The three-argument form takes msg first.
        int size = params.size();
        if (size == 1) {
            loggerDelegate.logArg(params.get(0), msg);
        } else if (size == 2) {
            loggerDelegate.logTwoArgs(params.get(0), params.get(1), msg);
        } else if (size != 3) {
            loggerDelegate.log(msg);
        } else {
            loggerDelegate.logThreeArgs(msg, params.get(0), params.get(1), params.get(2));
        }
    }


    public final void logUrlParams(Bundle paramBundle, String paramString) {
        String str;
        MeasurementScheduler scheduler = ((MeasurementService) delegate).scheduler;
        MeasurementService.requireInitialized(scheduler);
        // Must be called on the scheduler's thread, which checkOnThread checks.
        scheduler.checkOnThread();
        // Once the service is ready, nothing is stored.
        if (!((MeasurementService) delegate).isReady()) {
            // An empty bundle yields null, which the emptiness check below skips.
            if (paramBundle.isEmpty()) {
                str = null;
            } else {
                // An empty path becomes "auto": path "" with a bundle holding a = "1" is stored as
                // "auto?a=1".
                if (true == paramString.isEmpty()) {
                    paramString = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(paramString);
                for (String str1 : paramBundle.keySet())
                    builder.appendQueryParameter(str1, paramBundle.getString(str1));
                paramString = builder.build().toString();
                str = paramString;
            }
        } else {
            return;
        }
        if (!TextUtils.isEmpty(str)) {
            MeasurementPrefs vm = ((MeasurementService) delegate).prefs;
            MeasurementService.requireStarted(vm);
            // The string is stored first and then its timestamp, which hasLastTime and
            // isTimeoutExpired read.
            vm.urlParams.set(str);
            vm = ((MeasurementService) delegate).prefs;
            MeasurementService.requireStarted(vm);
            long l = System.currentTimeMillis();
            vm.urlParamsTime.set(l);
        }
    }

    public final boolean hasLastTime() {
        final MeasurementPrefs vm = ((MeasurementService) delegate).prefs;
        MeasurementService.requireStarted(vm);
        // A zero time means no URL parameters have been recorded.
        return vm.urlParamsTime.get() > 0L;
    }

    public final boolean isTimeoutExpired() {
        if (!hasLastTime()) {
            return false;
        }
        long l1 = System.currentTimeMillis();
        final MeasurementPrefs vm = ((MeasurementService) delegate).prefs;
        MeasurementService.requireStarted(vm);
        long l2 = vm.urlParamsTime.get();
        // The timeout counts as expired only when the elapsed time is strictly greater than it.
        // With a timeout of 1000 and a stored time of 5000, a current time of 6000 gives false and
        // 6001 gives true.
        return (l1 - l2) > ((MeasurementService) delegate).config.getLong(null, ConfigFlags.urlParamsTimeout);
    }

    public TypedDelegate(int limit, byte[] buffer) {
        this.kind = 17;
        // wrap shares the caller's array without copying, and limit caps the readable bytes. A
        // limit larger than the array length throws IllegalArgumentException.
        delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN)).limit(limit);

    }

    public TypedDelegate(Context context, GestureListener listener) {
        this.kind = 7;
        // With a null handler, GestureDetector uses the calling thread's looper, so this must be
        // built on a thread that has one.
        this.delegate = new GestureDetector(context, listener, null);
    }


    public TypedDelegate(Resources res) {
        this.kind = 18;
        this.delegate = res;
    }
    public TypedDelegate(MaterialButtonToggleGroup res) {
        // Goes through the generic constructor with kind 26.
        this(26,res);
    }


    public TypedDelegate(EnumLabels vm) {
        this.kind = 16;
        // kind is already 16 when this partly built instance is handed to the cache.
        this.delegate = new PoolLruCache(this);
    }

}
