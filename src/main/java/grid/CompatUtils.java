/*
 * Collects static helpers used across the app, plus an abstract base for view hooks. The theme
 * checks read enforcement flags from a view's styled attributes and throw IllegalArgumentException
 * when the theme lacks required attributes, before the obtain methods hand back the styled values.
 * Drawable loading tries a themed context first and falls back to raw resources, turning a shared
 * volatile flag off once a NoClassDefFoundError shows the themed path cannot run. The other
 * helpers check indexes, build shared flows, read a file header, compare SDK levels, resolve
 * parent activities from the manifest and map cached video rows to YtVideo values; they share no
 * state beyond the static tables and that flag.
 */
package grid;

import support.Concat;
import support.UriRequest;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import adsdebug.DebugLogUpdater;

import checks.Checks;

import compat.Locks;
import compat.ParentIntents;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.kz0;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.tz0;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.y01;
import com.google.android.gms.internal.ads.yp0;
import com.google.protobuf.v1;
import com.google.protobuf.w1_2;

import content.Drawables;

import coroutine.DispatcherRegistry;
import coroutine.JobHandle;
import kotlinx.coroutines.CoroutineScope;

import ctx.ContextChain;

import flowops.FlowOps;

import flows.ProducerBlock;

import formatting.Formats;

import helpers.MiscHelpers;

import hooks.ViewHook;

import java.time.LocalDateTime;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.internal.Symbol;

import logging.AdLog;

import mainthread.HandlerDispatcher;

import navbar.NavigationBar;

import navigation.NavigationController;

import navui.SelectionUpdater;

import listeners.NavigationItemListener;

import kotlinx.coroutines.channels.BufferOverflow;

import producers.Producer;

import res.ResourceDrawables;
import res.TypedValues;

import styleables.Styleables;

import theme.ThemedContext;

import app.content.YtVideo;

/**
 * Subclasses supply begin, finish, measure, collect and open. The ViewHook callbacks apply and
 * clear, and the prepare hook, default to doing nothing, and isEnabled defaults to false.
 */
public abstract class CompatUtils implements ViewHook {

    /**
     * None of the three constructors keeps any state, and the int and Object arguments are
     * discarded, so the choice among them has no effect on the instance.
     */
    public CompatUtils() {}

    public CompatUtils(int ignored) {}

    public CompatUtils(Object ignored) {}

    /**
     * Runs both theme checks before reading the attributes, so a badly themed context fails with
     * IllegalArgumentException instead of yielding default values; the returned TypedArray belongs
     * to the caller, who must recycle it.
     */
    public static TypedArray obtainStyledAttributesChecked(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int... requiredTextAppearanceAttrs) {
        checkAppCompatTheme(context, attrs, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, requiredTextAppearanceAttrs);
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }

    /**
     * Runs the same two checks as obtainStyledAttributesChecked, but the attributes come back
     * through c_2.M rather than as a raw TypedArray.
     */
    public static androidx.activity.result.c_2 obtainStyledAttributesResult(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int... requiredTextAppearanceAttrs) {
        checkAppCompatTheme(context, attrs, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, requiredTextAppearanceAttrs);
        return androidx.activity.result.c_2.M(context, attrs, styleable, defStyleAttr, defStyleRes);
    }

