/*
 * Binds one city row in the trap landing list: it loads the city image with a shimmer while
 * loading, fills the title and subtitle from resource references, toggles the premium label and
 * reports clicks by the city's iata code. The image listener calls onImageLoadingStarted and
 * onImageLoadingFinished, which share the shimmer animator installed in initializeViewBinding, so
 * that setup must run before bind.
 */
package cyvatix.context.premium.feature.traplanding.ui.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.context.premium.feature.traplanding.R
import cyvatix.context.premium.feature.traplanding.databinding.ItemPremiumTrapLandingCityBinding
import cyvatix.context.premium.feature.traplanding.ui.model.TrapItemModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class CityItem(
    val model: TrapItemModel.CityItemModel,
    val clickListener: (String) -> Unit,
) : BindableItem<ItemPremiumTrapLandingCityBinding>() {

    override fun bind(viewBinding: ItemPremiumTrapLandingCityBinding, position: Int) {
        // Every outcome other than start (error, success or cancel) stops the shimmer, so it
        // cannot keep running after a failed or cancelled load.
        viewBinding.imageView.setImageModel(model.image) {
            listener(
                onStart = {
                    onImageLoadingStarted(viewBinding)
                },
                onError = { _, _ ->
                    onImageLoadingFinished(viewBinding)
                },
                onSuccess = { _, _ ->
                    onImageLoadingFinished(viewBinding)
                },
                onCancel = {
                    onImageLoadingFinished(viewBinding)
                },
            )
        }
        viewBinding.titleView.text = viewBinding.resources.get(model.title)
        viewBinding.subtitleView.text = viewBinding.resources.get(model.subtitle)
        viewBinding.premiumLabelView.isVisible = model.isPremium
        viewBinding.root.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Only the iata code leaves the item, so the caller gets no other city data
                    // from the click.
                    clickListener(model.iata)
                }
            }
        )
    }

    /**
     * Any two CityItems count as the same item, so the diff falls back on model equality in
     * hasSameContentAs to decide whether to rebind.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is CityItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is CityItem && model == other.model

    override fun getLayout(): Int =
        R.layout.item_premium_trap_landing_city

    override fun initializeViewBinding(view: View): ItemPremiumTrapLandingCityBinding {
        return ItemPremiumTrapLandingCityBinding.bind(view).apply {
            root.valueAnimator = DefaultShimmerAnimator()
        }
    }

    fun onImageLoadingStarted(viewBinding: ItemPremiumTrapLandingCityBinding) {
        // Clears the previous image so a reused view does not show another city while the new one
        // loads.
        viewBinding.imageView.setImageDrawable(null)
        viewBinding.root.isActive = true
        viewBinding.root.valueAnimator?.start()
    }

    fun onImageLoadingFinished(viewBinding: ItemPremiumTrapLandingCityBinding) {
        viewBinding.root.isActive = false
        viewBinding.root.valueAnimator?.pause()
    }
}
