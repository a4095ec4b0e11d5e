/*
 * Shows a brief restriction summary row: an indicator image, a title resolved from a TextModel,
 * and an optional summary line. bind resolves both text models through the root view's resources
 * on each call.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.setImageModel
import cyvatix.explore.feature.restrictiondetails.R
import cyvatix.explore.feature.restrictiondetails.databinding.ItemRestrictionsBriefBinding
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import com.xwray.groupie.viewbinding.BindableItem

class RestrictionsBriefItem(
    private val title: TextModel,
    private val summary: TextModel?,
    private val indicator: ImageModel,
) : BindableItem<ItemRestrictionsBriefBinding>() {

    override fun getLayout(): Int = R.layout.item_restrictions_brief

    override fun initializeViewBinding(view: View): ItemRestrictionsBriefBinding =
        ItemRestrictionsBriefBinding.bind(view)

    override fun bind(viewBinding: ItemRestrictionsBriefBinding, position: Int) {
        viewBinding.indicatorImageView.setImageModel(indicator)
        viewBinding.restrictionsTitleTextView.text = viewBinding.root.resources.get(title)

        // The summary is resolved only when present; a null model, or one that resolves to empty
        // or blank text, hides the details view.
        val subtitle = summary?.let(viewBinding.root.resources::get)
        viewBinding.restrictionsDetailsTextView.apply {
            isVisible = subtitle.isNullOrBlank().not()
            text = subtitle
        }
    }
}
