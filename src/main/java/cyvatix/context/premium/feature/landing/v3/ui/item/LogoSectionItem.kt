/*
 * Shows a brand logo and an optional product logo as one list row, and can load both images before
 * the row is bound. `preload` fetches the two images at the same time and stores the results in
 * two state flows on the item. `bind` reads those flows and falls back to the model's own images
 * when nothing has been stored yet. Calling `preload` before `bind` is what lets the row show the
 * loaded images.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import android.content.Context
import android.util.Size
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.preload
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingLogoSectionBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.LogoModel
import cyvatix.context.premium.feature.landing.v3.ui.util.NeedPreload
import cyvatix.library.android.resource.ImageModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

data class LogoSectionItem(
    val model: LogoModel,
) : BindableItem<ItemPremiumLandingLogoSectionBinding>(), NeedPreload {

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_logo_section
    }

    /**
     * Hold the loaded images, and stay null until `preload` stores them. They are declared in the
     * class body rather than the constructor, so data-class equality and `hasSameContentAs`
     * compare only `model`.
     */
    private val preloadedBrand = MutableStateFlow<ImageModel?>(null)
    private val preloadedProduct = MutableStateFlow<ImageModel?>(null)

    /**
     * Any two logo items count as the same entry, so a new model updates this row in place instead
     * of replacing it. `hasSameContentAs` then compares the models to decide whether to rebind.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is LogoSectionItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is LogoSectionItem && this.model == other.model
    }

    override fun getLayout(): Int = R.layout.item_premium_landing_logo_section

    override fun initializeViewBinding(view: View): ItemPremiumLandingLogoSectionBinding {
        return ItemPremiumLandingLogoSectionBinding.bind(view)
    }

    override suspend fun preload(context: Context) {
        coroutineScope {
            val brandAsync = async {
                // Only the height is set, from the dimension resource; the width is passed as 0.
                model.brandLogo.preload(context, Size(0, context.resources.getDimensionPixelSize(R.dimen.prem_landing_v3_brand_logo_height)))
            }
            val productAsync = async {
                // With no product logo this task returns null, and `preloadedProduct` then stays
                // null.
                model.productLogo?.let { productLogo ->
                    productLogo.preload(context, Size(0, context.resources.getDimensionPixelSize(R.dimen.prem_landing_v3_product_logo_height)))
                }
            }
            // The brand result is awaited and stored before the product result. If either load
            // throws, `coroutineScope` cancels the other load and rethrows. A product failure can
            // therefore leave the brand already stored.
            preloadedBrand.value = brandAsync.await()
            preloadedProduct.value = productAsync.await()
        }
    }

    override fun bind(viewBinding: ItemPremiumLandingLogoSectionBinding, position: Int) {
        viewBinding.brandLogoImageView.setImageModel(preloadedBrand.value ?: model.brandLogo)
        viewBinding.productLogoImageView.apply {
            // The product view is hidden whenever the model has no product logo, whether or not
            // `preload` ran.
            isVisible = model.productLogo != null
            setImageModel(preloadedProduct.value ?: model.productLogo)
        }
    }
}
