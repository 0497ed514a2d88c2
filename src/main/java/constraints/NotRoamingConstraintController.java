/*
 * Controller for work that requires a NOT_ROAMING network, backed by the shared
 * NetworkStateTracker. From API 24 the constraint is met only when connected and not roaming.
 * Earlier versions log that roaming status is unsupported and check only the connection.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import app.work.constraints.NetworkState;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import work.Logger;
import work.NetworkType;

public final class NotRoamingConstraintController extends ConstraintController {
   public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

   public NotRoamingConstraintController(Context context, TaskExecutor taskExecutor) {
      super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
   }

   @Override
   public final boolean matchesConstraint(WorkSpec workSpec) {
      return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
   }

   @Override
   public final boolean isConstrained(Object value) {
      NetworkState state = (NetworkState) value;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean fallback = false;
      boolean constrained;
      // Below API 24 the roaming flag is ignored, so any connected network satisfies the
      // constraint.
      if (sdkInt < 24) {
         Logger logger = Logger.get();
         Throwable[] throwables = new Throwable[0];
         logger.debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", throwables);
         constrained = !state.connected;
      } else {
         // For example, connected while roaming gives true; only connected and not roaming gives
         // false.
         constrained = !state.connected || !state.notRoaming ? true : fallback;
      }

      return constrained;
   }
}
