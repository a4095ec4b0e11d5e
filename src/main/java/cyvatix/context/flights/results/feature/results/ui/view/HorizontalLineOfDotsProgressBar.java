/*
 * Draws a centred horizontal row of round dots whose diameters ripple between a minimum and a
 * maximum to show ongoing progress. onMeasure sizes the view and calls setup, which works out how
 * many dots fit and resets them all to the minimum. While animation is on, onDraw paints the dots
 * and posts updateRunnable, which advances the sizes one step and requests another frame, so
 * drawing and updating drive each other. Attaching to a window starts this loop and detaching
 * stops it.
 */
package cyvatix.context.flights.results.feature.results.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import cyvatix.common.ui.R;
import cyvatix.library.android.view.ViewKt;

public class HorizontalLineOfDotsProgressBar extends View {
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so
     * updateRunnable runs on that thread.
     */
    public final Handler handler = new Handler();
    public final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int dotWidth;
    /**
     * Holds each dot's current diameter in pixels. It is null until the first measure pass, after
     * which setup sizes it to dotsCount.
     */
    public float[] dotsDiameter;
    public int dotColor;
    public int intervalWidth;
    public float maxDotWidth;
    public int dotsCount;
    /**
     * Total pixel span from the first dot's left edge to the last dot's right edge, used to centre
     * the row.
     */
    public int pbWidth = 0;
    public float dotIncrementStepSizeInPx;
    public boolean animationStarted = false;
    public final Runnable updateRunnable = () -> {
        updateDotsSize();
        ViewCompat.postInvalidateOnAnimation(this);
    };

