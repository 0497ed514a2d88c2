/*
 * Turns one app component on or off through PackageManager and logs the result at debug level. It
 * never throws: any exception from the package manager is caught and logged with its cause.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import logging.Logger;

public abstract class ComponentEnabler {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");


    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String tag = TAG;
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, componentClass.getName());
            // DONT_KILL_APP keeps the running process alive after the change. The state is always
            // set to enabled or disabled and never back to the manifest default.
            packageManager.setComponentEnabledSetting(componentName,
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            Logger.get().debug(tag, String
                    .format("%s %s", componentClass.getName(), enabled ? "enabled" : "disabled"));
        } catch (Exception ex) {
            // The failure message names the state that was asked for, so enabled=true logs "could
            // not be enabled".
            Logger.get().debug(tag, String
                    .format("%s could not be %s", componentClass.getName(),
                            !enabled ? "disabled" : "enabled"), ex);
        }
    }
}
