/*
 * Draws a progress bar by handing drawing, progress updates and saved state to one
 * ProgressDelegate, which is picked once at construction from the progressType attribute. The init
 * block reads the styled attributes, builds the matching delegate and passes this view into it, so
 * the delegate can refer back to the bar. onDraw clips the canvas to the padded area before the
 * delegate paints. Instance state is a Bundle that nests the View's own state with the delegate's
 * state.
 */
package cyvatix.library.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import cyvatix.library.view.delegate.DeterminateProgressDelegate
import cyvatix.library.view.delegate.IndeterminateProgressDelegate
import cyvatix.library.view.delegate.ProgressDelegate
import cyvatix.library.view.delegate.PseudoDeterminateProgressDelegate
import cyvatix.library.view.progressbar.R

/**
 * Custom progress bar.
 * It can operate in three modes, depending on the provided progress delegate.
 *
 * @see [ProgressDelegate]
 */
class ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.progressBarIndeterminate,
    defStyleRes: Int = R.style.Widget_Cyvatix_ProgressBar_Indeterminate,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set in init before the view can be measured, drawn or restored, so every later call finds a
     * delegate.
     */
    internal lateinit var progressDelegate: ProgressDelegate

    init {
        // The TypedArray must be recycled after all the create functions have finished reading it,
        // which is why recycle comes only after the delegate exists.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressBar, defStyleAttr, defStyleRes)
        progressDelegate = createProgressDelegate(typedArray)
        typedArray.recycle()

        // Mirror the bar for right-to-left layouts
        if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
            rotationY = 180f
        }
    }

    /**
     * Only forwards the value, so how it is clamped or animated depends on the delegate that was
     * chosen.
     */
    fun setProgress(progress: Float) {
        progressDelegate.setProgress(progress)
    }

    override fun onDraw(canvas: Canvas) {
        val right = width - paddingRight
        val bottom = height - paddingBottom
        // The save and the restore in finally undo both the clip and any transform the delegate
        // applies, even if drawing throws.
        val saveCount = canvas.save()
        canvas.clipRect(paddingLeft, paddingTop, right, bottom)
        try {
            progressDelegate.drawProgress(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only an exact height is kept as given. With AT_MOST 500px or UNSPECIFIED, the height
        // becomes suggestedMinimumHeight, and the width is taken from the spec size whatever its
        // mode.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), suggestedMinimumHeight)
        }
    }

    /**
     * The keys must match the ones read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable =
        bundleOf(
            "instanceState" to super.onSaveInstanceState(),
            "delegateState" to progressDelegate.onSaveInstanceState(),
        )

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state == null) return

        // The cast holds for state produced by onSaveInstanceState above. If the delegate entry is
        // missing, the View's own state is still restored.
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("instanceState"))
        val delegateState = bundle.getBundle("delegateState") ?: return
        progressDelegate.onRestoreInstanceState(delegateState)
    }

    internal fun createProgressDelegate(typedArray: TypedArray): ProgressDelegate {
        // The attribute's integer indexes the enum by position, so 0 (also the default) gives
        // INDETERMINATE and 2 gives DETERMINATE.
        val progressType = ProgressType.values()[typedArray.getInt(R.styleable.ProgressBar_progressType, 0)]
        return when (progressType) {
            ProgressType.INDETERMINATE -> createIndeterminateProgressDelegate(typedArray)
            ProgressType.PSEUDO_DETERMINATE -> createPseudoDeterminateProgressDelegate(typedArray)
            ProgressType.DETERMINATE -> createDeterminateProgressDelegate(typedArray)
        }
    }

    /**
     * An attribute missing from both the layout and the default style falls back to 0, the same as
     * color 0, false or 0f in the other create functions.
     */
    internal fun createIndeterminateProgressDelegate(typedArray: TypedArray) =
        IndeterminateProgressDelegate(
            indicatorColor = typedArray.getColor(R.styleable.ProgressBar_indicatorColor, 0),
            indicatorPercentWidth = typedArray.getFloat(R.styleable.ProgressBar_indeterminateIndicatorPercentWidth, 0f),
            animationDuration = typedArray.getInt(R.styleable.ProgressBar_indeterminateDuration, 0).toLong(),
            animationDelay = typedArray.getInt(R.styleable.ProgressBar_indeterminateDelay, 0).toLong(),
            progressBar = this,
        )

    internal fun createPseudoDeterminateProgressDelegate(typedArray: TypedArray) =
        PseudoDeterminateProgressDelegate(
            indicatorColor = typedArray.getColor(R.styleable.ProgressBar_indicatorColor, 0),
            trackColor = typedArray.getColor(R.styleable.ProgressBar_trackColor, 0),
            showTrack = typedArray.getBoolean(R.styleable.ProgressBar_showTrack, false),
            initialProgress = typedArray.getFloat(R.styleable.ProgressBar_pseudoDeterminateInitialProgress, 0f),
            targetProgress = typedArray.getFloat(R.styleable.ProgressBar_pseudoDeterminateTargetProgress, 0f),
            animationDuration = typedArray.getInt(R.styleable.ProgressBar_pseudoDeterminateDuration, 0).toLong(),
            finishingAnimationDuration = typedArray.getInt(R.styleable.ProgressBar_pseudoDeterminateFinishingDuration, 0).toLong(),
            progressBar = this,
        )

    internal fun createDeterminateProgressDelegate(typedArray: TypedArray) =
        DeterminateProgressDelegate(
            indicatorColor = typedArray.getColor(R.styleable.ProgressBar_indicatorColor, 0),
            trackColor = typedArray.getColor(R.styleable.ProgressBar_trackColor, 0),
            showTrack = typedArray.getBoolean(R.styleable.ProgressBar_showTrack, false),
            initialProgress = typedArray.getFloat(R.styleable.ProgressBar_determinateInitialProgress, 0f),
            animationDuration = typedArray.getInt(R.styleable.ProgressBar_determinateDuration, 0).toLong(),
            progressBar = this,
        )

    /**
     * The order of the constants must match the integer values of the progressType attribute,
     * since they are looked up by ordinal.
     */
    enum class ProgressType {
        INDETERMINATE, PSEUDO_DETERMINATE, DETERMINATE
    }

    companion object
}
