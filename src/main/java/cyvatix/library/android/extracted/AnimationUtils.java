/*
 * Fades one view out while fading another in, driven by a single ValueAnimator that runs from 0 to
 * 1. The view being shown is made visible before the animation starts, and the hidden view gets
 * its final visibility only when the animation ends.
 */
package cyvatix.library.android.extracted;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimationUtils {
    /**
     * Uses a 300 ms fade and GONE for the hidden view.
     */
    public static Animator crossfadeViews(final View viewToHide, final View viewToShow) {
        return crossfadeViews(viewToHide, viewToShow, 300L, View.GONE);
    }

    public static Animator crossfadeViews(final View viewToHide, final View viewToShow, long duration, final int hiddenViewVisibility) {
        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Already visible: nothing to crossfade, the animator is returned unstarted
        if (viewToShow.getVisibility() == View.VISIBLE) {
            return anim;
        }
        viewToShow.setVisibility(View.VISIBLE);
        // Each frame sets complementary alphas; for example, at 0.25 the hidden view has alpha
        // 0.75 and the shown view has 0.25.
        anim.addUpdateListener(animator -> {
            float value = ((Float) animator.getAnimatedValue()).floatValue();
            viewToHide.setAlpha(1.0f - value);
            viewToShow.setAlpha(value);
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The hidden view is left at alpha 0, so any later code that shows it again must
                // restore its alpha.
                viewToHide.setVisibility(hiddenViewVisibility);
            }
        });
        anim.setDuration(duration);
        anim.start();
        return anim;
    }
}
