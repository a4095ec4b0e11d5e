/*
 * Drives a rating scale built from a SeekBar and a row of number labels, one inflated per rating.
 * Initialisation fills the label row, then sets the bar's max and attaches the drag listener,
 * either at once if the bar is already laid out or on its next layout pass. While the user drags,
 * the inner listener resizes and recolours the labels by the thumb's distance from each one and
 * reports the item under the thumb. On release the thumb snaps to that item's start. The thumb
 * drawable and the track tint switch between neutral, main and error colours, and isTracking and
 * isSelected decide which applies.
 */
package xyz.dramenia.core

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

import kotlin.math.abs
import kotlin.math.absoluteValue

import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class RatingSeekBarWidget(
    private val layout: LinearLayout,
    private val design: Design,
    private val ratingListener: ValueListener,
    private val ratingCount: Int,
) {

    /**
     * True from the first touch of a drag until its release; only then do labels turn the main
     * colour and report values.
     */
    private var isTracking = false
    /**
     * Set by setActive(true) to show the error state and cleared when the next drag starts; while
     * it is set, dragging neither highlights labels nor reports values.
     */
    private var isSelected = false
    /**
     * Last rating sent to ratingListener, from either selectRating or a drag; null until one of
     * them happens.
     */
    var selectedRating: Int? = null
        private set
    /**
     * Neutral thumb shown before any interaction; the three thumbs differ only in their first
     * colour argument.
     */
    private val iconThumb: Drawable =
        createThumb(design.iconColor.intValue, design.controlIconColor.intValue, design.iconColor.intValue)
    private val activeThumb =
        createThumb(design.mainColor.intValue, design.controlIconColor.intValue, design.iconColor.intValue)
    private val errorThumb =
        createThumb(design.errorColorPrimary.intValue, design.controlIconColor.intValue, design.iconColor.intValue)
    /**
     * One positioner per label, holding its 1-based rating in itemCount, its thumbRange and its
     * startX on the bar.
     */
    private val positionItems = mutableListOf<NpsThumbPositioner>()
    /**
     * Attached only once the bar's max is set, so it gets no progress callbacks during
     * construction.
     */
    private val seekBarListener = RatingSeekBarListener()

    init {
        // Kept for the width check below; it stays null if no label was inflated.
        var lastTextView: TextView? = null
        setThumbAndReset(iconThumb)
        setProgressTint(ColorUtils.setAlphaComponent(design.iconColor.intValue, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)))
        for (i in 1..ratingCount) {
            // Each inflate appends to this row, so the newest label is always its last child.
            val positionLayout = layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout)

            LayoutInflater.from(positionLayout.context).inflate(R.layout.ux_form_rating_widget_position_layout, positionLayout, true)
            // A null child skips this rating, so positionItems can end up with fewer entries than
            // ratingCount.
            val textView = positionLayout.getChildAt(positionLayout.childCount - 1) as AppCompatTextView?

            if (textView != null) {
                lastTextView = textView
                textView.setTextColor(design.text03Color.intValue)
                positionItems.add(NpsThumbPositioner(textView, i, positionLayout, design))
            }
        }
        val seekBar = seekBar
        // Widths are only known once the bar has a layout; otherwise the same setup runs from a
        // one-shot layout listener below.
        if (ViewCompat.isLaidOut(seekBar) && !seekBar.isLayoutRequested) {
            val positionLayout = layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout)
            val positionLayoutParams = positionLayout.layoutParams

            if (positionLayoutParams != null) {
                // With no label, Int.MAX_VALUE forces the branch that uses the row's measured
                // width.
                val lastWidth = lastTextView?.measuredWidth ?: Int.MAX_VALUE

                // Labels narrower than the thumb: stretch the label row past the seek bar track
                if (lastWidth < layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)) {
                    // Example: a 1000 px bar, a 100 px thumb and a ratingCount of 10 give
                    // seekBarWidth 900 and a row width of 900 + 900 / 9 = 1000, so max is 1000 and
                    // progress maps one-to-one to row pixels.
                    val seekBarWidth = seekBar.width - layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
                    (positionLayoutParams as ConstraintLayout.LayoutParams).width = seekBarWidth + seekBarWidth / (ratingCount - 1)
                    seekBar.max = positionLayoutParams.width
                } else {
                    seekBar.max = layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).measuredWidth
                }
                // Thumb starts centred; with the example above, progress is 500.
                seekBar.progress = seekBar.max / 2
                seekBar.setOnSeekBarChangeListener(seekBarListener)
                layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).weightSum = ratingCount.toFloat()
                // Reassigning layoutParams makes the row pick up the width set above, and the row
                // becomes visible only after that.
                layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).layoutParams = positionLayoutParams
                layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).visibility = View.VISIBLE
            }
        } else {
            seekBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed first so the setup runs once, even though later layout passes would
                    // fire this listener again.
                    view.removeOnLayoutChangeListener(this)
                    val positionLayout = layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout)
                    val positionLayoutParams = positionLayout.layoutParams
                    if (positionLayoutParams != null) {
                        val lastWidth = lastTextView?.measuredWidth ?: Int.MAX_VALUE
                        if (lastWidth < layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)) {
                            val seekBarWidth =
                                this@RatingSeekBarWidget.seekBar.width - layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
                            (positionLayoutParams as ConstraintLayout.LayoutParams).width = seekBarWidth + seekBarWidth / (ratingCount - 1)
                            this@RatingSeekBarWidget.seekBar.max = positionLayoutParams.width
                        } else {
                            this@RatingSeekBarWidget.seekBar.max = layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).measuredWidth
                        }
                        this@RatingSeekBarWidget.seekBar.progress = this@RatingSeekBarWidget.seekBar.max / 2
                        this@RatingSeekBarWidget.seekBar.setOnSeekBarChangeListener(seekBarListener)
                        layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).weightSum = ratingCount.toFloat()
                        layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).layoutParams = positionLayoutParams
                        layout.findViewById<LinearLayout>(R.id.uxFormRatingWidgetPositionLayout).visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    private val seekBar: SeekBar
        get() = layout.findViewById(R.id.uxFormRatingWidgetSeekBar)

    /**
     * Stacks four layers. They are a translucent oval the size of the thumb, an opaque oval in
     * color, an oval in iconColor, and the arrow icon tinted progressColor, with padding
     * dimensions passed to setAll after the last three. Throws if the arrow drawable cannot be
     * loaded.
     */
    private fun createThumb(color: Int, iconColor: Int, progressColor: Int): Drawable {
        val thumbDrawable = ContextCompat.getDrawable(layout.context, R.drawable.ux_ic_thumb_arrows)!!
        return LayerDrawableBuilder()
            .addLayer(ShapeBuilder().setOval().setColor(ColorUtils.setAlphaComponent(color, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha))).setSquareSize(layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)).build())
            .addLayer(ShapeBuilder().setOval().setColor(color).build())
            .setAll(layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_outer_padding))
            .addLayer(ShapeBuilder().setOval().setColor(iconColor).build())
            .setAll(layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_inner_padding))
            .addLayer(
                ShapeBuilder()
                    .setDrawable(
                        DrawableCompat.wrap(thumbDrawable).apply {
                            DrawableCompat.setTintList(thumbDrawable, ColorStateList.valueOf(progressColor))
                        },
                    )
                    .build(),
            )
            .setAll(layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_arrows_padding))
            .build()
    }

    /**
     * Moves the thumb to the label whose itemCount equals selectedScore and reports that score; a
     * score with no matching label changes nothing. Before layout the work waits for the bar's
     * next layout change, because the bar's max is set only after layout.
     */
    fun selectRating(selectedScore: Int) {
        val seekBarProvider = seekBar

        if (ViewCompat.isLaidOut(seekBarProvider) && !seekBarProvider.isLayoutRequested) {
            for (thumb in positionItems) {
                if (thumb.itemCount == selectedScore) {
                    setThumbAndReset(activeThumb)
                    setProgressTint(ColorUtils.setAlphaComponent(design.mainColor.intValue, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)))
                    // Assigned after setThumbAndReset has centred the thumb, so the final position
                    // is the item's start.
                    seekBar.progress = thumb.startX
                    selectedRating = selectedScore
                    ratingListener.onValue(selectedScore)
                }
            }
        } else {
            // One-shot, like the listener in init.
            seekBarProvider.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    for (thumb in positionItems) {
                        if (thumb.itemCount == selectedScore) {
                            setThumbAndReset(activeThumb)
                            setProgressTint(ColorUtils.setAlphaComponent(design.mainColor.intValue, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)))
                            seekBar.progress = thumb.startX
                            selectedRating = selectedScore
                            ratingListener.onValue(selectedScore)
                        }
                    }
                }
            })
        }
    }

    /**
     * A single-colour ColorStateList tints the track the same in every state.
     */
    private fun setProgressTint(color: Int) {
        val progressDrawable = DrawableCompat.wrap(seekBar.progressDrawable)
        DrawableCompat.setTintList(progressDrawable, ColorStateList.valueOf(color))
    }

    /**
     * Progress goes to 0 first, so the move to max / 2 is a real change even when the thumb
     * already sits at the midpoint. The bar then redraws with the new thumb, and any attached
     * listener is notified. With a max of 1000 the thumb ends at 500.
     */
    private fun setThumbAndReset(selectedThumb: Drawable?) {
        seekBar.thumb = selectedThumb
        seekBar.thumbOffset = 0
        seekBar.progress = 0
        seekBar.progress = seekBar.max / 2
    }

    /**
     * Passing true shows the error thumb and track and marks the widget as selected. Passing false
     * restores the main-colour thumb only if it was selected, and otherwise does nothing.
     */
    fun setActive(selection: Boolean) {
        when {
            selection -> {
                isSelected = selection
                setThumbAndReset(errorThumb)
                setProgressTint(ColorUtils.setAlphaComponent(design.errorColorPrimary.intValue, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)))
            }
            isSelected -> {
                isSelected = selection
                setThumbAndReset(activeThumb)
                setProgressTint(ColorUtils.setAlphaComponent(design.mainColor.intValue, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)))
            }
        }
    }

    /**
     * Handles changes from dragging and from code alike, checking every positioner on each change.
     */
    inner class RatingSeekBarListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            positionItems.forEachIndexed { _, positioner ->
                var isActive = true
                // The test uses progress shifted by the positioner's thumb offset, not the raw
                // progress.
                if (positioner.thumbRange.contains(progress + positioner.getThumbOffset(progress))) {
                    val rangeLength = positioner.thumbRange.last - positioner.thumbRange.first
                    val zeroOffset = rangeLength / 2
                    // The range splits into twenty steps, ten on each side of its centre.
                    val thumbStep = rangeLength / 20
                    val thumbOffset = positioner.getThumbOffset(progress) + progress
                    val textAnimationStep = thumbOffset - positioner.thumbRange.first - zeroOffset
                    // Example: a range of 0..200 gives a zeroOffset of 100 and a thumbStep of 10.
                    // A thumb position of 150 gives step 50, stepCount 5 and a label 5 dp larger.
                    // The label is 10 dp larger at 100 and unchanged at either end.
                    val stepCount = textAnimationStep / thumbStep
                    val maxStepCount = 10
                    // Label grows as the thumb approaches its centre
                    val textSize = (maxStepCount - abs(stepCount)).absoluteValue
                    positioner.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (positioner.spacingDp + textSize).toFloat())
                    // Only a live drag outside the error state highlights the label and counts as
                    // a selection.
                    if (isTracking && !isSelected) {
                        positioner.textView.setTextColor(positioner.design.mainColor.intValue)
                    } else {
                        positioner.textView.setTextColor(positioner.design.text03Color.intValue)
                        isActive = false
                    }
                } else {
                    positioner.textView.setTextColor(positioner.design.text03Color.intValue)
                    positioner.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, positioner.spacingDp.toFloat())
                    isActive = false
                }
                // Fires on every change inside the range, so the listener can receive the same
                // rating many times during one drag.
                if (isActive) {
                    ratingListener.onValue(positioner.itemCount)
                    selectedRating = positioner.itemCount
                }
            }
        }

        /**
         * Any new touch clears the error state, while the thumb and tint switch to the main colour
         * only if no drag is already in progress.
         */
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            isSelected = false
            if (!isTracking) {
                isTracking = true
                setThumbAndReset(activeThumb)
                setProgressTint(ColorUtils.setAlphaComponent(design.mainColor.intValue, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)))
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Uses the same offset-adjusted test as onProgressChanged.
            val selectedThumb = positionItems.firstOrNull {
                it.thumbRange.contains(seekBar.progress + it.getThumbOffset(seekBar.progress))
            }
            // Snapping before isTracking is cleared means any resulting onProgressChanged still
            // highlights and reports the chosen item. A release outside every range leaves the
            // progress unchanged.
            seekBar.progress = selectedThumb?.startX ?: seekBar.progress
            isTracking = false
        }
    }
}
