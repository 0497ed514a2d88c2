/*
 * Tracks whether work items are blocked by any of seven constraint controllers and reports the
 * free ones to a callback. replaceWorkSpecs detaches every controller, hands each one the new
 * collection, then reattaches this tracker. notifyUnconstrained filters ids through
 * isWorkUnconstrained and passes the survivors on. All public methods lock the same object, and
 * because Java monitors are reentrant, notifyUnconstrained can call isWorkUnconstrained while
 * holding it.
 */
package app.work.constraints;

import android.content.Context;

import constraintcontrol.AdditionalConstraintController;
import constraintcontrol.ConstraintController;
import constraintcontrol.ConstraintListener;
import constraintcontrol.ExtendedConstraintController;
import constraintcontrol.TypedConstraintController;

import java.util.ArrayList;
import java.util.Collection;

import logging.Logger;

import taskexecution.TaskExecutor;

public final class WorkConstraintsTracker implements ConstraintListener {

    public static final String TAG = Logger.tag("WorkConstraintsTracker");

    public final ConstraintController[] controllers;

    public final Object lock;

    public final app.work.constraints.ConstraintsCallback listener;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            app.work.constraints.ConstraintsCallback listener
    ) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Five typed controllers are created with ids 0, 1, 4, 2 and 3 in that order, then the two
        // other kinds. This order decides which controller a constrained item is first reported
        // against.
        this.controllers = new ConstraintController[]{
                new TypedConstraintController(appContext, taskExecutor, 0),
                new TypedConstraintController(appContext, taskExecutor, 1),
                new TypedConstraintController(appContext, taskExecutor, 4),
                new TypedConstraintController(appContext, taskExecutor, 2),
                new TypedConstraintController(appContext, taskExecutor, 3),
                new ExtendedConstraintController(appContext, taskExecutor),
                new AdditionalConstraintController(appContext, taskExecutor)
        };
        this.lock = new Object();
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (lock) {
            // Detaching first means no controller still has this tracker as its listener while
            // replace runs.
            for (ConstraintController controller : controllers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.updateListener(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : controllers) {
                controller.replace(collection);
            }
            // Reattaches this tracker and sends each controller's current value through
            // updateListener, so every controller's state is pushed again after the replace.
            for (ConstraintController controller : controllers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.updateListener(this, controller.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Only controllers with matching ids are touched: their set is cleared and they
                // are removed from their tracker, while a controller with nothing to watch is left
                // as it is.
                if (!controller.matchingIds.isEmpty()) {
                    controller.matchingIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    public final boolean isWorkUnconstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object value = controller.currentValue;
                // A controller blocks an item only if it has a value, reports that value as
                // constrained and holds the id. An id held by such a controller returns false
                // after logging the controller's simple class name, and an id no blocking
                // controller holds returns true.
                if (value != null && controller.isConstrained(value) && controller.matchingIds.contains(workSpecId)) {
                    Logger logger = Logger.get();
                    String format = String.format(
                            "Work %s constrained by %s",
                            workSpecId,
                            controller.getClass().getSimpleName()
                    );
                    logger.debug(TAG, format);
                    return false;
                }
            }
            return true;
        }
    }

    public final void notifyUnconstrained(ArrayList workSpecIds) {
        synchronized (lock) {
            ArrayList unconstrained = new ArrayList();
            for (String workSpecId : (ArrayList<String>) workSpecIds) {
                if (isWorkUnconstrained(workSpecId)) {
                    Logger logger = Logger.get();
                    String format = String.format("Constraints met for %s", workSpecId);
                    logger.debug(TAG, format);
                    unconstrained.add(workSpecId);
                }
            }
            app.work.constraints.ConstraintsCallback callback = listener;
            // The callback receives the filtered list even when it is empty; with no callback the
            // result is dropped.
            if (callback != null) {
                callback.onAllConstraintsMet(unconstrained);
            }
        }
    }
}
