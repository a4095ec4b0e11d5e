/*
 * A list row for choosing a seller that stands in for real entries, showing a spinner while
 * loading and a title when nothing is loading.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.view.View
import androidx.core.view.isVisible
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.ItemChooseSellerPlaceholderBinding
import com.xwray.groupie.viewbinding.BindableItem

class SellerPlaceholderItem(private val isLoading: Boolean) : BindableItem<ItemChooseSellerPlaceholderBinding>() {

    override fun getLayout(): Int = R.layout.item_choose_seller_placeholder

    override fun initializeViewBinding(view: View): ItemChooseSellerPlaceholderBinding {
        return ItemChooseSellerPlaceholderBinding.bind(view)
    }

    override fun bind(viewBinding: ItemChooseSellerPlaceholderBinding, position: Int) {
        with(viewBinding) {
            // Exactly one of the two views is visible: isLoading true shows only the progress bar,
            // and false shows only the title text.
            placeholderProgressBarView.isVisible = isLoading
            placeholderTitleTextView.isVisible = isLoading.not()
        }
    }
}
