/*
 * Renders one seller row in a Groupie list and keeps redraws small when the selection changes. The
 * row is identified by itemId, which is passed to BindableItem. When only the selection flag
 * differs, getChangePayload produces a SelectionChanged payload. The payload bind overload then
 * toggles just the select view instead of redrawing the whole row. The isFirst and isLast flags
 * choose the background shape and hide the divider, so neighbouring rows read as one grouped
 * block.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.library.viewbinding.resources
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.ItemChooseSellerBodyBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R as StringsR

data class SellerBodyItem(
    val itemId: Long,
    val iconUrl: String,
    val name: String,
    val aliases: List<String>,
    val isAliasesVisible: Boolean,
    val isAssisted: Boolean,
    val isItemSelected: Boolean = false,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
) : BindableItem<ItemChooseSellerBodyBinding>(itemId) {

    override fun getLayout(): Int = R.layout.item_choose_seller_body

    override fun initializeViewBinding(view: View): ItemChooseSellerBodyBinding = ItemChooseSellerBodyBinding.bind(view)

    override fun getChangePayload(newItem: Item<*>): Any? {
        return when {
            // A payload is produced only for the same id with a flipped selection. For example, id
            // 7 going from unselected to selected yields SelectionChanged(true). Every other case
            // defers to the default.
            newItem is SellerBodyItem && newItem.id == this.id && newItem.isItemSelected != this.isItemSelected -> {
                Payloads.SelectionChanged(newItem.isItemSelected)
            }
            else -> super.getChangePayload(newItem)
        }
    }

    override fun bind(viewBinding: ItemChooseSellerBodyBinding, position: Int) {

        // The combined check must come first. A list with one seller has both flags true and would
        // otherwise get the top background.
        val background = when {
            this.isFirst && this.isLast -> R.drawable.bg_choose_seller_item_single
            this.isFirst -> R.drawable.bg_choose_seller_item_top
            this.isLast -> R.drawable.bg_choose_seller_item_bottom
            else -> R.drawable.bg_choose_seller_item
        }

        viewBinding.iconImageView.setImageURI(iconUrl)
        viewBinding.root.setBackgroundResource(background)
        viewBinding.setSelection(this.isItemSelected)
        viewBinding.nameTextView.text = name
        viewBinding.assistedIconImageView.isVisible = isAssisted
        viewBinding.assistedTextView.isVisible = isAssisted
        viewBinding.assistedTextView.text =
            viewBinding.resources.getString(StringsR.string.support_find_ticket_choose_seller_assisted)
        viewBinding.aliasesTextView.isVisible = isAliasesVisible
        // Aliases are shown one per line, and an empty list gives empty text.
        viewBinding.aliasesTextView.text = aliases.joinToString("\n")
        // The last row has no divider below it.
        viewBinding.dividerView.isGone = this.isLast
    }

    override fun bind(viewBinding: ItemChooseSellerBodyBinding, position: Int, payloads: MutableList<Any>) {
        when {
            // An empty payload list means a full bind. Otherwise each queued SelectionChanged is
            // applied in order, so the last one wins, and unknown payloads are ignored.
            payloads.isNotEmpty() -> {
                for (payload in payloads) {
                    when (payload) {
                        is Payloads.SelectionChanged -> viewBinding.setSelection(payload.isSelected)
                    }
                }
            }
            else -> bind(viewBinding, position)
        }
    }

    /**
     * Selection is shown only through selectView's selected state, so both bind paths share this
     * one update.
     */
    fun ItemChooseSellerBodyBinding.setSelection(isSelected: Boolean) {
        selectView.isSelected = isSelected
    }

    sealed class Payloads {
        data class SelectionChanged(val isSelected: Boolean) : Payloads()
    }

}