    public static void checkAppCompatTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Index 1 of the themeEnforcement styleable is the flag that turns on the Material check;
        // the array is recycled right after that read because only that one value is needed.
        TypedArray themeAttrs = context.obtainStyledAttributes(attrs, Styleables.themeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = themeAttrs.getBoolean(1, false);
        themeAttrs.recycle();
        if (enforceMaterialTheme) {
            TypedValue tv = new TypedValue();
            // The stricter check applies when the theme does not resolve isMaterialTheme at all,
            // or resolves it to boolean false; any other resolved value skips the
            // colorPrimaryVariant requirement.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, tv, true)
                    || (tv.type == TypedValue.TYPE_INT_BOOLEAN && tv.data == 0)) {
                checkThemeStyle(context, primaryVariantAttr, "Theme.MaterialComponents");
            }
        }
        // Runs on every call whether or not the flag was set, so each checked component must at
        // least find colorPrimary in the theme.
        checkThemeStyle(context, primaryColorAttr, "Theme.AppCompat");
    }

    public static void checkTextAppearance(
            Context context,
            AttributeSet attrs,
            int[] styleable,
            int defStyleAttr,
            int defStyleRes,
            int... requiredTextAppearanceAttrs) {
        TypedArray themeAttrs = context.obtainStyledAttributes(attrs, Styleables.themeEnforcement, defStyleAttr, defStyleRes);
        // Index 2 of the same styleable turns the text appearance check on; when it is off, the
        // method recycles the array and returns without looking further.
        boolean checkTextAppearance = themeAttrs.getBoolean(2, false);
        if (!checkTextAppearance) {
            themeAttrs.recycle();
            return;
        }
        boolean hasTextAppearance = false;
        // With no required attributes, index 0 of the enforcement styleable must name a resource.
        // With some, every listed index in the component's own styleable must name one, and the
        // first missing one ends the loop; for example, required indices {4, 7} pass only if both
        // getResourceId calls return something other than -1.
        if (requiredTextAppearanceAttrs.length == 0) {
            int id = themeAttrs.getResourceId(0, -1);
            if (id != -1) {
                hasTextAppearance = true;
            }
        } else {
            hasTextAppearance = true;
            TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
            for (int requiredAttr : requiredTextAppearanceAttrs) {
                if (a.getResourceId(requiredAttr, -1) == -1) {
                    hasTextAppearance = false;
                    break;
                }
            }
            a.recycle();
        }
        // Recycled before the throw, so the array is released on the failure path as well.
        themeAttrs.recycle();
        if (!hasTextAppearance) {
            throw new IllegalArgumentException(
                    "This component requires that you specify a valid TextAppearance attribute. Update your"
                            + " app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Values in styleable should match the attributes applied to checkThemeStyle else it may fail to
     * get the values.
     */
    public static void checkThemeStyle(Context context, int[] styleableId, String themeLibrary) {
        // Resolves the attributes against the context theme alone, with no AttributeSet, so only
        // theme values count; index i of the result matches styleableId[i].
        TypedArray a = context.obtainStyledAttributes(styleableId);
        boolean failed = false;
        // A single unresolved attribute fails the whole check, while an empty array passes because
        // the loop never runs.
        for (int i = 0; i < styleableId.length; i++) {
            if (!a.hasValue(i)) {
                failed = true;
                break;
            }
        }
        a.recycle();
        if (failed) {
            throw new IllegalArgumentException(
                    "The style on this component requires your app theme to be "
                            + themeLibrary
                            + " (or a descendant).");
        }
    }

    /**
     * One-element attribute lists handed to checkThemeStyle: colorPrimary is required for every
     * checked component, and colorPrimaryVariant only when the Material check applies.
     */
    public static final int[] primaryColorAttr = new int[]{R.attr.colorPrimary};

    public static final int[] primaryVariantAttr = new int[]{R.attr.colorPrimaryVariant};

    /**
     * Shared across threads. It starts true, and this class only sets it to false, after
     * getDrawableWithTheme raises NoClassDefFoundError; from then on getDrawableCompat goes
     * straight to the plain resources lookup.
     */
    public static volatile boolean debugLoggingEnabled = true;

    public static Drawable getDrawableWithTheme(Context context,
                                                int resId,
                                                Resources.Theme theme) {
        // Without a theme the caller's context is used as is; with one, a ThemedContext wraps the
        // context and takes on the theme's resource configuration, so the drawable resolves
        // against that theme.
        if (theme != null) {
            ThemedContext themedContext = new ThemedContext(context, theme);
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }

        return MiscHelpers.getDrawable(context, resId);
    }

    public static Drawable getDrawableCompat(Context context,
                                             Context src,
                                             int resId,
                                             Resources.Theme themeOverride) {
        // Attempts run in this order: the themed lookup while the flag allows it; a direct load
        // from the source context when that lookup throws IllegalStateException for a foreign
        // package; and otherwise the plain resources lookup below.
        try {
            if (debugLoggingEnabled) {
                return getDrawableWithTheme(src, resId, themeOverride);
            }
        } catch (NoClassDefFoundError ex) {
            debugLoggingEnabled = false;
        } catch (IllegalStateException ex) {
            // An IllegalStateException for a resource in the app's own package is not handled here
            // and is rethrown to the caller.
            if (context.getPackageName().equals(src.getPackageName())) {
                throw ex;
            }
            // Resource from another package: load it straight from that package's context
            Object lock = Locks.contextLock;
            return Drawables.load(src, resId);
        } catch (Resources.NotFoundException nfe) {
            // Fall through to the plain resources lookup
        }

        // A null override falls back to the source context's theme, so the final lookup still
        // resolves themed attributes.
        if (themeOverride == null) {
            themeOverride = src.getTheme();
        }

        Resources resources = src.getResources();
        ThreadLocal cache = TypedValues.typedValueCache;
        return ResourceDrawables.getDrawable(resources, resId, themeOverride);
    }

    public static final int[] adjustTable = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

    /**
     * Sixteen entries cover indices 0 to 15, and -1 fills the positions that hold no rate, so a
     * caller cannot treat every entry as a usable value.
     */
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};

    /**
     * Twenty-nine values in ascending order.
     */
    public static final int[] bitrates = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    public static final yp0 poolSmall = new yp0(10);
    public static final yp0 poolLarge = new yp0(29);

    public static final ha0 cachePolicy = new ha0(18);

    public static final v1 protoBuilder = new v1();
    public static final w1_2 protoRegistry = new w1_2();

    /**
     * Parallel to userPropertyShortNames: index i of one pairs with index i of the other, and both
     * hold fifteen entries. session_number and ga_session_number both map to _sno, and session_id
     * and ga_session_id both map to _sid, so the short names are not unique keys.
     */
    public static final String[] userPropertyNames = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] userPropertyShortNames = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Reads the big-endian int in the four bytes starting at offset 60, big-endian being
     * ByteBuffer's default order. A shared lock is requested on just those bytes first, and a file
     * too short to supply four bytes there raises IOException.
     */
    public static int readDatabaseHeaderInt(File databaseFile) throws IOException {
        FileInputStream dbStream = new FileInputStream(databaseFile);
        FileChannel dbChannel = dbStream.getChannel();

        try {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            dbChannel.tryLock(60, 4, true);

            dbChannel.position(60L);
            if (dbChannel.read(buffer) == 4) {
                buffer.rewind();
                return buffer.getInt();
            } else {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
        } finally {
            // Closing the channel also closes the FileInputStream it came from, so the stream is
            // released on both the success path and the exception paths.
            dbChannel.close();
        }
    }

    /**
     * Returns true on API 31 and up. On API 30, a preview build (codename other than REL) counts
     * when its codename sorts at or after S ignoring case: codename S gives compareTo 0 and true,
     * while codename R gives a negative result and false. Any lower level returns false.
     */
    public static boolean isAtLeastS() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            return true;
        }
        if (sdk >= 30) {
            // Preview builds report the upcoming release by codename
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                return codename.toUpperCase(locale).compareTo("S".toUpperCase(locale)) >= 0;
            }
        }
        return false;
    }

    /**
     * Uses the same scheme one release later: true from API 33, and on API 32 a preview codename
     * passes when it sorts at or after TIRAMISU once both sides are upper-cased.
     */
    public static boolean isAtLeastT() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            return true;
        }
        if (sdk >= 32) {
            // Preview builds report the upcoming release by codename
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                return codename.toUpperCase(locale).compareTo("Tiramisu".toUpperCase(locale)) >= 0;
            }
        }
        return false;
    }

    public static final Symbol noValueSentinel = new Symbol("NO_VALUE");

    /**
     * Build a shared flow from the named parameters.
     */
    public static final SharedFlowImpl createSharedFlow(
            int replay,
            int extraBufferCapacity,
            BufferOverflow onBufferOverflow
    ) {
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
        }

        if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
        }

        // With no buffer at all, only SUSPEND is allowed: replay 0, extra 0 and DROP_OLDEST
        // throws, while replay 0, extra 0 and SUSPEND passes.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }

        // An int sum that wraps turns negative; for example, replay 1 plus extra Integer.MAX_VALUE
        // ends up as Integer.MAX_VALUE rather than a negative capacity.
        int bufferCapacity = replay + extraBufferCapacity;

        bufferCapacity = (bufferCapacity < 0) ? Integer.MAX_VALUE : bufferCapacity; // coerce to MAX_VALUE on overflow

        return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Keeps only the latest emitted value for new collectors: replay 1 and no extra slots, with
     * DROP_OLDEST so emitting never suspends. This passes the buffer check because replay is
     * positive.
     */
    public static SharedFlowImpl createLatestValueFlow() {
        return createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }

    public static final kotlinx.coroutines.flow.f_2 toFlow(Producer producer) {
        ProducerBlock block = new ProducerBlock(producer, null);
        return FlowOps.buffer(new j_2(block), -2);
    }

    /**
     * Delegates to the lifecycle library's ViewModel scope, which is tied to the model and
     * cancelled when the model is cleared.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Checks start, then end, then their ordering. Both bounds may equal size, so start 5, end 5,
     * size 5 is a valid empty range, while start 3, end 2, size 5 fails only on the last test.
     */
    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || startIndex > size) {
            throw new IndexOutOfBoundsException(badPositionMessage("start index", startIndex, size));
        }
        if (endIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(badPositionMessage("end index", endIndex, size));
        }
        if (startIndex > endIndex) {
            throw new IndexOutOfBoundsException(Formats.lenientFormat(
                    "end index (%s) must not be less than start index (%s)", endIndex,
                    startIndex));
        }
    }

    /**
     * A negative index is reported before size is examined, so a negative size raises
     * IllegalArgumentException only when the index itself is not negative.
     */
    public static String badPositionMessage(String desc, int index, int size) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(Concat.join("negative size: ", size));
        }
        return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Unlike the bounds in checkRange, the index must be strictly below size, so index 5 with size
     * 5 throws IndexOutOfBoundsException, and size 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(Concat.join("negative size: ", size));
            }
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Takes a read-only view of j11.e while holding the j11 class lock, then looks the name up; an
     * absent or null-valued entry raises GeneralSecurityException naming the template.
     */
    public static y01 getKeyTemplate(String name) throws GeneralSecurityException {
        AtomicReference registry = j11.a;
        Map map;
        synchronized (j11.class) {
            map = Collections.unmodifiableMap(j11.e);
        }
        y01 template = (y01) map.get(name);
        if (template == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(name));
        }
        return template;
    }

    /**
     * Acts only when hf_2.a.l() yields true and the global development_settings_enabled value is
     * nonzero; a failure reading that setting is logged and ends the call.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = xr.b;
        if ((Boolean) hf_2.a.l()) {
            int developmentSettings;
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLog.error("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                // xr.c is read under the xr.b lock; when it is already true, no update is started.
                synchronized (xr.b) {
                    enabled = xr.c;
                }
                if (!enabled) {
                    c01 update = new DebugLogUpdater(context).update();
                    AdLog.info("Updating ad debug logging enablement.");
                    // The update result is passed to e_2.Z together with a label naming the
                    // operation.
                    com.bumptech.glide.e_2.Z(update, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * ParentIntents gets the first say, and the manifest is read only when it returns null. A
     * NameNotFoundException for the activity itself becomes IllegalArgumentException, whereas one
     * for the declared parent is logged and yields null.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent intent = ParentIntents.fromActivity(activity);
        if (intent != null) {
            return intent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentName);
        try {
            // A parent that declares no parent of its own is opened with a main-activity intent
            // for that component; otherwise the intent just names the component.
            return getParentActivityName(activity, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Resolves parents the same way as getParentActivityIntent but for any component. Here the
     * parent is assumed to live in the component's own package, and a missing parent component
     * throws NameNotFoundException to the caller instead of being logged.
     */
    public static Intent getParentIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(name.getPackageName(), parentName);
        return getParentActivityName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int sdk = Build.VERSION.SDK_INT;
        // The query flags depend only on the SDK level and are picked from three fixed values.
        ActivityInfo activityInfo = packageManager.getActivityInfo(name, sdk >= 29 ? 269222528 : sdk >= 24 ? 787072 : 640);
        // The manifest attribute wins, and the meta-data entry is read only when that attribute is
        // absent.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        // For example, a meta-data value of .MainActivity in package com.example.app resolves to
        // com.example.app.MainActivity, while a value without the leading dot is returned as
        // written.
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the name is relative to the package
        return string.charAt(0) == '.' ? context.getPackageName() + string : string;
    }

    /**
     * Selections on the bar reach the controller through a NavigationItemListener built with the
     * value 1. Controller changes come back through SelectionUpdater, which holds the bar only
     * through a WeakReference, so the controller's listener alone does not keep the bar reachable.
     */
    public static final void setupWithNavigation(NavigationBar navigationBar, NavigationController controller) {
        navigationBar.setOnItemSelectedListener(new NavigationItemListener(1, controller));
        WeakReference reference = new WeakReference<>(navigationBar);
        controller.addChangeListener(new SelectionUpdater(reference, controller));
    }

    /**
     * Copies a cached row field by field. videoId and title go through Checks.notNull, the
     * published Date becomes a LocalDateTime or stays null, and the count fields pass through
     * unchanged. The YtVideo constructor takes the published time before the description, the
     * reverse of the getter order here.
     */
    public static final YtVideo toYtVideo(CachedYtVideo video) {
        long id = video.getId();
        String videoId = video.getVideoId();
        Checks.notNull(videoId);
        String title = video.getTitle();
        Checks.notNull(title);
        String description = video.getDescription();
        Date publishedAt = video.getPublishedAt();
        LocalDateTime publishedTime = publishedAt != null ? MiscHelpers.toLocalDateTime(publishedAt) : null;
        String thumbnail = video.getThumbnail();
        String hiresPicture = video.getHiresPicture();
        Long viewsCount = video.getViewsCount();
        Long likesCount = video.getLikesCount();
        Long dislikesCount = video.getDislikesCount();
        String cachePage = video.getCachePage();
        return new YtVideo(id, videoId, title, publishedTime, description, thumbnail, hiresPicture, viewsCount, likesCount, dislikesCount, cachePage);
    }

    /**
     * A null executor throws NullPointerException, rz0.INSTANCE is returned unwrapped, and any
     * other executor is wrapped in an e01 together with the owner.
     */
    public static Executor wrapExecutor(Executor executor, tz0 owner) {
        Objects.requireNonNull(executor);
        if (executor == rz0.INSTANCE) {
            return executor;
        }
        return new e01(executor, owner);
    }

    /**
     * The message comes first and the condition second; a false condition throws
     * IllegalArgumentException carrying exactly that message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    /**
     * Requires every bit of source to be set in the event's source, so a combined mask passes only
     * when all of its bits are present, and a source of 0 always passes.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    // Walks up the view parents; nothing is taken from them.
    public static void fillMissingHint(View view, EditorInfo info, InputConnection connection) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    public abstract void begin();

    public abstract void finish();

    public abstract int measure(kz0 item);

    public abstract void collect(kz0 item, Set values);

    @Override
    public void apply(View view) {}

    @Override
    public void clear() {}

    public boolean isEnabled() {
        return false;
    }

    public abstract UriRequest open(URI uri, gb_2 options);

    public void prepare() {}
}
