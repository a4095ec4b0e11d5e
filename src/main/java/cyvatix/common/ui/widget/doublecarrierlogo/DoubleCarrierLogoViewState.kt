/*
 * Holds a required primary and an optional secondary carrier logo, each a remote image with
 * placeholder and error resources.
 */
package cyvatix.common.ui.widget.doublecarrierlogo

import cyvatix.library.android.resource.ImageModel

data class DoubleCarrierLogoViewState(
    val primary: CarrierLogo,
    val secondary: CarrierLogo?
) {
    data class CarrierLogo(
        val image: ImageModel.Remote,
        val placeholder: ImageModel.Resource,
        val error: ImageModel.Resource
    )
}
