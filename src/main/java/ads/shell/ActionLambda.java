/*
 * Packs several small zero-argument actions into one Function0, where the int kind picks the
 * behavior and the target and argument fields carry the objects that kind needs. invoke dispatches
 * on kind. Kinds 0 to 2 run runAction for its side effects and return Unit. Kind 3 yields
 * view-model creation extras and kind 4 builds ContainerSettings. Any other kind builds a
 * Container for a ContainerViewModel, restoring saved state when it can. Every branch casts target
 * and argument without checking, so callers must pair each kind with matching types.
 */
package ads.shell;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.i1_2;

import app.eventloop.EventLoop;
import app.flow.Container;
import app.flow.wrap.ContainerViewModel;
import app.observe.SavedStateContainer;
import app.shell.ui.MainShellActivityBase;

import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenView;
import com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia.GalriNiaScreenView;

import container.ContainerSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import web.UrlOpener;

import logging.Logger;

import outline.Outlines;

import resource.list.screen.ResourceItem;

import scopes.ViewModelScopes;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import galrinia.PlayVideo;

public final class ActionLambda extends Lambda implements Function0 {
   /**
    * There is no range check, so any value above 4 falls into the container-building default of
    * invoke.
    */
   public final int kind;
   /**
    * These are cast to a different type in each kind, so a mismatched pair fails with
    * ClassCastException only when invoked.
    */
   public final Object target;
   public final Object argument;

   // Runs the side effect selected by kind: ads init, opening a link or playing a video
   public final void runAction() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;

      switch(kind) {
      case 0:
         // Kind 0 starts Mobile Ads initialization with the AdManager's own activity and passes
         // the callback along, to be told once initialization finishes.
         AdManager adManager = (AdManager)target;
         Function1 callback = (Function1)argument;
         adManager.initializeAdmob(adManager.activity, callback);
         break;
      case 1:
         String link = ((ResourceItem)target).link;
         Logger.forest.debug(Outlines.concat("OpenLink: ", link));
         // A null link is still logged, but then nothing is opened.
         if (link != null) {
            Fragment screen = (ResourceListScreenView)argument;
            Intrinsics.checkNotNullParameter(screen, "<this>");
            UrlOpener.open((MainShellActivityBase)screen.requireActivity(), link);
         }
         break;
      // From invoke this is reached only with kind 2, so target must be a GalriNiaScreenView and
      // argument a PlayVideo.
      default:
         Context context = ((GalriNiaScreenView)target).requireContext();
         String videoId = ((PlayVideo)argument).ytVideo.videoId;
         Intrinsics.checkNotNullParameter(videoId, "videoId");

         // First tries the watch URL restricted to the YouTube app package. If no activity handles
         // it, retries with the same URL and no package, so a browser opens it. An
         // ActivityNotFoundException from the retry propagates.
         try {
            Intent appIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + videoId));
            appIntent.setPackage("com.google.android.youtube");
            context.startActivity(appIntent);
         } catch (ActivityNotFoundException e) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + videoId));
            // The fallback intent also carries the id as a VIDEO_ID extra next to the URL.
            intent.putExtra("VIDEO_ID", videoId);
            context.startActivity(intent);
         }
      }

   }

   @Override
   public final Object invoke() {
      Object result;
      Function1 extra;
      h1_2 savedState;
      switch(this.kind) {
      case 0:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      case 1:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      case 2:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      case 3:
         // Kind 3 uses the producer's extras when both the producer and its result are non-null.
         // Otherwise it falls back to the defaults of the fragment's activity.
         Function0 extrasProducer = (Function0)this.target;
         CreationExtras extras;
         if (extrasProducer != null) {
            extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
               return extras;
            }
         }

         Fragment fragment = (Fragment)this.argument;
         // requireActivity throws if the fragment is not attached at this point.
         extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
         result = extras;
         break;
      case 4:
         // Kind 4 only wraps the event loop and the Function1 into settings and invokes neither.
         return new ContainerSettings((EventLoop)this.target, (Function1)this.argument);
      default:
         ContainerViewModel viewModel = (ContainerViewModel)this.target;
         Object initialState = viewModel.initialState;
         Function1 settings = (Function1)this.argument;
         // A null settings lambda is replaced by i1_2.X before the container is built.
         if (settings == null) {
            settings = i1_2.X;
         }

         ContainerSettings containerSettings = viewModel.getContainerSettings();
         // The onCreate hook comes from the view model's ContainerSettings, or is null when it has
         // none.
         extra = containerSettings != null ? containerSettings.onCreate : null;
         Intrinsics.checkNotNullParameter(initialState, "initialState");
         // Only Parcelable states with a savedStateHandle take the restore path. Other states, or
         // a view model without a handle, get a plain container seeded with initialState.
         if (initialState instanceof Parcelable) {
            savedState = viewModel.savedStateHandle;
            if (savedState != null) {
               // A state saved earlier wins over the initial one
               Object saved = savedState.a.get("state");
               Object restored = saved != null ? saved : initialState;
               Container container = jvm.Intrinsics.createContainer(ViewModelScopes.viewModelScope(viewModel), restored, settings, extra);
               // The container is returned wrapped together with the same handle it was restored
               // from.
               return new SavedStateContainer(container, savedState);
            }
         }

         result = jvm.Intrinsics.createContainer(ViewModelScopes.viewModelScope(viewModel), initialState, settings, extra);
      }

      return result;
   }

   public ActionLambda(Object target, int kind, Object argument) {
      // Arity zero matches the Function0 contract that invoke fulfils.
      super(0);
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
}
