package cyvatix.explore.feature.openjaw.ui.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.OpenJawInfoBlockViewBinding

/**
 * A block of the open-jaw info screen: an icon by its type (a place or a date) beside two lines
 * of text.
 */
class OpenJawInfoBlockView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    private val binding = OpenJawInfoBlockViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OpenJawInfoBlockView, 0, 0)
        // 2 is a date block; any other value, or none, is a place block.
        val icon = if (typedArray.getInt(R.styleable.OpenJawInfoBlockView_type, 0) == 2) {
            R.drawable.ic_open_jaw_calendar
        } else {
            R.drawable.ic_open_jaw_location
        }
        typedArray.recycle()
        binding.ivIcon.setImageResource(icon)
    }
}
