/*
 * Drives a 0 to 10 score slider built from a SeekBar and eleven number labels, where ten progress
 * steps make one score point. The constructor builds idle, active and error thumbs, collects the
 * labels and attaches a listener. That listener enlarges and recolors the labels near the thumb on
 * every progress change and reports the rounded score when the user moves it. The first touch
 * switches from the idle look to the active one. setErrorState and setValue change the thumb and
 * the track tint from outside. Once the SeekBar has a width, the label row is sized to match the
 * thumb's travel.
 */
package xyz.dramenia.core

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.ColorType
import ru.ixrenia.sdk.api.network.entities.Design

class NpsWidgetController(
    val layout: LinearLayout,
    val design: Design,
    val listener: IntCallback
) {

    /**
     * Idle thumb, colored with iconColor, shown before the first touch.
     */
    val thumbIcon: Drawable
    /**
     * Active thumb, used after the first touch, on leaving the error state and in setValue.
     */
    val mainThumb: Drawable
    val errorThumb: Drawable
    var scaleViews: MutableList<TextView>
    val seekBar: SeekBar
    val seekListener: SeekBar.OnSeekBarChangeListener
    /**
     * Only ever set to true in this class, so after the first touch the labels keep their active
     * colors unless isErrorState is set.
     */
    var isTouching = false

    /**
     * While true, labels stay in the muted text03 color. The next first touch or
     * setErrorState(false) clears it.
     */
    private var isErrorState = false
    /**
     * Null until the user moves the thumb or setValue is called.
     */
    var selectedValue: Int? = null

    init {
        thumbIcon = createThumbDrawable(
                design.iconColor.intValue,
                design.controlIconColor.intValue,
                design.iconColor.intValue
        )
        mainThumb = createThumbDrawable(
                design.mainColor.intValue,
                design.controlIconColor.intValue,
                design.iconColor.intValue
        )
        errorThumb = createThumbDrawable(
                design.errorColorPrimary.intValue,
                design.controlIconColor.intValue,
                design.iconColor.intValue
        )
        // The order must run from 0 to 10, because each label's index is compared with the rounded
        // score.
        scaleViews = arrayOf<TextView>(
                layout.findViewById(R.id.uxFormNpsWidgetZeroTv),
                layout.findViewById(R.id.uxFormNpsWidgetOneTv),
                layout.findViewById(R.id.uxFormNpsWidgetTwoTv),
                layout.findViewById(R.id.uxFormNpsWidgetThreeTv),
                layout.findViewById(R.id.uxFormNpsWidgetFourTv),
                layout.findViewById(R.id.uxFormNpsWidgetFiveTv),
                layout.findViewById(R.id.uxFormNpsWidgetSixTv),
                layout.findViewById(R.id.uxFormNpsWidgetSevenTv),
                layout.findViewById(R.id.uxFormNpsWidgetEightTv),
                layout.findViewById(R.id.uxFormNpsWidgetNineTv),
                layout.findViewById(R.id.uxFormNpsWidgetTenTv)
        ).toMutableList()
        seekBar = layout.findViewById(R.id.uxFormNpsWidgetSeekBar)
        seekListener = object : SeekBar.OnSeekBarChangeListener {
            // Base label size: the pixel dimension divided by display density, then used as an SP
            // value below.
            private val smallTextSp = layout.resources.getDimensionPixelOffset(R.dimen.uxfb_text_small_fix).toFloat() / Resources.getSystem().displayMetrics.density

            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                // Progress 47 pads to "047". It becomes 4.7, which rounds HALF_UP to score 5. last
                // is 7, the tenths past mark 4, and first is 3, the tenths left to mark 5.
                val paddedValue = String.format("%03d", value)
                val roundValue = BigDecimal(paddedValue).movePointLeft(1).setScale(0, RoundingMode.HALF_UP).toInt()
                val last = Character.getNumericValue(paddedValue[2])
                val first = abs(last - 10)

                // The label nearest to the thumb grows, its neighbours grow by how close the thumb is to them
                for ((index, view) in scaleViews.withIndex()) {
                    when (index) {
                        // The nearest label grows by the larger of last and first. That is 10
                        // exactly on a mark (50), 7 at 47 or 43, and 5 at the midpoint 45.
                        roundValue -> {
                            view.setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP, smallTextSp + if (last > first) last.toFloat() else first.toFloat()
                            )
                            if (isTouching && !isErrorState) {
                                view.setTextColor(design.mainColor.intValue)
                            } else {
                                view.setTextColor(design.text03Color.intValue)
                            }
                        }
                        // The left neighbour grows by first when the thumb is past the midpoint
                        // (47 gives label 4 plus 3). At last 0 it goes back to base size.
                        // Otherwise its size is left as it was.
                        roundValue -1 -> {
                            when {
                                last > first -> view.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSp + first)
                                last == 0 -> view.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSp)
                            }
                            if (isTouching && !isErrorState) {
                                view.setTextColor(design.text02Color.intValue)
                            } else {
                                view.setTextColor(design.text03Color.intValue)
                            }
                        }
                        // The right neighbour grows by last when the thumb is before the midpoint
                        // (43 gives label 5 plus 3). Otherwise its size is left as it was.
                        roundValue + 1 -> {
                            when {
                                last < first -> view.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSp + last)
                            }
                            if (isTouching && !isErrorState) {
                                view.setTextColor(design.text02Color.intValue)
                            } else {
                                view.setTextColor(design.text03Color.intValue)
                            }
                        }
                        else -> {
                            // Every label two or more steps away goes back to base size and muted
                            // color.
                            view.setTextColor(design.text03Color.intValue)
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSp)
                        }
                    }
                }

                // Only user moves are reported. Programmatic changes, such as the snap on release
                // or the reset to the middle, do not change selectedValue.
                if (fromUser) {
                    selectedValue = roundValue
                    listener.onValue(roundValue)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Runs only on the first touch. It clears the error state, swaps in the active
                // thumb and moves the thumb to the middle.
                if (isTouching.not()) {
                    isTouching = true
                    isErrorState = false
                    resetThumb(mainThumb)
                    tintProgress(
                            ColorUtils.setAlphaComponent(
                                    design.mainColor.intValue,
                                    layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
                            )
                    )
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Snaps to the nearest multiple of ten: 47 becomes 47/10, which rounds HALF_UP to
                // 5, and then 50. That matches the score already reported while dragging.
                seekBar.progress = BigDecimal(seekBar.progress).divide(BigDecimal.TEN, RoundingMode.HALF_UP).multiply(BigDecimal.TEN).toInt()
            }
        }

        seekBar.setOnSeekBarChangeListener(seekListener)

        // Initial idle look: idle thumb in the middle and the track tinted with translucent
        // iconColor.
        resetThumb(thumbIcon)
        tintProgress(
                ColorUtils.setAlphaComponent(
                        design.iconColor.intValue,
                        layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
                )
        )

        // Sizes the label row now if the SeekBar is already measured. Otherwise it waits for the
        // first layout, and that listener removes itself so it runs once.
        if (ViewCompat.isLaidOut(seekBar) && !seekBar.isLayoutRequested) {
            val params = layout.findViewById<LinearLayout>(R.id.uxFormNpsWidgetPositionLayout).layoutParams
            if (params != null) {
                // Track width is the SeekBar width minus one thumb. Adding a tenth gives eleven
                // cells of one step each: 1000 minus 60 gives 940, and 940 plus 94 gives 1034.
                val seekBarWidth = seekBar.width - layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
                (params as ConstraintLayout.LayoutParams).width = seekBarWidth + seekBarWidth / 10
                layout.findViewById<LinearLayout>(R.id.uxFormNpsWidgetPositionLayout).setLayoutParams(params)
                layout.findViewById<LinearLayout>(R.id.uxFormNpsWidgetPositionLayout).visibility = View.VISIBLE
            }
        } else {
            seekBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    val params = layout.findViewById<LinearLayout>(R.id.uxFormNpsWidgetPositionLayout).layoutParams
                    if (params != null) {
                        val seekBarWidth = seekBar.getWidth() - layout.getResources().getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
                        (params as ConstraintLayout.LayoutParams).width = seekBarWidth + seekBarWidth / 10
                        layout.findViewById<LinearLayout>(R.id.uxFormNpsWidgetPositionLayout).setLayoutParams(params)
                        layout.findViewById<LinearLayout>(R.id.uxFormNpsWidgetPositionLayout).setVisibility(View.VISIBLE)
                    }
                }
            })
        }
    }

    // Stacks a translucent base layer, two inset color layers and the tinted arrows icon
    fun createThumbDrawable(thumbColor: Int, strokeColor: Int, arrowsColor: Int): Drawable {
        // The arrows icon resource must exist, or the !! throws.
        val arrowsSource = ContextCompat.getDrawable(layout.context, R.drawable.ux_ic_thumb_arrows)!!

        // Pixel sizes for the outer oval and the inner layers' insets, all read from dimension
        // resources.
        val digitSize = layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
        val strokeSize = layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_outer_padding)
        val thumbSize = layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_inner_padding)

        val arrowPadding = layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_arrows_padding)

        return LayerDrawableBuilder()
                .addLayer(
                        ShapeBuilder()
                                .setOval()
                                .setColor(
                                        ColorUtils.setAlphaComponent(
                                                thumbColor,
                                                layout.resources.getInteger(
                                                        R.integer.uxfb_radio_selected_alpha
                                                )
                                        )
                                )
                                .setSquareSize(digitSize)
                                .build()
                )
                .addLayer(
                        ShapeBuilder()
                                .setOval()
                                .setColor(thumbColor)
                                .build()
                )
                .setAll(strokeSize)
                .addLayer(
                        ShapeBuilder()
                                .setOval()
                                .setColor(strokeColor)
                                .build()
                )
                .setAll(thumbSize)
                .addLayer(
                        ShapeBuilder()
                                .setDrawable(DrawableCompat.wrap(arrowsSource)
                                        .also {
                                            DrawableCompat.setTintList(
                                                    arrowsSource,
                                                    ColorStateList.valueOf(arrowsColor)
                                            )
                                        })
                                .build()
                )
                .setAll(arrowPadding)
                .build()
    }

    /**
     * Dropping to 0 first makes the move to max/2 a real change even when the thumb already sits
     * there, so onProgressChanged runs and relabels.
     */
    fun resetThumb(thumb: Drawable) {
        seekBar.setThumb(thumb)
        seekBar.setThumbOffset(0)
        seekBar.setProgress(0)
        seekBar.progress = seekBar.max / 2
    }

    /**
     * Tints the progress drawable's wrapped form with a single color for every state.
     */
    fun tintProgress(color: Int) {
        DrawableCompat.setTintList(
                DrawableCompat.wrap(seekBar.progressDrawable),
                ColorStateList.valueOf(color)
        )
    }

    /**
     * true always switches to the error thumb and color. false reverts to the active look only
     * when currently in error and otherwise does nothing. Both switches move the thumb back to the
     * middle.
     */
    fun setErrorState(isError: Boolean) {
        val tintColor: ColorType
        if (isError) {
            isErrorState = isError
            resetThumb(errorThumb)
            tintColor = design.errorColorPrimary
        } else if (isErrorState) {
            isErrorState = isError
            resetThumb(mainThumb)
            tintColor = design.mainColor
        } else {
            return
        }
        tintProgress(
                ColorUtils.setAlphaComponent(
                        tintColor.intValue,
                        layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
                )
        )
    }

    fun setValue(value: Int) {
        selectedValue = value
        // Score 7 becomes progress 70. The resulting callback is not from the user, so the value
        // is reported explicitly at the end.
        seekBar.progress = value * 10
        // Sets the thumb directly instead of calling resetThumb, so the new position is kept.
        seekBar.setThumb(mainThumb)
        seekBar.setThumbOffset(0)
        tintProgress(
                ColorUtils.setAlphaComponent(
                        design.mainColor.intValue,
                        layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
                )
        )
        listener.onValue(value)
    }
}
