/*
 * Binds one AudioPreviewModel to a preview card: a background image, city and guide titles
 * resolved through the resources, and the audio URL handed to the player view. Equality and
 * hashing depend only on the model, so the parent list's diff rebinds a card only when its model
 * changes.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.guides

import android.view.View
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingGuidesPreviewBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.GuidesSectionModel.AudioPreviewModel
import cyvatix.library.android.resource.get
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class GuidesAudioPreviewItem(
    private val model: AudioPreviewModel,
) : BindableItem<ItemPremiumLandingGuidesPreviewBinding>() {

    /**
     * Every preview item matches every other one, so the diff relies on content equality, meaning
     * model equality, to decide whether to rebind.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is GuidesAudioPreviewItem
    }

    override fun getLayout(): Int {
        return R.layout.item_premium_landing_guides_preview
    }

    override fun initializeViewBinding(view: View): ItemPremiumLandingGuidesPreviewBinding {
        val binding = ItemPremiumLandingGuidesPreviewBinding.bind(view)
        return binding
    }

    /**
     * All four views are set on every bind, so a recycled card keeps nothing from its previous
     * model.
     */
    override fun bind(viewBinding: ItemPremiumLandingGuidesPreviewBinding, position: Int) {
        viewBinding.backgroundImageView.setImageModel(model.imageUrl)
        viewBinding.cityTitleTextView.text = viewBinding.root.resources.get(model.city)
        viewBinding.placeTitleTextView.text = viewBinding.root.resources.get(model.guideName)

        viewBinding.playerView.setAudioUrl(model.audioUrl)
    }

    /**
     * Two items are equal exactly when their models are equal, whatever their identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuidesAudioPreviewItem) return false

        if (model != other.model) return false

        return true
    }

    /**
     * The hash is taken from the model alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "GuidesAudioPreviewItem(model=$model)"
    }

    companion object {
        private val VIEW_TYPE: Int = R.layout.item_premium_landing_guides_preview
    }
}
