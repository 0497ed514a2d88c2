/*
 * Hides a Lottie animation view once its animation finishes. On end the listener detaches itself
 * from the view and then sets the view to GONE. Start, repeat and cancel events only null-check
 * their argument and do nothing else.
 */
package app.article2;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

public final class HideOnEndListener implements Animator.AnimatorListener {
   public final LottieAnimationView animationView;

   public HideOnEndListener(LottieAnimationView animationView) {
      this.animationView = animationView;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      LottieAnimationView view = this.animationView;
      // Removing the listener first means later plays of the same view are not hidden again unless
      // it is added back.
      view.removeAnimatorListener(this);
      // Gone, so the view also takes no space in the layout.
      view.setVisibility(View.GONE);
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }
}
