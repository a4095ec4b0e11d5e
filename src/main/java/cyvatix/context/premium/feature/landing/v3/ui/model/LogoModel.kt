/*
 * Pairs a required brand logo with an optional product logo.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.library.android.resource.ImageModel

data class LogoModel(
    val brandLogo: ImageModel,
    val productLogo: ImageModel?
)
