package app.shell.ui;

import androidx.appcompat.app.ActionBar;

import appcompat.ShellHost;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.shell.MainShellView;
import com.google.android.material.tabs.TabLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import navigation.OnDestinationChangedListener;

import runtime.KotlinSupport;

import shellbase.BindingController;
import shellbase.MainShellBinding;
import shellbase.ShellBinding;

/**
 * Updates the tab strip and the action bar title whenever navigation moves to another destination.
 */
public final class ShellDestinationListener extends BindingController implements OnDestinationChangedListener {
   public boolean bottomBarShown;
   public final MainShellActivityBase shellView;
   public final MainShellView host;

   public ShellDestinationListener(MainShellView shellView) {
      super(shellView, 0, null);
      KotlinSupport.checkNotNullParameter(shellView, "shellView");
      this.shellView = shellView;
      this.host = shellView;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination) {
      KotlinSupport.checkNotNullParameter(controller, "controller");
      KotlinSupport.checkNotNullParameter(destination, "destination");
      int destinationId = destination.getId();
      ShellHost host = this.host;
      ActionBar actionBar;
      int titleRes;
      // Only the article home screen shows the tabs; every other destination hides them.
      if (destinationId == R.id.homeArticleScreen) {
         // 0 is View.VISIBLE and 8 is View.GONE, so hidden tabs take no layout space.
         this.getTabLayout().setVisibility(0);
         actionBar = host.getSupportActionBar();
         // Tab visibility is already set before this check, so it still changes without a support
         // action bar; only the title is skipped.
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_articles;
      } else if (destinationId == R.id.bookmarkScreen) {
         this.getTabLayout().setVisibility(8);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_favorite;
      } else if (destinationId == R.id.videoScreen) {
         this.getTabLayout().setVisibility(8);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_videos;
      } else if (destinationId == R.id.resourceScreen) {
         this.getTabLayout().setVisibility(8);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_tools;
      } else if (destinationId == R.id.settingScreen) {
         this.getTabLayout().setVisibility(8);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_settings;
      } else {
         this.getTabLayout().setVisibility(8);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.app_name;
      }

      actionBar.setTitle(titleRes);
   }

   /**
    * Reads the tab layout from the current binding on every call.
    */
   public final TabLayout getTabLayout() {
      return ((MainShellBinding) (ShellBinding) this.getBinding()).tabLayout;
   }
}
