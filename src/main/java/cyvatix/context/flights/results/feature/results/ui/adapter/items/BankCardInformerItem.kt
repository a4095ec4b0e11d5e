/*
 * Shows a bank card informer row with two tap targets. A tap on the body calls onClicked, and a
 * tap on the close button calls onCloseClicked. The item carries no data, so any two items are the
 * same item with the same content.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultBankCardInformerBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class BankCardInformerItem(
    private val listener: Listener
) : BindableItem<ItemResultBankCardInformerBinding>() {

    override fun bind(viewBinding: ItemResultBankCardInformerBinding, position: Int) {
        // The click targets sit inside the nested informer view's own binding, not in this row's
        // binding.
        with(viewBinding.bankCardInformerView.binding) {
            // The body and the close button each get their own listener, so closing the informer
            // does not also report a body click.
            containerLayout.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener.onClicked()
                    }
                }
            )
            closeButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener.onCloseClicked()
                    }
                }
            )
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is BankCardInformerItem
    }

    override fun getLayout(): Int = R.layout.item_result_bank_card_informer

    override fun initializeViewBinding(view: View): ItemResultBankCardInformerBinding {
        return ItemResultBankCardInformerBinding.bind(view)
    }

    override fun getChangePayload(newItem: com.xwray.groupie.Item<*>): com.xwray.groupie.Item<*> {
        return newItem
    }

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        // With no state to compare, the content always matches, so a list update does not rebind
        // the row and it keeps the listeners from its last bind.
        return true
    }

    interface Listener {
        fun onClicked()
        fun onCloseClicked()
    }
}
