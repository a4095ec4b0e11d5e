/*
 * A FrameLayout button that shows either an icon or a spinner and cross-fades between them. Colors
 * and icon ids are read from XML into fields before the child layout is inflated, then applied to
 * the spinner and icon in init. Two icon ids are kept; the icon setters always store their id but
 * draw it only when it matches the current selected state, so setStateSelected can swap icon and
 * tint later. Only the latest fade animation is tracked, and each start or stop cancels the
 * previous one.
 */
package cyvatix.common.ui.widget.progressbutton

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cyvatix.common.ui.R.color
import cyvatix.common.ui.spinner.Spinner
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut

/**
 * Button with an icon that can be swapped for a progress spinner.
 * Colors of the icon and the spinner can be set with attrs; the icon and its tint change with the selected state.
 * If the button icon should change on selection, selectedIconId should be passed.
 */
class ProgressButton
constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val iconView: ImageView
    private val spinner: Spinner

    @DrawableRes
    private var iconId: Int = 0

    @DrawableRes
    private var selectedIconId: Int = 0
    private var defaultIconColor: Int = 0
    private var selectedIconColor: Int = 0
    private var progressBarColor: Int = 0
    // Most recently started fade set, kept only so the next start or stop can cancel it.
    private var animator: Animator? = null

    init {
        // Runs before inflation so iconId and the colors are ready for the setup calls below;
        // readAttrs touches only fields, not views.
        attrs?.let { readAttrs(context, it) }

        inflate(context, R.layout.view_progress_button, this)
        // Children are taken by position, so the layout must put the Spinner first and the
        // ImageView second, or these casts throw ClassCastException.
        spinner = getChildAt(0) as Spinner
        iconView = getChildAt(1) as ImageView

        // Starts idle: icon shown, spinner removed from layout.
        iconView.visibility = View.VISIBLE
        spinner.visibility = View.GONE

        setIcon(iconId)
        spinner.setIndicatorColor(progressBarColor)
        tintViewDefaultColor()
    }

    companion object {
    }

    fun setStateSelected(isSelected: Boolean) {
        // Selected state is updated first because setIcon and setIconSelected check isSelected to
        // decide whether to draw.
        super.setSelected(isSelected)
        if (isSelected) {
            tintViewSelectedColor()
            setIconSelected(selectedIconId)
        } else {
            tintViewDefaultColor()
            setIcon(iconId)
        }
    }

    fun startProgressBarAnimation() {
        // Cancelling the previous set means two fade sets never run on the same views at once.
        animator?.cancel()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            iconView.fadeOut(),
            spinner.fadeIn()
        )
        animatorSet.start()
        animator = animatorSet
    }

    fun stopProgressAnimation() {
        animator?.cancel()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            iconView.fadeIn(),
            spinner.fadeOut()
        )
        animatorSet.start()
        animator = animatorSet
    }

    // The id is stored even while selected, so deselecting later shows it; it is drawn now only in
    // the unselected state.
    fun setIcon(iconRes: Int) {
        iconId = iconRes
        if (!isSelected)
            iconView.setImageResource(iconRes)
    }

    // Mirror of setIcon for the selected state: stored always, drawn only while selected.
    fun setIconSelected(@DrawableRes iconRes: Int) {
        selectedIconId = iconRes
        if (isSelected)
            iconView.setImageResource(iconRes)
    }

    // Fades the view to 40% opacity and toggles clickability.
    override fun setEnabled(enabled: Boolean) {
        val alpha = if (enabled) 1f else .4f

        this.alpha = alpha
        isClickable = enabled
    }

    fun readAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ProgressButton, 0, 0
        )

        // Each of the three colors falls back to ds_brand_primary_500 when its attribute is
        // absent.
        defaultIconColor = a.getColor(
            R.styleable.ProgressButton_default_icon_color,
            ContextCompat.getColor(this.context, color.ds_brand_primary_500)
        )
        selectedIconColor = a.getColor(
            R.styleable.ProgressButton_selected_color,
            ContextCompat.getColor(this.context, color.ds_brand_primary_500)
        )
        progressBarColor = a.getColor(
            R.styleable.ProgressButton_progress_bar_color,
            ContextCompat.getColor(this.context, color.ds_brand_primary_500)
        )
        iconId = a.getResourceId(R.styleable.ProgressButton_icon, 0)
        selectedIconId = a.getResourceId(R.styleable.ProgressButton_icon_selected, 0)
        a.recycle()
    }

    fun tintViewDefaultColor() {
        // SRC_IN keeps the icon's shape from its alpha and paints every visible pixel in the given
        // color.
        iconView.setColorFilter(defaultIconColor, PorterDuff.Mode.SRC_IN)
    }

    fun tintViewSelectedColor() {
        iconView.setColorFilter(selectedIconColor, PorterDuff.Mode.SRC_IN)
    }
}
