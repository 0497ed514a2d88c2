/*
 * Reacts to navigation destination changes in the main shell by toggling the tab bar and setting
 * the action bar title. Only the home article screen shows the TabLayout; the bookmark, video,
 * resource and settings screens and any other destination hide it. Each known destination maps to
 * its own menu title string, and unknown ones fall back to the app name. Tab visibility is applied
 * before the action bar check, so it still changes when the host has no support action bar, and
 * the title is then left as it was.
 */
package app.shell.ui;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.View;

import com.fenlanix.infoapp.wgia.R;
import com.fenlanix.infoapp.wgia.shell.MainShellView;
import com.google.android.material.tabs.TabLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import shellbase.BindingController;
import shellbase.MainShellBinding;

public final class ShellDestinationListener extends BindingController implements NavController.OnDestinationChangedListener {
   public boolean bottomBarShown;
   public final MainShellActivityBase shellView;
   public final MainShellView host;

   /**
    * The same view is stored twice, typed once as MainShellActivityBase and once as MainShellView.
    */
   public ShellDestinationListener(MainShellView shellView) {
      super(shellView, 0, null);
      Intrinsics.checkNotNullParameter(shellView, "shellView");
      this.shellView = shellView;
      this.host = shellView;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(destination, "destination");
      int destinationId = destination.getId();
      ActionBar actionBar;
      int titleRes;
      if (destinationId == R.id.homeArticleScreen) {
         // Hidden tabs are GONE, so they take no layout space.
         this.getTabLayout().setVisibility(View.VISIBLE);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_articles;
      } else if (destinationId == R.id.bookmarkScreen) {
         this.getTabLayout().setVisibility(View.GONE);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_favorite;
      } else if (destinationId == R.id.videoScreen) {
         this.getTabLayout().setVisibility(View.GONE);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_videos;
      } else if (destinationId == R.id.resourceScreen) {
         this.getTabLayout().setVisibility(View.GONE);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_tools;
      } else if (destinationId == R.id.settingScreen) {
         this.getTabLayout().setVisibility(View.GONE);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.menu_nav_settings;
      } else {
         this.getTabLayout().setVisibility(View.GONE);
         actionBar = host.getSupportActionBar();
         if (actionBar == null) {
            return;
         }

         titleRes = R.string.app_name;
      }

      // Reached only when an action bar exists, because each branch returns early when it does
      // not.
      actionBar.setTitle(titleRes);
   }

   public final TabLayout getTabLayout() {
      // Casts the generic binding to MainShellBinding to reach the tab layout that every branch
      // shows or hides.
      return ((MainShellBinding) this.getBinding()).tabLayout;
   }
}
