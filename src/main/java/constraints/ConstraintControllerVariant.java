/*
 * One controller class covering five constraints, picked by type 0 to 4: battery not low,
 * charging, connected network, unmetered network and storage not low. The constructor fetches the
 * matching tracker from the shared Trackers instance. matchesConstraint and isConstrained switch
 * on the same type, so each controller tracks and judges only its own constraint. Boolean trackers
 * count as constrained when their value is false, while network types read NetworkState.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import app.work.constraints.NetworkState;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.ConstraintTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.Trackers;

import work.NetworkType;

public final class ConstraintControllerVariant extends ConstraintController {
   public final int type;

   public ConstraintControllerVariant(Context context, TaskExecutor taskExecutor, int type) {
      super(trackerFor(context, taskExecutor, type));
      this.type = type;
   }

   // Picks the tracker that backs the given constraint type.
   private static ConstraintTracker trackerFor(Context context, TaskExecutor taskExecutor, int type) {
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               if (type != 4) {
                  // Type 0 lands here because it matches none of 1 to 4.
                  return (BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).batteryNotLowTracker;
               }
               return (StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).storageNotLowTracker;
            }
            return (NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker;
         }
         return (NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker;
      }
      return (BatteryChargingTracker) Trackers.getInstance(context, taskExecutor).batteryChargingTracker;
   }

   /**
    * Every type reads the Boolean the same way, so a true value such as charging means not
    * constrained.
    */
   public final boolean negate(Boolean value) {
      boolean booleanValue;
      switch (this.type) {
         case 0:
            booleanValue = value;
            break;
         case 1:
            booleanValue = value;
            break;
         default:
            booleanValue = value;
            break;
      }

      return !booleanValue;
   }

   public final boolean checkNetworkState(NetworkState state) {
      boolean constrained = true;
      switch (this.type) {
         case 2:
            if (Build.VERSION.SDK_INT >= 26) {
               // From API 26 the network must also be validated; connected but not validated stays
               // constrained.
               if (state.connected && state.validated) {
                  constrained = false;
               }
            } else {
               // Before API 26 only a connection is required.
               constrained = !state.connected;
            }

            return constrained;
         default:
            // Type 3 needs a connected, unmetered network, so connected but metered returns true.
            return state.connected && !state.metered ? false : constrained;
      }
   }

   @Override
   public final boolean isConstrained(Object value) {
      switch (this.type) {
         case 0:
            return this.negate((Boolean) value);
         case 1:
            return this.negate((Boolean) value);
         case 2:
            return this.checkNetworkState((NetworkState) value);
         case 3:
            return this.checkNetworkState((NetworkState) value);
         default:
            return this.negate((Boolean) value);
      }
   }

   @Override
   public final boolean matchesConstraint(WorkSpec workSpec) {
      boolean matched = false;
      switch (this.type) {
         case 0:
            return workSpec.constraints.requiresBatteryNotLow;
         case 1:
            return workSpec.constraints.requiresCharging;
         case 2:
            return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED ? true : matched;
         case 3: {
            NetworkType networkType = workSpec.constraints.requiredNetworkType;
            // TEMPORARILY_UNMETERED counts only from API 30; below that, specs requiring it are
            // not tracked here.
            return networkType == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED ? true : matched;
         }
         default:
            return workSpec.constraints.requiresStorageNotLow;
      }
   }
}
