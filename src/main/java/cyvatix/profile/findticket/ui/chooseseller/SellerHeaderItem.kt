/*
 * Builds the search header of the seller list. Title, hint, description visibility and the
 * starting query are set once, when the view binding is created. Every later edit of the search
 * field is sent as a string to onTextChanged. Because bind does nothing, rebinding never
 * overwrites what the user typed.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.ItemChooseSellerHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R as StringsR

internal class SellerHeaderItem(
    private val initialQuery: String,
    private val screenType: ChooseSellerScreenType,
    private val onTextChanged: (String) -> Unit,
) : BindableItem<ItemChooseSellerHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_choose_seller_header

    override fun initializeViewBinding(view: View): ItemChooseSellerHeaderBinding = ItemChooseSellerHeaderBinding.bind(view).also { binding ->
        val (titleRes, hintRes) = when (screenType) {
            // Only KNOWN_SELLER uses the known strings, and every other type falls to the unknown
            // pair.
            ChooseSellerScreenType.KNOWN_SELLER -> StringsR.string.support_find_ticket_choose_seller_is_known_title to
                    StringsR.string.support_find_ticket_choose_seller_is_known_hint
            else -> StringsR.string.support_find_ticket_choose_seller_is_unknown_title to
                    StringsR.string.support_find_ticket_choose_seller_is_unknown_hint
        }
        binding.titleTextView.setText(titleRes)
        // The description shows only for UNKNOWN_SELLER.
        binding.descriptionTextView.isVisible = screenType == ChooseSellerScreenType.UNKNOWN_SELLER
        binding.searchEditText.setText(initialQuery)
        binding.searchEditText.setHint(hintRes)
        // The listener is attached after setText, so setting the initial query does not fire
        // onTextChanged.
        binding.searchEditText.doOnTextChanged { text, _, _, _ -> onTextChanged(text.toString()) }
    }

    override fun bind(viewBinding: ItemChooseSellerHeaderBinding, position: Int) = Unit

}