    public HorizontalLineOfDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        dotWidth = toPixels(5.33f);
        intervalWidth = toPixels(8f);
        maxDotWidth = toPixels(10.66f);
        // Sets the per-frame change in diameter. For example, if toPixels(5.33f) gives 16, the
        // step is 16 / 400 * 42 = 1.68 px, so with a 32 px maximum a dot needs about 10 frames to
        // grow fully.
        dotIncrementStepSizeInPx = toPixels(5.33f) / 400f * 42f;
        // dotColor is still 0 here, so the paint falls back to the brand colour.
        setColor(dotColor);
    }

    public final void setup() {
        // Margins are read by casting the layout params to MarginLayoutParams, so the parent must
        // supply params of that type.
        int availableWidth = getMeasuredWidth() - (getMarginLeft() + getMarginRight()) - (getPaddingLeft() + getPaddingRight());
        // Example: 300 px available with 16 px dots and 24 px gaps gives 300 / 40 = 7 dots, and
        // pbWidth = 40 * 7 - 24 = 256, since the last dot has no trailing gap.
        dotsCount = availableWidth / (dotWidth + intervalWidth);
        pbWidth = ((dotWidth + intervalWidth) * dotsCount) - intervalWidth;
        dotsDiameter = new float[dotsCount];
        // Every measure pass restarts the wave from the flat, all-minimum state.
        clearDotsDiameter();
    }

    public final int toPixels(float dp) {
        return ViewKt.dpToPx(this, dp);
    }

    public final void clearDotsDiameter() {
        if (dotsDiameter == null) {
            return;
        }
        for (int i = 0; i < dotsDiameter.length; i++) {
            dotsDiameter[i] = dotWidth;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        for (int i = 0; i < dotsCount; i++) {
            float cy = getHeight() / 2;
            // Continuing the example on a 300 px wide view, dot 0's centre is at 150 - 128 + 8 =
            // 30 px and each following dot sits 40 px further right. Integer division applies
            // before the float conversion.
            canvas.drawCircle(((getWidth() / 2) - (pbWidth / 2)) + (dotWidth / 2) + (i * (dotWidth + intervalWidth)), cy, dotsDiameter[i] / 2.0f, bgPaint);
        }
        super.onDraw(canvas);
        if (animationStarted) {
            // Removing first keeps at most one step pending, so repeated draws do not stack
            // updates and speed up the wave.
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    // Grows or shrinks each dot relative to its neighbours so a wave runs along the line.
    public final void updateDotsSize() {
        float[] diameters = dotsDiameter;
        if (diameters == null || diameters.length == 0) {
            return;
        }
        // When every dot is at the minimum, only dot 0 is nudged up. This seeds the wave that the
        // loop below passes along.
        if (isProgressBarDotsHaveOneSize()) {
            dotsDiameter[0] = dotsDiameter[0] + dotIncrementStepSizeInPx;
            return;
        }
        // Dots are updated in place from index 0 upward. Each dot therefore compares against its
        // previous neighbour's value from this frame and its next neighbour's value from the last
        // frame.
        for (int i = 0; i < dotsDiameter.length; i++) {
            if (dotsDiameter[i] <= dotWidth || dotsDiameter[i] >= maxDotWidth || getNextDotRadius(i) >= dotsDiameter[i]) {
                if (dotsDiameter[i] <= dotWidth || dotsDiameter[i] >= maxDotWidth || getNextDotRadius(i) <= dotsDiameter[i]) {
                    // A resting dot starts growing once its previous neighbour is about 30% of the
                    // way up. With bounds 16 and 32 the threshold is 16 / 3.3 + 16 ≈ 20.85, which
                    // dot i-1 passes after three steps.
                    if (dotsDiameter[i] == dotWidth && getPrevDotRadius(i) >= ((maxDotWidth - dotWidth) / 3.3f) + dotWidth) {
                        dotsDiameter[i] = dotsDiameter[i] + dotIncrementStepSizeInPx;
                    } else if (dotsDiameter[i] >= maxDotWidth) {
                        dotsDiameter[i] = dotsDiameter[i] - dotIncrementStepSizeInPx;
                    }
                } else {
                    // A dot strictly between the bounds whose next neighbour is larger shrinks,
                    // clamped exactly to dotWidth.
                    dotsDiameter[i] = dotsDiameter[i] - dotIncrementStepSizeInPx;
                    if (dotsDiameter[i] < dotWidth) {
                        dotsDiameter[i] = dotWidth;
                    }
                }
            } else {
                // A dot strictly between the bounds whose next neighbour is smaller keeps growing,
                // clamped at maxDotWidth.
                dotsDiameter[i] = dotsDiameter[i] + dotIncrementStepSizeInPx;
                if (dotsDiameter[i] > maxDotWidth) {
                    dotsDiameter[i] = maxDotWidth;
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        animationStarted = true;
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        stopDotsAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Returns true for an empty array. The exact float comparison relies on shrinking being
     * clamped to exactly dotWidth.
     */
    public final boolean isProgressBarDotsHaveOneSize() {
        int i = 0;
        while (true) {
            float[] diameters = dotsDiameter;
            if (i >= diameters.length) {
                return true;
            }
            if (diameters[i] != ((float) dotWidth)) {
                return false;
            }
            i++;
        }
    }

    public final float getNextDotRadius(int dotNumber) {
        int nextNumber = dotNumber + 1;
        float[] diameters = dotsDiameter;
        // Wraps from the last dot to the first so the wave loops around the row.
        return nextNumber >= diameters.length ? diameters[0] : diameters[nextNumber];
    }

    public final float getPrevDotRadius(int dotNumber) {
        int prevNumber = dotNumber - 1;
        // Dot 0's previous neighbour is the last dot.
        return prevNumber < 0 ? dotsDiameter[dotsDiameter.length - 1] : dotsDiameter[prevNumber];
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the superclass state is saved, under the key "instanceState". Dot sizes and the
        // animation flag are rebuilt by measuring and attaching.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Unwraps the Bundle written by onSaveInstanceState. Any other Parcelable goes to the
        // superclass unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float width = getMeasuredWidth();
        // When the height is left open (UNSPECIFIED or AT_MOST, as with wrap_content), a fixed
        // 14.66 dp is used. Under EXACTLY the measured height is kept. Width is always taken as
        // measured by super.
        float height = (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) ? toPixels(14.66f) : getMeasuredHeight();
        setMeasuredDimension(Math.round(width), Math.round(height));
        // setup reads getMeasuredWidth, so it must run after setMeasuredDimension.
        setup();
    }

    public void stopDotsAnimation() {
        // Clearing the flag stops onDraw from re-posting, and the removal drops the step already
        // queued.
        animationStarted = false;
        handler.removeCallbacks(updateRunnable);
    }

    private int getMarginLeft() {
        return ((ViewGroup.MarginLayoutParams) getLayoutParams()).leftMargin;
    }

    private int getMarginRight() {
        return ((ViewGroup.MarginLayoutParams) getLayoutParams()).rightMargin;
    }

    public void setColor(int color) {
        dotColor = color;
        Paint paint = bgPaint;
        // A value of 0 means unset and paints the brand primary colour. dotColor itself stays 0.
        if (dotColor == 0) {
            color = ResourcesCompat.getColor(getResources(), R.color.ds_brand_primary_500, null);
        }
        paint.setColor(color);
    }
}
