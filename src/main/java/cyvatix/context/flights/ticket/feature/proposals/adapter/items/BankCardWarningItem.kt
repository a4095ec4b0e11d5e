/*
 * A Groupie row that shows a foreign-card warning followed by an inline globe image, and reports
 * taps through onClick. It holds no data, so diffing treats any two instances as the same,
 * unchanged row.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Size
import android.view.View
import cyvatix.common.ui.R.drawable
import cyvatix.common.ui.text.style.appendCenteredImage
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemBankCardWarningBinding
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.context
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R

class BankCardWarningItem(
    private val onClick: () -> Unit
) : BindableItem<ItemBankCardWarningBinding>() {

    override fun bind(viewBinding: ItemBankCardWarningBinding, position: Int) {
        viewBinding.apply {
            // The text and image are built in a mutable builder and then copied into an immutable
            // SpannedString for the TextView.
            warningTextView.text = SpannedString(
                SpannableStringBuilder().apply {
                    append(context.getString(R.string.foreign_card_ww_warning))
                    // The image goes after the warning text and is scaled to 16dp in each
                    // direction, converted to pixels for the current screen density.
                    appendCenteredImage(
                        context,
                        drawable.ic_emoji_globe,
                        Size(warningTextView.dpToPx(16f), warningTextView.dpToPx(16f))
                    )
                }
            )

            // The listener covers the whole container, not just the text. Each bind replaces the
            // listener set by the previous bind on a reused view.
            containerLayout.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onClick()
                }
            })
        }
    }

    override fun getLayout(): Int = cyvatix.context.flights.ticket.feature.proposals.R.layout.item_bank_card_warning

    /**
     * With no fields to compare, content always counts as equal, so the diff never rebinds this
     * row for a content change.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = true

    /**
     * Any other BankCardWarningItem counts as the same entry, whichever instance it is.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is BankCardWarningItem

    override fun initializeViewBinding(view: View): ItemBankCardWarningBinding = ItemBankCardWarningBinding.bind(view)
}
