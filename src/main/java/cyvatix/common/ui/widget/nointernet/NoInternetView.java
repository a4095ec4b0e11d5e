/*
 * A banner view that shows or hides itself either instantly or with a slide or fade, optionally
 * shifting another view's top padding to match. The constructor reads direction, animation type
 * and top-corner radius from XML. It then inflates the layout and waits for the first global
 * layout to record the resting Y, round the top corners and align isShowed with the current
 * visibility. The animated paths replace valueAnimator with a fresh slide or fade animator, attach
 * any caller listener, and update isShowed when the animator ends. The public visibility methods
 * do nothing until setReadyForAction has been called.
 */
package cyvatix.common.ui.widget.nointernet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cyvatix.common.ui.util.ViewCompatUtils;

public class NoInternetView extends FrameLayout {
    /**
     * Direction values match the animate_direction attribute. Any other value makes the hidden
     * position equal defaultY, so a slide moves nowhere.
     */
    private static final int DOWN_DIRECTION = 1;
    /**
     * An animation_type of 0 slides; any other value fades.
     */
    private static final int MOVE_TYPE = 0;
    private static final int UP_DIRECTION = 0;
    public ValueAnimator valueAnimator;
    public boolean isShowed = false;
    public int animationDirection;
    public int animationType;
    public float topCornersRadius;
    /**
     * Resting Y, captured at the first layout; slides start or end here.
     */
    public int defaultY;
    public RelativeLayout relativeLayout;
    public boolean readyForAction;

