/*
 * A compound view holding a primary and a secondary button. The first bind shows only the button
 * the gate state selects, puts the formatted price on it and reports the offer code on tap. The
 * second bind hides the secondary button and puts the given title and an update callback on the
 * primary one. The layout is inflated in init, and the binding delegate reads from it afterwards.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ViewBuyButtonBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.GateViewState
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format

internal class BuyButtonView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * The delegate binds to the children added by inflate in init, so bind calls rely on init
     * having run first.
     */
    private val binding: ViewBuyButtonBinding by viewBinding(ViewBuyButtonBinding::bind)

    init {
        inflate(context, R.layout.view_buy_button, this)
    }

    fun bind(
        viewState: GateViewState,
        priceFormatter: PriceFormatter,
        onBuyButtonClick: (offerCode: String) -> Unit
    ): Unit = with(binding) {
        // The two visibility flags are opposite, so exactly one of the two buttons shows for a
        // gate.
        buyButtonPrimary.isVisible = viewState.isPrimaryButton
        buyButtonSecondary.isVisible = viewState.isPrimaryButton.not()

        // The title and click listener go only on the visible button. The hidden one keeps
        // whatever a previous bind gave it.
        activeButton(viewState.isPrimaryButton).apply {
            title = priceFormatter.format(viewState.price)
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onBuyButtonClick.invoke(viewState.offerCode)
                }
            })
        }
    }

    fun bind(
        title: TextModel,
        onUpdateClick: () -> Unit
    ) = with(binding) {
        buyButtonSecondary.isVisible = false
        buyButtonPrimary.run {
            // resources.get resolves the TextModel into displayable text through the view's
            // resources.
            this.title = this@with.resources.get(title)
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onUpdateClick()
                }
            })
        }
    }

    /**
     * true selects the primary button and false the secondary one. The first bind uses this to
     * find the button it just made visible.
     */
    fun activeButton(isPrimaryButton: Boolean): CyvatixButton {
        return if (isPrimaryButton) binding.buyButtonPrimary else binding.buyButtonSecondary
    }
}
