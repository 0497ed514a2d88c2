/*
 * Implements several unrelated roles over one set of nine untyped slots, and the constructor used
 * decides which role an instance plays. One role assembles app, process and device records and
 * rejects any record whose required slots are null. Another reads cached settings JSON and checks
 * whether it has expired. Others merge report parameters, turn them into a report line that is
 * written to a file or sent, chain an asynchronous response-normalizing pipeline, and wire
 * providers into a component. Each method casts the slots to the types its matching constructor
 * stored, so calling it on an instance built by a different constructor fails with a
 * ClassCastException or a null.
 */
package app.settings2;

import strings.Strings;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.b60;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.ez0;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.ne_2;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.nm0;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.pe_2;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.t00;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.vc0;
import com.google.android.gms.internal.ads.vo0;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.ads.zo0;
import com.google.android.gms.internal.ads.zq0;
import com.google.android.gms.internal.ads.zv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reports.ExtraInfo;
import reports.Metadata;
import reports.AppInfoSource;
import reports.AppInfo;
import reports.Futures;
import reports.Installation;
import reports.ProcessDetails;
import reports.DeviceInfo;
import reports.ProcessInfo;

import resources.ResourceProvider;
import resources.ConfigSource;

import logging.Logger;
import logging.CsiSender;

import futures.FutureUtils;

import persist.SettingsData;
import persist.SettingsProvider;
import persist.SettingsStore;

import levels.LogLevels;

import runtime.AdsRuntime;

import grid.CompatUtils;

import tasks.PendingResult;

import remote.SettingsFetcher;

import work.WorkConfig;

import runner.TaskRunner;

import foreground.ForegroundHandler;

public final class SettingsCache implements t00 {
    /**
     * Every slot is typed Object so that each constructor can store different kinds of values in
     * it, and the casts in each method fix what a slot must hold for that method to work.
     */
    public Object parser;
    public Object clock;
    public Object store;
    public Object extra;
    public Object current;
    public Object pending;

    public Object context;
    public Object label;
    public Object provider;

    /**
     * Any kind other than 5, 6 or 7 gets a bounded queue, an insertion-ordered map, a hash map and
     * a set of four event names. The hash map in clock is the per-key combiner table that
     * mergeParams reads.
     */
    public SettingsCache(int i) {
        // Kinds 5, 6 and 7 start with every field empty.
        if (i != 5) {
            if (i != 6) {
                if (i != 7) {

                    // The capacity is fixed at 100, so the queue never grows past 100 pending
                    // elements.
                    provider = new ArrayBlockingQueue(100);
                    parser = new LinkedHashMap();
                    clock = new HashMap();
                    // The names are copied into a HashSet, which, unlike the fixed-size
                    // Arrays.asList view, can have entries added or removed later.
                    extra = new HashSet(Arrays.asList("noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"));
                }
            }
        }
    }

    /**
     * Level 3 is Log.DEBUG, so the prefixed JSON line is emitted only when the tag is enabled at
     * debug level or lower.
     */
    public static void logWithJson(String str, JSONObject jSONObject) {
        String concat = Strings.startBuilder(str).append(jSONObject.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", concat, null);
        }
    }

