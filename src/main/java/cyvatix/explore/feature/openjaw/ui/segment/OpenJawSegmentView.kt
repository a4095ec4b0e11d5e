/*
 * Groups the departure, arrival and date blocks of one open-jaw segment, fills them from an
 * OpenJawViewSegment and forwards taps on each block to an optional listener. The layout is
 * inflated in init. The binding is then resolved from the inflated root by id, and click listeners
 * are attached each time the view joins a window.
 */
package cyvatix.explore.feature.openjaw.ui.segment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.OpenJawSearchSegmentViewBinding
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawViewSegment
import cyvatix.library.viewbinding.viewBinding

class OpenJawSegmentView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OpenJawSegmentViewListener {
        fun onArrivalClicked()
        fun onDepartureClicked()
        fun onDateClicked()
    }

    private val binding: OpenJawSearchSegmentViewBinding by viewBinding {
        // The root is looked up by id, so this only works once init has inflated the layout.
        OpenJawSearchSegmentViewBinding.bind(findViewById(R.id.openJawSearchSegmentRoot))
    }
    private var listener: OpenJawSegmentViewListener? = null

    init {
        inflate(context, R.layout.open_jaw_search_segment_view, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach and replaces the previous click listeners; each reads the listener
        // field at tap time, so setSegmentViewListener may be called before or after attaching.
        binding.arrivalView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onArrivalClicked()
            }
        })
        binding.dateView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDateClicked()
            }
        })
        binding.departureView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDepartureClicked()
            }
        })
    }

    fun updateView(segment: OpenJawViewSegment) {
        // Each block gets a top and bottom line, code over name for places and ddMMDate over year
        // for the date; a block shows its icon only when both values are null.
        binding.arrivalView.setData(segment.arrivalPlace.code, segment.arrivalPlace.name)
        binding.dateView.setData(segment.ddMMDate, segment.year)
        binding.departureView.setData(segment.departurePlace.code, segment.departurePlace.name)
    }

    /**
     * Passing null stops taps from being forwarded.
     */
    fun setSegmentViewListener(listener: OpenJawSegmentViewListener?) {
        this.listener = listener
    }
}