    public NoInternetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts with an empty animator, which the animate methods later replace.
        valueAnimator = new ValueAnimator();
        readAttrs(context, attrs);
        setUpView();
    }

    public final void readAttrs(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NoInternetView, 0, 0);
        // Direction defaults to down and type to sliding when the attributes are absent. The
        // radius defaults to 0, which leaves the corners square.
        animationDirection = typedArray.getInt(R.styleable.NoInternetView_animate_direction, DOWN_DIRECTION);
        animationType = typedArray.getInt(R.styleable.NoInternetView_animation_type, MOVE_TYPE);
        topCornersRadius = typedArray.getDimension(R.styleable.NoInternetView_top_corners_radius, 0);
        typedArray.recycle();
    }

    public final void setUpView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_no_internet, this, true);
        relativeLayout = findViewById(R.id.rl_no_internet);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once, so this block runs only for the first layout,
                // when the view has a real Y and height.
                ViewCompatUtils.INSTANCE.removeOnGlobalLayoutListener(NoInternetView.this, this);
                defaultY = (int) getY();
                setUpperCornersRadius();
                // Brings isShowed in line with the visibility set in XML or before layout, without
                // animating.
                if (getVisibility() == VISIBLE) {
                    if (!isShowed) {
                        show();
                    }
                } else {
                    if (isShowed) {
                        hide();
                    }
                }
            }
        });
    }

    public final void animateHide(final ValueAnimator.AnimatorUpdateListener updateListener) {
        // Ignored while isShowed is false. This includes a running show animation, since a show
        // sets isShowed only when it ends.
        if (!isShowed) return;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (animationType == MOVE_TYPE) {
            animateHideTranslate();
        } else {
            animateHideAlpha();
        }
        // Added after the helper built the new animator. For a slide the value is an Integer
        // offset; for a fade it is the Float alpha.
        if (updateListener != null) {
            valueAnimator.addUpdateListener(updateListener);
        }
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.INVISIBLE);
                isShowed = false;
            }
        });
        valueAnimator.start();
    }

    public final void animateHideTranslate() {
        // Starts from the resting Y in case an earlier slide was cut off midway.
        setY(defaultY);
        valueAnimator = new ValueAnimator();
        // Offsets run from 0 to the hidden position minus defaultY. For example, defaultY 100,
        // height 40 and direction down give 0..40, so Y moves from 100 to 140.
        valueAnimator.setIntValues(0, getEndHideAnimationValue() - defaultY);
        valueAnimator.addUpdateListener(animation -> setY(defaultY + ((Integer) animation.getAnimatedValue())));
    }

    public final void animateHideAlpha() {
        valueAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1, 0);
    }

    public final void animateShowAlpha() {
        setVisibility(View.VISIBLE);
        valueAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0, 1);
    }

    public final void animateShowTranslate() {
        setY(getEndHideAnimationValue());
        setVisibility(View.VISIBLE);

        valueAnimator = new ValueAnimator();
        // Reverse of the hide: with the same numbers the offsets run 0..-40, so Y moves from 140
        // back to 100.
        valueAnimator.setIntValues(0, defaultY - getEndHideAnimationValue());
        valueAnimator.addUpdateListener(animation -> setY(getEndHideAnimationValue() + ((Integer) animation.getAnimatedValue())));
    }

    public final void show() {
        // Cancelling first matters, because cancel runs the old animator's end listener. Otherwise
        // that listener would flip isShowed and visibility after they are set below.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        isShowed = true;
        // Resets alpha and Y left over from an interrupted fade or slide.
        setAlpha(1);
        setY(defaultY);
        setVisibility(View.VISIBLE);
    }

    public final void hide() {
        // Cancelling before the assignments lets a running show's end listener set isShowed true
        // first, so the false below is what remains.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        isShowed = false;
        setVisibility(View.INVISIBLE);
    }

    private int getEndHideAnimationValue() {
        switch (animationDirection) {
            case UP_DIRECTION:
                return defaultY - getHeight();
            case DOWN_DIRECTION:
                return defaultY + getHeight();
            default:
                return defaultY;
        }

    }

    public final void animateShow(final ValueAnimator.AnimatorUpdateListener updateListener) {
        // Ignored when already shown, or while any animation, show or hide, is still running.
        if (isShowed || (valueAnimator != null && valueAnimator.isRunning())) return;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (animationType == MOVE_TYPE) {
            animateShowTranslate();
        } else {
            animateShowAlpha();
        }
        if (updateListener != null) {
            valueAnimator.addUpdateListener(updateListener);
        }
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isShowed = true;

            }
        });
        valueAnimator.start();
    }

    public final void setUpperCornersRadius() {
        final GradientDrawable shape = (GradientDrawable) relativeLayout.getBackground();
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded. The background must be a GradientDrawable or the cast
        // fails.
        shape.setCornerRadii(new float[]{topCornersRadius, topCornersRadius, topCornersRadius, topCornersRadius, 0, 0, 0, 0});
        relativeLayout.setBackground(shape);
    }

    /**
     * Overloads View.setVisibility(int): true hides and false shows, both without animation.
     */
    public void setVisibility(boolean isGone) {
        if (readyForAction) {
            if (isGone) hide(); else show();
        }
    }

    public void animateVisibility(boolean isGone, final ValueAnimator.AnimatorUpdateListener updateListener) {
        if (readyForAction) {
            if (isGone) animateHide(updateListener); else animateShow(updateListener);
        }
    }

    public void animateVisibilityAndChangeTopPadding(boolean isGone, final View view) {
        // Padding is read once here, so each animation frame sets the top padding to the original
        // value plus the current offset.
        final int topPadding = view.getPaddingTop();
        final int bottomPadding = view.getPaddingBottom();
        final int leftPadding = view.getPaddingLeft();
        final int rightPadding = view.getPaddingRight();

        // Slide offsets are Integers, so hiding downward by 40 grows the padding by 0..40, and
        // hiding upward shrinks it. Fade values are Floats, so the padding stays unchanged.
        animateVisibility(isGone,
                animation -> view.setPadding(leftPadding, topPadding + (animation.getAnimatedValue() instanceof Integer ? (Integer) animation.getAnimatedValue() : 0), rightPadding, bottomPadding));
    }


    public void setVisibilityAndChangeTopPadding(boolean isGone, final View view) {
        if (readyForAction) {
            final int topPadding = view.getPaddingTop();
            final int bottomPadding = view.getPaddingBottom();
            final int leftPadding = view.getPaddingLeft();
            final int rightPadding = view.getPaddingRight();

            // Padding changes by the banner height only when visibility actually flips. For
            // example, top padding 56 and height 40 give 16 when hiding a visible banner and 96
            // when showing a hidden one; otherwise the padding is reapplied unchanged.
            final boolean isVisible = getVisibility() == View.VISIBLE;

            if (isGone) {
                if (isVisible) {
                    view.setPadding(leftPadding, topPadding - this.getHeight(), rightPadding, bottomPadding);
                } else {
                    view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                }
            } else {
                if (!isVisible) {
                    view.setPadding(leftPadding, topPadding + this.getHeight(), rightPadding, bottomPadding);
                } else {
                    view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                }
            }
            // Runs after the padding change and goes through the same readyForAction gate, which
            // has already passed here.
            setVisibility(isGone);
        }
    }

    /**
     * Opens the gate for every public visibility method; before this call they do nothing.
     */
    public void setReadyForAction() {
        this.readyForAction = true;
    }
}
