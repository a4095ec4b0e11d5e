/*
 * Shows increase and decrease buttons for the open-jaw segment count and relays their taps to one
 * optional listener. The view holds no count of its own. Its owner decides the limits and passes
 * them back through updateView as enabled flags.
 */
package cyvatix.explore.feature.openjaw.ui.segment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.OpenJawSearchSegmentsCountViewBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding

class OpenJawSegmentCountView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding: OpenJawSearchSegmentsCountViewBinding by viewBinding(
        OpenJawSearchSegmentsCountViewBinding::class.java,
        CreateMethod.BIND,
        false,
        emptyVbCallback()
    )
    /**
     * Nullable and read at tap time, so taps before a listener is set are ignored, and setting a
     * new listener replaces the old one.
     */
    private var listener: OpenJawSegmentCountViewListener? = null

    interface OpenJawSegmentCountViewListener {
        fun onIncreaseSegmentsClicked()
        fun onDecreaseSegmentsClicked()
    }

    init {
        // Inflated before setUpCallbacks, because the BIND binding reads views that must already
        // be in this layout.
        inflate(context, R.layout.open_jaw_search_segments_count_view, this)
        setUpCallbacks()
    }

    fun setUpCallbacks() {
        binding.increaseSegments.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onIncreaseSegmentsClicked()
            }
        })
        binding.decreaseSegments.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDecreaseSegmentsClicked()
            }
        })
    }

    fun setOpenJawSegmentCountViewListener(listener: OpenJawSegmentCountViewListener) {
        this.listener = listener
    }

    /**
     * The first flag controls the increase button and the second the decrease button, the reverse
     * of the order of the assignments below.
     */
    fun updateView(enableAddSegmentButton: Boolean, enableRemoveSegmentButton: Boolean) {
        binding.decreaseSegments.isEnabled = enableRemoveSegmentButton
        binding.increaseSegments.isEnabled = enableAddSegmentButton
    }
}
