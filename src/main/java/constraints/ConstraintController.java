/*
 * Base for constraint controllers that track which work specs need one constraint and tell a
 * callback whether it is met. replace rebuilds the id list from matching specs, registers with the
 * shared ConstraintTracker while any ids remain and unregisters when none do. report then turns
 * the latest tracker state into an unconstrained or not-met notification through isConstrained.
 * Subclasses supply matchesConstraint and isConstrained.
 */
package constraints;

import app.work.constraints.ConstraintsCallback;
import app.work.constraints.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Collection;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;

public abstract class ConstraintController {
   /**
    * Tracker state copied on registration; report treats null the same as constrained.
    */
   public Object current;
   public ConstraintUpdateCallback listener;
   public final ArrayList trackedIds = new ArrayList<>();
   public final ConstraintTracker tracker;

   public ConstraintController(ConstraintTracker tracker) {
      this.tracker = tracker;
   }

   public abstract boolean matchesConstraint(WorkSpec workSpec);

   public abstract boolean isConstrained(Object value);

   public final void replace(Collection workSpecs) {
      // Clearing first drops any spec that no longer matches.
      this.trackedIds.clear();
      for (WorkSpec workSpec : (Collection<WorkSpec>) workSpecs) {
         if (this.matchesConstraint(workSpec)) {
            this.trackedIds.add(workSpec.id);
         }
      }

      if (this.trackedIds.isEmpty()) {
         this.tracker.removeListener(this);
      } else {
         ConstraintTracker tracker = this.tracker;
         synchronized (tracker.lock) {
            if (tracker.listeners.add(this)) {
               // The first registered listener seeds the tracker's state from getInitialState and
               // starts tracking.
               if (tracker.listeners.size() == 1) {
                  tracker.currentState = tracker.getInitialState();
                  Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                  tracker.startTracking();
               }

               // Takes the tracker's current state so this controller reports from the same value.
               Object state = this.current = tracker.currentState;
               this.report(this.listener, state);
            }
         }
      }

      // Reports again after the registration step, so the callback hears the state even when this
      // controller was already registered; with an empty id list report sends nothing.
      this.report(this.listener, this.current);
   }

   // Tells the callback whether the constraint of the tracked work specs is met.
   public final void report(ConstraintUpdateCallback callback, Object state) {
      // Nothing is sent while no ids are tracked or no callback is set.
      if (!this.trackedIds.isEmpty() && callback != null) {
         // A null state counts as not met, so the tracked work keeps waiting.
         if (state != null && !this.isConstrained(state)) {
            ArrayList ids = this.trackedIds;
            ((WorkConstraintsTracker) callback).notifyUnconstrained(ids);
         } else {
            ArrayList ids = this.trackedIds;
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (constraintsTracker.lock) {
               ConstraintsCallback constraintsCallback = constraintsTracker.listener;
               if (constraintsCallback != null) {
                  constraintsCallback.onAllConstraintsNotMet(ids);
               }
            }
         }
      }
   }
}
