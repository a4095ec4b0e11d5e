/*
 * Groupie list row that shows one TextModel in the title text view of item_trial_value, resolving
 * it through resources with the row's argument formatter.
 */
package context.premium.feature.trial.cancel.ui.item

import android.view.View

import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.premium.feature.trial.cancel.R
import context.premium.feature.trial.cancel.databinding.ItemTrialValueBinding

internal class ValueItem(
    val model: TextModel,
    val argFormatter: (Any) -> Any
) : BindableItem<ItemTrialValueBinding>() {

    /**
     * Any ValueItem counts as the same item as any other, so only hasSameContentAs decides whether
     * a row is rebound, and it compares model alone, ignoring argFormatter.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is ValueItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ValueItem && this.model == other.model
    }

    override fun getLayout(): Int = R.layout.item_trial_value

    override fun bind(viewBinding: ItemTrialValueBinding, position: Int) {
        viewBinding.titleTextView.text = viewBinding.resources.get(model, argFormatter)
    }

    override fun initializeViewBinding(view: View): ItemTrialValueBinding =
        ItemTrialValueBinding.bind(view)
}
