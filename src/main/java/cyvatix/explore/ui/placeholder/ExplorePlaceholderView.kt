/*
 * A status-message view for explore placeholders that inflates its own layout into itself and
 * gives the icon a circular background. Taps on the action button go through a
 * MonkeySafeClickListener, whose onSafeClick calls actionListener.
 */
package cyvatix.explore.ui.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import cyvatix.common.ui.R.drawable
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.ui.R.layout
import cyvatix.explore.ui.databinding.ViewExploreStatusBinding
import cyvatix.library.view.StatusMessageView
import cyvatix.library.view.statusmessage.R.attr
import cyvatix.library.view.statusmessage.R.style
import by.kirich1409.viewbindingdelegate.viewBinding

class ExplorePlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = attr.statusMessageStyle,
    @StyleRes defStyleRes: Int = style.Widget_Cyvatix_StatusMessage,
) : StatusMessageView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The callback is read at click time, so it can be assigned or replaced at any point after
     * construction.
     */
    var actionListener: (() -> Unit)? = null

    /**
     * The binding resolves children added by inflate, so it is only usable after the layout is
     * inflated below.
     */
    private val binding by viewBinding<ViewExploreStatusBinding>()

    init {
        // This must run before binding.actionButton is accessed; otherwise the button does not yet
        // exist in this view.
        inflate(context, layout.view_explore_status, this)

        iconView.setBackgroundResource(drawable.circle)

        binding.actionButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // When no listener is set, a tap does nothing.
                    actionListener?.invoke()
                }
            },
        )
    }
}
