/*
 * Renders one block of entry-rules text in a Groupie list: bind runs the raw string through the
 * URL replacer, then the email replacer, then the bullet-list creator, each taking the previous
 * result, and shows the final text.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.text.method.LinkMovementMethod
import android.view.View
import cyvatix.explore.feature.restrictiondetails.R
import cyvatix.explore.feature.restrictiondetails.databinding.ItemEntryRulesBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class EntryRulesItem(
    private val rules: String,
) : BindableItem<ItemEntryRulesBinding>() {

    override fun getLayout(): Int = R.layout.item_entry_rules

    override fun initializeViewBinding(view: View): ItemEntryRulesBinding =
        ItemEntryRulesBinding.bind(view)

    override fun bind(viewBinding: ItemEntryRulesBinding, position: Int) {
        viewBinding.entryRulesTextView.text = rules
            .let(RestrictionsUrlReplacer::replace)
            .let(RestrictionsEmailReplacer::replace)
            .let(RestrictionsBulletListCreator::create)

        // Without this movement method, link spans in the formatted text would not respond to
        // taps.
        viewBinding.entryRulesTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