    /**
     * Appends the name of each null required slot in a fixed order and fails if any name was
     * added. For example, with label and store null the message is "Missing required properties:
     * sdkVersion displayVersion". The extra, current and pending slots are optional and may be
     * null.
     */
    public final AppInfo buildAppInfo() {
        String concat = ((String) this.label) == null ? " sdkVersion" : "";
        if (((String) this.context) == null) {
            concat = concat.concat(" gmpAppId");
        }
        if (((Integer) this.provider) == null) {
            concat = Strings.concatStrings(concat, " platform");
        }
        if (((String) this.parser) == null) {
            concat = Strings.concatStrings(concat, " installationUuid");
        }
        if (((String) this.clock) == null) {
            concat = Strings.concatStrings(concat, " buildVersion");
        }
        if (((String) this.store) == null) {
            concat = Strings.concatStrings(concat, " displayVersion");
        }
        if (concat.isEmpty()) {
            return new AppInfo((String) this.label, (String) this.context, (Integer) this.provider, (String) this.parser, (String) this.clock, (String) this.store, (Metadata) this.extra, (ExtraInfo) this.current, (Installation) this.pending);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * Seven slots are required, while current and pending may be null. For example, with only
     * clock null the exception reads "Missing required properties: pss".
     */
    public final ProcessInfo buildProcessInfo() {
        String concat = ((Integer) this.context) == null ? " pid" : "";
        if (((String) this.label) == null) {
            concat = concat.concat(" processName");
        }
        if (((Integer) this.provider) == null) {
            concat = Strings.concatStrings(concat, " reasonCode");
        }
        if (((Integer) this.parser) == null) {
            concat = Strings.concatStrings(concat, " importance");
        }
        if (((Long) this.clock) == null) {
            concat = Strings.concatStrings(concat, " pss");
        }
        if (((Long) this.store) == null) {
            concat = Strings.concatStrings(concat, " rss");
        }
        if (((Long) this.extra) == null) {
            concat = Strings.concatStrings(concat, " timestamp");
        }
        if (concat.isEmpty()) {
            return new ProcessInfo((Integer) this.context, (String) this.label, (Integer) this.provider, (Integer) this.parser, (Long) this.clock, (Long) this.store, (Long) this.extra, (String) this.current, (ProcessDetails) this.pending);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * All nine slots are required here, so a single null slot in any of them prevents the
     * DeviceInfo from being built.
     */
    public final DeviceInfo buildDeviceInfo() {
        String concat = ((Integer) this.context) == null ? " arch" : "";
        if (((String) this.label) == null) {
            concat = concat.concat(" model");
        }
        if (((Integer) this.provider) == null) {
            concat = Strings.concatStrings(concat, " cores");
        }
        if (((Long) this.parser) == null) {
            concat = Strings.concatStrings(concat, " ram");
        }
        if (((Long) this.clock) == null) {
            concat = Strings.concatStrings(concat, " diskSpace");
        }
        if (((Boolean) this.store) == null) {
            concat = Strings.concatStrings(concat, " simulator");
        }
        if (((Integer) this.extra) == null) {
            concat = Strings.concatStrings(concat, " state");
        }
        if (((String) this.current) == null) {
            concat = Strings.concatStrings(concat, " manufacturer");
        }
        if (((String) this.pending) == null) {
            concat = Strings.concatStrings(concat, " modelClass");
        }
        if (concat.isEmpty()) {
            return new DeviceInfo((Integer) this.context, (String) this.label, (Integer) this.provider, (Long) this.parser, (Long) this.clock, (Boolean) this.store, (Integer) this.extra, (String) this.current, (String) this.pending);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * Needs the settings constructor, with store and parser both holding SettingsStore instances.
     * When LogLevels.matches(2, i) holds, the cache is not read and null is returned. A missing,
     * unparsable or expired entry also gives null, as does any exception, which is logged.
     */
    public final SettingsData loadCachedSettings(int i) {

        SettingsData settings;

        try {
            if (!LogLevels.matches(2, i)) {
                // The store slot supplies the raw JSON and the parser slot turns it into
                // SettingsData, so the two roles stay separate even though both slots hold the
                // same type.
                JSONObject json = ((SettingsStore) this.store).readCached();
                if (json != null) {
                    settings = ((SettingsStore) this.parser).parse(json);
                    if (settings != null) {
                        logWithJson("Loaded cached settings: ", json);
                        ((com.bumptech.glide.manager.c_2) this.clock).getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // With matches(3, i) an expired entry is still returned. Otherwise the
                        // entry is valid while expiresAtMillis is at least now: expiry 1000 at
                        // time 1000 is returned, while expiry 1000 at time 1001 falls through to
                        // null.
                        if (LogLevels.matches(3, i) || settings.expiresAtMillis >= currentTimeMillis) {

                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
                            }

                            return settings;
                        }
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                        }

                    } else {
                        Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                    }

                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                    }

                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
        }
        return null;
    }

    /**
     * Neither input map is changed, because the result starts as a copy of base. Base keys keep
     * their order and new override keys are appended at the end.
     */
    public final LinkedHashMap mergeParams(LinkedHashMap base, LinkedHashMap overrides) {
        LinkedHashMap merged = new LinkedHashMap(base);
        for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String existing = (String) merged.get(key);
            // A key without its own combiner in the clock table falls back to ne_2.a. For a key
            // that is absent from base, the combiner receives null as the existing value.
            ne_2 combiner = (ne_2) ((Map) this.clock).get(key);
            if (combiner == null) {
                combiner = ne_2.a;
            }
            merged.put(key, combiner.a(existing, value));
        }
        return merged;
    }

    /**
     * Needs the constructor that takes the qv owner. It starts the monitor, builds an engine from
     * the runtime's factory and gets the named normalize function with the same codec for input
     * and output. It returns the chained future without waiting for it.
     */
    public final ez0 fetchNormalizedResponse(String str, String str2) {
        vq0 monitor = com.bumptech.glide.e_2.R((Context) this.context, 11);
        monitor.f();
        pk engine = AdsRuntime.instance.engineFactory.a((Context) this.context, (as) this.parser, ((qv) this.provider).d());
        com.google.android.gms.internal.ads.e_2 codec = nk.b;
        rk normalizer = engine.a("google.afma.response.normalize", codec, codec);
        // Three steps run in order on the executor held in store: the empty-string seed is passed
        // to vz with both arguments, that result goes to the normalizer, and the normalized result
        // goes to vc0 with this instance.
        ez0 result = Futures.chain(
                Futures.chain(
                        Futures.chain(
                                Futures.immediate(""),
                                new vz(this, str, str2, 2),
                                (Executor) this.store
                        ),
                        new vc0(0, normalizer),
                        (Executor) this.store
                ),
                new vc0(9, this),
                (Executor) this.store
        );

        // The tracker from extra and the monitor started above are attached to the final future,
        // so they observe the outcome of the whole chain rather than of a single step.
        FutureUtils.addCallback(result, (zq0) this.extra, monitor, false);
        return result;
    }

    /**
     * The label slot holds the base address. Each parameter becomes a query parameter, and info
     * may add "it" and "blat" values. For example, base plus {a=1} with info.x "5" gives
     * "base?a=1&it=5".
     */
    public final void writeCsiReport(LinkedHashMap params, pe_2 info) {
        String report;
        Uri.Builder uriBuilder = Uri.parse((String) this.label).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            // Uri.Builder encodes each key and value, but the "it" and "blat" values added below
            // are appended as raw text after the build.
            uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        String url = uriBuilder.build().toString();
        if (info != null) {
            StringBuilder sb = new StringBuilder(url);
            if (!TextUtils.isEmpty(info.x)) {
                sb.append("&it=").append(info.x);
            }
            if (!TextUtils.isEmpty(info.y)) {
                sb.append("&blat=").append(info.y);
            }
            report = sb.toString();
        } else {
            report = url;
        }
        // When file logging is on, the report line is appended to the local file instead of being sent.
        if (((AtomicBoolean) this.current).get()) {
            File file = (File) this.pending;
            if (file != null) {
                FileOutputStream fileOutputStream = null;
                try {
                    // The file is opened in append mode and each report is followed by byte 10, a
                    // newline, so every call adds exactly one line to the file.
                    fileOutputStream = new FileOutputStream(file, true);
                    fileOutputStream.write(report.getBytes());
                    fileOutputStream.write(10);
                } catch (IOException e) {
                    Logger.error("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                } finally {
                    // Closing happens in the finally block so that the stream is also released
                    // when the write throws, and a failed close is only logged.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            Logger.error("CsiReporter: Cannot close file: sdk_csi_data.txt.", e);
                        }
                    }
                }
            } else {
                Logger.warn("CsiReporter: File doesn't exist. Cannot write CSI data to file.");
            }
        } else {
            CsiSender csiSender = AdsRuntime.instance.csiSender;

            // In this role the store slot holds a String, which is passed to the sender together
            // with the context and the finished report.
            CsiSender.send((Context) this.context, (String) this.store, report);
        }
    }

    /**
     * Work-related constructor. It keeps the application context instead of the context passed in
     * and stores the runner, handler, config, database and id in the shared slots.
     */
    public SettingsCache(Context context, WorkConfig config, TaskRunner taskRunner, ForegroundHandler foregroundHandler, WorkDatabase workDatabase, String id) {
        this.pending = new androidx.activity.result.c_2(17);

        this.context = context.getApplicationContext();
        this.clock = taskRunner;
        this.parser = foregroundHandler;
        this.store = config;
        this.extra = workDatabase;
        this.label = id;
    }

    /**
     * Settings constructor used by loadCachedSettings and getCachedSettings. current starts with
     * the value that g_2.l derives from the clock, and pending wraps a fresh PendingResult so it
     * can be swapped atomically later.
     */
    public SettingsCache(Context context, SettingsProvider settingsProvider, com.bumptech.glide.manager.c_2 clock, SettingsStore settingsStore, SettingsStore cachedStore, SettingsFetcher settingsFetcher, ResourceProvider resourceProvider) {
        this.current = new AtomicReference();
        this.pending = new AtomicReference(new PendingResult());

        this.context = context;
        this.provider = settingsProvider;
        this.clock = clock;
        this.parser = settingsStore;
        this.store = cachedStore;
        this.extra = settingsFetcher;
        this.label = resourceProvider;
        ((AtomicReference) this.current).set(com.bumptech.glide.manager.g_2.l(clock));
    }

    public SettingsCache(qv owner, Context context, as params, vo0 request, es executor, String adType, zq0 tracker, pa0 listener) {
        this.provider = owner;
        this.context = context;
        this.parser = params;
        this.clock = request;
        this.store = executor;
        this.label = adType;
        this.extra = tracker;
        this.current = (zo0) ((gw) owner).I.b();
        this.pending = listener;
    }

    public SettingsCache(gw component) {
        this.context = component;
    }

    /**
     * The slots are filled in dependency order: the wrapped inputs and the extra and label
     * providers first, then current, which consumes them, and then pending, which consumes
     * current. Reordering these steps would read slots that are still null.
     */
    public SettingsCache(gw component, Context context, String name, ConfigSource configSource) {
        this.provider = this;
        this.context = component;
        this.parser = ef1.a(context);
        this.clock = ef1.a(configSource);
        this.store = ef1.a(name);
        kf1 gSource = ((gw) this.context).g;
        this.extra = cf1.c(new b50(gSource, 20));
        kf1 f0Source = ((gw) this.context).f0;
        kf1 cached = cf1.c(new nm0(f0Source, 2));
        this.label = cached;

        kf1 contextInput = (kf1) this.parser;
        gw owner = (gw) this.context;
        kf1 hSource = owner.h;
        ef1 ySource = owner.y;
        kf1 extraInput = (kf1) this.extra;
        ha0 defaultProvider = CompatUtils.cachePolicy;
        // The combined provider draws on the context input, the owner's h and y sources, the extra
        // and cached providers and the shared default cache policy.
        kf1 combined = cf1.c(new l90(contextInput, hSource, ySource, extraInput, cached, defaultProvider, 8));

        this.current = combined;

        kf1 contextSource = (kf1) this.parser;
        kf1 configInput = (kf1) this.clock;
        kf1 nameInput = (kf1) this.store;
        kf1 extraSource = (kf1) this.extra;
        kf1 cachedInput = (kf1) this.label;
        gw ownerAgain = (gw) this.context;
        zv eSource = ownerAgain.e;
        kf1 zSource = ownerAgain.z;

        this.pending = cf1.c(new y90(contextSource, configInput, nameInput, combined, extraSource, cachedInput, eSource, zSource, 2));

    }

    /**
     * Copies each AppInfo field into the slot that buildAppInfo reads for it, so the copied values
     * can be changed and then rebuilt. The source must actually be an AppInfo, or the cast fails.
     */
    public SettingsCache(AppInfoSource appInfoSource) {
        AppInfo appInfo = (AppInfo) appInfoSource;
        this.label = appInfo.sdkVersion;
        this.context = appInfo.gmpAppId;
        this.provider = appInfo.platform;
        this.parser = appInfo.installationUuid;
        this.clock = appInfo.buildVersion;
        this.store = appInfo.displayVersion;
        this.extra = appInfo.metadata;
        this.current = appInfo.extraInfo;
        this.pending = appInfo.installation;
    }

    /**
     * Returns whatever settings object current holds at the time of the call, which can be null,
     * and it needs the settings constructor.
     */
    public final SettingsData getCachedSettings() {
        return (SettingsData) ((AtomicReference) this.current).get();
    }

    /**
     * When the first ad type is "unknown", the whole array is replaced by a single-element array
     * holding label. For example, ["unknown","x"] with label "banner" becomes ["banner"]. A
     * missing key or an empty array throws a JSONException, which is logged, and the input string
     * is returned unchanged.
     */
    public final String updateAdTypes(String str) {
        try {
            JSONObject json = new JSONObject(str);
            JSONArray adTypes = json.getJSONArray("ad_types");
            if (adTypes != null && "unknown".equals(adTypes.getString(0))) {
                json.put("ad_types", new JSONArray().put((String) this.label));
            }
            return json.toString();
        } catch (JSONException e) {
            Logger.warn("Failed to update the ad types for rendering. ".concat(e.toString()));
            return str;
        }
    }

    /**
     * Each of six slots is first passed to u0 with its expected class. lw is then built from those
     * slots, fresh c_2 and ok values, and the provider and parser slots, which skip that check.
     */
    public final lw buildComponent() {
        com.bumptech.glide.e_2.u0(b40.class, (b40) this.clock);
        com.bumptech.glide.e_2.u0(v00.class, (v00) this.store);
        com.bumptech.glide.e_2.u0(di0.class, (di0) this.extra);
        com.bumptech.glide.e_2.u0(jz.class, (jz) this.label);
        com.bumptech.glide.e_2.u0(hy.class, (hy) this.current);
        com.bumptech.glide.e_2.u0(b60.class, (b60) this.pending);
        return new lw((gw) this.context, (hy) this.current, (b60) this.pending, new com.bumptech.glide.manager.c_2(7), new ok(null), (b40) this.clock, (v00) this.store, new com.bumptech.glide.manager.c_2(3), (di0) this.extra, (jz) this.label, (xn0) this.provider, (fn0) this.parser);
    }
}
