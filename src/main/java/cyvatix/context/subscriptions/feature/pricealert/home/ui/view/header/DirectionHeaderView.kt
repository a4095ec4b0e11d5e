/*
 * Vertical LinearLayout that inflates the direction header layout into itself and exposes a
 * binding over those children, with setState accepting the header's view state.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.header

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.DirectionHeaderViewBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

internal class DirectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Binds to the already-inflated children, so it must not be read before the inflate call in
     * init.
     */
    private val binding: DirectionHeaderViewBinding by viewBinding(CreateMethod.BIND)

    init {
        inflate(context, R.layout.direction_header_view, this)
        orientation = VERTICAL
    }

    fun setState(state: DirectionHeaderViewState) {
    }

    companion object
}
