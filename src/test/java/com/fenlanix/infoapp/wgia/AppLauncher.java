package com.fenlanix.infoapp.wgia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the app in Robolectric as Android does, the application and
 * then the launcher activity of the manifest, and acts out the steps given in -Dsteps (separated by
 * ';': the text of a view to tap, or "back"; a shown menu or dialog takes the step first). After
 * each step it prints what the screen shows and writes a screenshot to target/screens. Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * This numbers the screenshots across all steps of one run.
     */
    private int shots;

    @Test
    public void run() throws Exception {
        // The YouTube stand-in on its data file (README); the client's root URL points at it.
        System.setProperty("youtube.rootUrl", youtube.YouTubeStandIn.start(System.getProperty("youtube.data", "stubs/data/youtube.json")));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application started: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This is null when the manifest has no launcher activity for this package.
        if (launch == null) {
            System.out.println("== No launcher activity in the manifest");
            return;
        }
        ActivityController<? extends Activity> controller = start(launch);
        settle();
        print(controller.get(), "start");
        String steps = System.getProperty("steps", "");
        // An empty -Dsteps splits into one empty step that is skipped, so only the start screen is
        // printed.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // The controller changes when a step starts another activity of the app.
            controller = act(controller, step);
            settle();
            print(controller.get(), step);
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The named class is built with the intent and run through create, start and resume, as a
        // launch would.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Acts out one step; an activity of the app's own that the step starts takes the screen. */
    private ActivityController<? extends Activity> act(ActivityController<? extends Activity> controller, String step) throws Exception {
        Activity activity = controller.get();
        // The latest popup may already be dismissed, so each use below checks isShowing.
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        Dialog dialog = shownDialog(activity);
        if (step.equals("back")) {
            // Back closes a shown menu or dialog, as on Android; else it goes to the activity.
            if (popup != null && shadowOf(popup).isShowing()) {
                popup.dismiss();
            } else if (dialog != null) {
                dialog.onBackPressed();
            } else if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            } else {
                activity.onBackPressed();
            }
            return controller;
        }
        if (step.equals("scroll")) {
            // The first list on the screen shows its last row, as a fling to the end would.
            RecyclerView list = findList(activity.getWindow().getDecorView());
            // A list with no adapter or no rows is left as it is.
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return controller;
        }
        // A shown menu's item is chosen by its title; another step closes the menu first, as a touch outside it does.
        if (popup != null && shadowOf(popup).isShowing()) {
            for (int i = 0; i < popup.getMenu().size(); i++) {
                if (step.contentEquals(popup.getMenu().getItem(i).getTitle())) {
                    popup.dismiss();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                    return afterTap(activity, controller);
                }
            }
            popup.dismiss();
        }
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View target = find(root, step);
        if (target == null) {
            System.out.println("== Nothing shows \"" + step + "\"");
            return controller;
        }
        // The tap climbs to the nearest clickable ancestor, as a touch on a label reaches its row.
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                // A list row is tapped through its list, as a touch would be.
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                // Rows of an AdapterView are usually not clickable themselves; the item click goes
                // through the list.
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                // The target is cleared so no second click follows below.
                target = null;
                break;
            }
            target = (View) target.getParent();
        }
        if (target != null) {
            target.performClick();
        }
        return afterTap(activity, controller);
    }

    /** After a tap: an intent the tap sent is printed, and an activity of the app's own takes the screen. */
    private ActivityController<? extends Activity> afterTap(Activity activity, ActivityController<? extends Activity> controller) throws Exception {
        settle();
        // Each started intent is returned once, so a later step does not see this one again.
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        if (next != null) {
            System.out.println("== Intent sent: " + next + (next.getExtras() != null ? " extras " + next.getExtras() : ""));
            // Only an activity of this package takes the screen. Others, such as a browser or a
            // share, are only printed.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                return start(next);
            }
        }
        return controller;
    }

    /** The dialog showing over the given activity, if any. */
    private static Dialog shownDialog(Activity activity) {
        // Only the latest dialog is checked, so an older one still showing is not found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        // Context wrappers are unwrapped down to the owning activity, so a dialog of an earlier
        // activity is not taken for this screen's.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity ? dialog : null;
    }

    private static RecyclerView findList(View view) {
        // A pager's own list is passed over for the list of its shown page.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE
                && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact on the text or the content description, so an icon without text is
        // found by its description.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The last view showing the text wins: the bottom bar's "Videos" over a tab of that name.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, with its delayed tasks, while the app's background work finishes. */
    private static void settle() {
        // Twenty rounds of 250 ms of looper time, with small real sleeps. An interrupt is kept on
        // the thread rather than ending the run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void print(Activity activity, String step) throws Exception {
        System.out.println("== Screen after: " + step + " (" + activity.getClass().getSimpleName() + ")");
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        describe(root, text);
        Dialog dialog = shownDialog(activity);
        if (dialog != null) {
            text.append("-- dialog --\n");
            root = dialog.getWindow().getDecorView();
            describe(root, text);
        }
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            text.append("-- menu --\n");
            for (int i = 0; i < popup.getMenu().size(); i++) {
                text.append(popup.getMenu().getItem(i).getTitle()).append('\n');
            }
        }
        System.out.print(text);
        File dir = new File("target/screens");
        dir.mkdirs();
        View shown = activity.getWindow().getDecorView();
        // A view not yet laid out has no size, and createBitmap throws on a width or height of 0.
        if (shown.getWidth() > 0 && shown.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
            // A first frame starts the drawables' transitions (an image's cross-fade) that Android's frames would run.
            shown.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The bitmap is cleared so the second frame is not drawn over the first.
            bitmap.eraseColor(Color.TRANSPARENT);
            shown.draw(new Canvas(bitmap));
            File file = new File(dir, "screen-" + shots++ + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Screenshot: " + file.getPath());
        }
    }

    /** One line per visible text, in the order the views are laid out. */
    public static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so an empty field adds no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText());
            // A checkable view shows its state, and a selected one, such as the current tab, is
            // marked.
            if (view instanceof Checkable) {
                out.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
            } else if (view.isSelected()) {
                out.append(" [selected]");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
