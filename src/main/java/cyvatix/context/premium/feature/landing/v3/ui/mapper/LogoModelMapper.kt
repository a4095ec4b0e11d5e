/*
 * Builds the logo UI model from landing settings. The brand logo address is always wrapped as a
 * remote image, while the product logo stays null when the settings have none.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.LogoModel
import cyvatix.context.premium.shared.subscription.domain.entity.LandingSettings
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl

object LogoModelMapper {

    fun LogoModel(landingSettings: LandingSettings): LogoModel {
        return LogoModel(
            brandLogo = landingSettings.brandLogo.let { ImageModel.Remote(ImageUrl(it)) },
            productLogo = landingSettings.productLogo?.let { ImageModel.Remote(ImageUrl(it)) },
        )
    }
}
