/*
 * A flat card informer that inflates its own layout when it is constructed, then is styled and
 * filled by render from a SoftTicketsInformerViewState. The binding uses CreateMethod.BIND, so it
 * attaches to the children already inflated in init rather than inflating again, and render relies
 * on init having run. Each render call sets elevation, background, corner radius and text color,
 * and picks one of two strings by position.
 */
package cyvatix.flight.search.shared.view.softticketsinformer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.R.dimen
import cyvatix.flight.search.shared.view.bankcardinformer.R.layout
import cyvatix.flight.search.shared.view.bankcardinformer.databinding.ViewSoftTicketsInformerBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import context.trap.shared.screenstyle.ui.getFeedCustomBackground
import context.trap.shared.screenstyle.ui.setFeedCustomTextColor
import ru.cyvatix.core.strings.R

class SoftTicketsInformerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MaterialCardView(context, attrs, defStyle) {

    val binding: ViewSoftTicketsInformerBinding by viewBinding(CreateMethod.BIND)

    init {
        View.inflate(context, layout.view_soft_tickets_informer, this)
    }

    fun render(state: SoftTicketsInformerViewState) {
        with(binding) {
            // No shadow around the card
            elevation = 0F
            setCardBackgroundColor(root.context.getFeedCustomBackground(state.backgroundColor))
            // Inside with(binding) the card must be named explicitly so that radius is set on this
            // view.
            this@SoftTicketsInformerView.radius = root.context.resources.getDimension(dimen.radius_m)
            softTicketsInformerTitle.setFeedCustomTextColor(state.textColor)
            // A true isFirstPosition selects the first-body string, and every other position gets
            // the non-first variant.
            softTicketsInformerTitle.text =
                if (state.isFirstPosition) {
                    root.context.getString(R.string.soft_filters_informer_first_body)
                } else {
                    root.context.getString(R.string.soft_filters_informer_non_first_body)
                }
        }
    }
}
