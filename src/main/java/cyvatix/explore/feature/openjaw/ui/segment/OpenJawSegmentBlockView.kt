/*
 * Renders one open-jaw segment field, a place or a date, either as an icon placeholder or as two
 * lines of text. The constructor reads the block type from XML attributes, inflates the layout,
 * picks the icon and starts empty. Each later setData call swaps between icon and text and
 * rebuilds the accessibility description from the same type.
 */
package cyvatix.explore.feature.openjaw.ui.segment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.OpenJawSegmentBlockViewBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding

class OpenJawSegmentBlockView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    private val binding: OpenJawSegmentBlockViewBinding by viewBinding(
        OpenJawSegmentBlockViewBinding::class.java,
        CreateMethod.BIND,
        false,
        emptyVbCallback()
    )

    /**
     * Declared above init, so this default is assigned first and readAttrs then overwrites it;
     * moved below init it would reset the parsed type.
     */
    private var blockType: BlockType = BlockType.DEPARTURE

    enum class BlockType {
        DEPARTURE,
        ARRIVAL,
        DATE
    }

    init {
        // Must run before setUp, since setUpIcon and the content description both read blockType.
        readAttrs(attrs)
        setUp()
    }

    fun setUp() {
        // Inflation comes first because the BIND binding only looks up views already in this
        // hierarchy.
        LayoutInflater.from(context)
            .inflate(R.layout.open_jaw_segment_block_view, this, true)
        setUpIcon()
        // Starts with both texts null, which shows the icon and gives the select description.
        setData(null, null)

    }

    fun setData(topText: String?, bottomText: String?) {
        binding.tvTop.text = topText
        binding.tvBottom.text = bottomText
        // Text is shown as soon as either value is non-null; only both null brings back the icon.
        if (topText == null && bottomText == null) {
            changeVisibility(showData = false)
        } else {
            changeVisibility(showData = true)
        }
        setUpContentDescription(topText, bottomText)
    }

    fun setUpContentDescription(topText: String?, bottomText: String?) {
        val prefixText = when (blockType) {
            BlockType.DEPARTURE -> resources.getString(ru.cyvatix.core.strings.R.string.talk_back_departure)
            BlockType.ARRIVAL -> resources.getString(ru.cyvatix.core.strings.R.string.talk_back_arrival)
            BlockType.DATE -> resources.getString(ru.cyvatix.core.strings.R.string.talk_back_date)
        }
        // Both texts present give prefix, a dot, then top and bottom, e.g. "Departure. ABC City";
        // if either is null, the select string follows the prefix instead.
        val description ="$prefixText" + if (topText != null && bottomText != null) {
            ". $topText $bottomText"
        } else {
            ". ${resources.getString(ru.cyvatix.core.strings.R.string.talk_back_select)}"
        }
        contentDescription = description
    }

    /**
     * INVISIBLE rather than GONE keeps each child's space in the layout, so the block does not
     * change size when swapping.
     */
    fun changeVisibility(showData: Boolean) {
        if (showData) {
            binding.ivIcon.visibility = View.INVISIBLE
            binding.textInfoLayout.visibility = View.VISIBLE
        } else {
            binding.ivIcon.visibility = View.VISIBLE
            binding.textInfoLayout.visibility = View.INVISIBLE
        }
    }

    fun readAttrs(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.OpenJawSegmentBlockView,
            0,
            0
        )
        // A missing attribute reads as 0; 1 maps to ARRIVAL, 2 to DATE, and 0 or any other value
        // to DEPARTURE.
        val directionType = ta.getInt(R.styleable.OpenJawSegmentBlockView_open_jaw_type, 0)
        blockType = when (directionType) {
            1 -> BlockType.ARRIVAL
            2 -> BlockType.DATE
            else -> BlockType.DEPARTURE
        }
        ta.recycle()
    }

    fun setUpIcon() {
        // DATE is the only type that falls through to the calendar icon.
        when (blockType) {
            BlockType.DEPARTURE,
            BlockType.ARRIVAL -> binding.ivIcon.setImageResource(R.drawable.ic_open_jaw_location)
            else -> binding.ivIcon.setImageResource(R.drawable.ic_open_jaw_calendar)
        }
    }
}
