/*
 * Controller for work that requires a METERED network, backed by the shared NetworkStateTracker.
 * From API 26 the constraint is met only on a connected metered network. Earlier versions log that
 * metered status is unsupported and check only the connection.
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

public final class MeteredConstraintController extends ConstraintController {
   public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

   public MeteredConstraintController(Context context, TaskExecutor taskExecutor) {
      super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
   }

   @Override
   public final boolean matchesConstraint(WorkSpec workSpec) {
      return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
   }

   @Override
   public final boolean isConstrained(Object value) {
      NetworkState state = (NetworkState) value;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean fallback = false;
      boolean constrained;
      // Below API 26 the metered flag is ignored, so any connected network satisfies the
      // constraint.
      if (sdkInt < 26) {
         Logger logger = Logger.get();
         Throwable[] throwables = new Throwable[0];
         logger.debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", throwables);
         constrained = !state.connected;
      } else {
         // For example, connected but unmetered gives true, so the work waits; only connected and
         // metered gives false.
         constrained = !state.connected || !state.metered ? true : fallback;
      }

      return constrained;
   }
}
