/*
 * Renders one selectable bank card row in a Groupie list from a BankCardViewState and reports taps
 * through onCheckClick. bind fills the title, the optional description, the minimum price and the
 * checkbox, and wires the row container. The title comes from buildDescriptionString, which calls
 * appendIcon to put a logo after the card type. Content changes are found by comparing whole view
 * states, while any two BankCardItem instances count as the same entry.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.adapter.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible

import cyvatix.common.ui.text.style.CenteredImageSpan
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.bankcardschooser.R
import cyvatix.context.flights.ticket.feature.bankcardschooser.databinding.ItemBankCardBinding
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items.BankCardViewState
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.library.android.content.dpToPx
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class BankCardItem(
    private val viewState: BankCardViewState,
    private val onCheckClick: (Boolean, BankCard) -> Unit
) : BindableItem<ItemBankCardBinding>() {

    override fun bind(viewBinding: ItemBankCardBinding, position: Int) {
        viewBinding.bankCardTypeTitle.text =
            viewBinding.context.buildDescriptionString(viewState.bankCardTypeDescription != null)

        // The description view and the title logo share this null check, so a row shows the logo
        // exactly when it shows a description.
        viewBinding.bankCardTypeDescription.isVisible = viewState.bankCardTypeDescription != null
        viewState.bankCardTypeDescription?.let { bankCardTypeDescription ->
            viewBinding.bankCardTypeDescription.text = viewBinding.resources.get(bankCardTypeDescription)
        }
        viewBinding.minPrice.text = viewBinding.resources.get(viewState.minPrice)
        viewBinding.checkBox.isChecked = viewState.isChecked
        // The enabled flag is applied to the checkbox, the price and the container together.
        viewBinding.checkBox.isEnabled = viewState.isEnabled
        viewBinding.minPrice.isEnabled = viewState.isEnabled
        viewBinding.bankCardContainer.isEnabled = viewState.isEnabled
        viewBinding.bankCardContainer.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Passes the opposite of the checkbox's current state as the requested value,
                    // along with the card. Nothing here flips the checkbox, which changes only
                    // when bind runs again with a new view state.
                    onCheckClick.invoke(!viewBinding.checkBox.isChecked, viewState.bankCard)
                }
            }
        )
    }

    override fun getLayout(): Int = R.layout.item_bank_card

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Compares the full view states, so a change in any field, such as isChecked, makes
        // Groupie rebind this row.
        return (other as? BankCardItem)?.viewState == viewState
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is BankCardItem
    }

    override fun initializeViewBinding(view: View): ItemBankCardBinding {
        return ItemBankCardBinding.bind(view)
    }

    fun Context.buildDescriptionString(isShowMirIcon: Boolean): SpannedString {
        val builder = SpannableStringBuilder()

        builder.append(resources.get(viewState.bankCardType))

        if (isShowMirIcon) {
            // requireNotNull throws IllegalArgumentException if the drawable cannot be loaded,
            // rather than drawing the title without the logo.
            val drawable = requireNotNull(
                AppCompatResources.getDrawable(
                    this,
                    cyvatix.common.ui.R.drawable.ic_logo_mir
                )
            )

            builder.appendIcon(this, drawable)
        }

        return SpannedString(builder)
    }

    fun SpannableStringBuilder.appendIcon(context: Context, drawable: Drawable) {
        // Three non-breaking spaces: the image span covers only the last one, so the other two
        // leave an unbreakable gap between the text and the logo.
        append("\u00a0\u00a0\u00a0")
        drawable.setBounds(0, 0, context.dpToPx(29f), context.dpToPx(13f))
        setSpan(CenteredImageSpan(drawable), length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
