/*
 * Compound view for a range filter: a title, an optional subtitle, a value tag with a reset
 * button, a slider, and top and bottom dividers. The binding block inflates the layout into this
 * FrameLayout. Callers set the slider's bounds, scale adapter, values, thumb mode and listeners
 * through the setters, which forward to the bound widgets. Title and value text both feed the
 * slider's accessibility description, so changing either one rebuilds it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cyvatix.context.flights.results.feature.filters.databinding.ViewRangeBarFilterBinding
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.adapter.ScaleAdapter
import cyvatix.library.viewbinding.viewBinding
import ru.cyvatix.core.strings.R

open class RangeBarFilterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    internal val binding: ViewRangeBarFilterBinding by viewBinding {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        ViewRangeBarFilterBinding.inflate(inflater, this, true)
    }

    /**
     * The filter tag's activated state follows enabled here, but setChanged also writes it, so
     * whichever of the two runs last sets the tag's look.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        with(binding) {
            filterTag.isActivated = enabled
            tvTitle.setEnabled(enabled)
            slider.setEnabled(enabled)
        }
    }

    fun setSubtitle(subtitle: String) = with(binding.tvSubtitle) {
        // A blank subtitle hides the view but is still assigned as its text.
        isVisible = subtitle.isNotBlank()
        text = subtitle
    }

    fun setTopDividerVisible(visible: Boolean) {
        binding.topDivider.isVisible = visible
    }

    fun setBottomDividerVisible(visible: Boolean) {
        binding.bottomDivider.isVisible = visible
    }

    fun setChanged(changed: Boolean) {
        binding.filterTag.isActivated = changed
    }

    fun setOnValuesChangedListener(listener: Slider.OnValuesChangedListener) {
        binding.slider.setOnValuesChangedListener(listener)
    }

    fun setOnResetButtonClickListener(listener: View.OnClickListener?) {
        binding.filterTag.setOnResetButtonClickListener(listener)
    }

    fun setBoundary(minValue: Float, maxValue: Float) {
        binding.slider.setBoundary(minValue, maxValue)
    }

    fun setScaleAdapter(adapter: ScaleAdapter<*>) {
        binding.slider.adapter = adapter
    }

    /**
     * Values arrive as Double and are narrowed to Float for the slider, so very large or very
     * precise values lose precision.
     */
    fun setValue(fromCurrentValue: Double, toCurrentValue: Double) {
        binding.slider.setValue(fromCurrentValue.toFloat(), toCurrentValue.toFloat())
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
        setTalkBackDescription()
    }

    fun setValuesText(text: String) {
        binding.filterTag.text = text
        setTalkBackDescription()
    }

    fun setSticky(isSticky: Boolean) {
        binding.slider.setSticky(isSticky)
    }

    fun setSingleThumb(isSingleThumb: Boolean) {
        binding.slider.isSingleThumb = isSingleThumb
    }

    fun setEllipsize(at: TextUtils.TruncateAt?) {
        binding.filterTag.setEllipsize(at)
    }

    /**
     * Joins the current title and value texts with a space and formats them into
     * talk_back_seekbar. For example, title "Price" and values "100–500" produce the argument
     * "Price 100–500". setTitle and setValuesText call this after each change so the description
     * stays current.
     */
    fun setTalkBackDescription() {
        with(binding) {
            val tvDescription = tvTitle.text.toString()
            val tvValuesDescription = filterTag.text.toString()
            slider.contentDescription = resources.getString(
                R.string.talk_back_seekbar,
                "$tvDescription $tvValuesDescription"
            )
        }
    }
}
