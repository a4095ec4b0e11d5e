/*
 * Input for CarriersLogoView: the logos to show plus an optional count of hidden ones.
 */
package cyvatix.common.ui.widget.carrierslogo

import cyvatix.library.android.resource.ImageModel

/**
 * A null hiddenCount leaves out the ellipsis; any non-null value, including 0, adds one.
 */
data class CarriersLogoViewState(
    val logos: List<CarrierLogo>,
    val hiddenCount: Int?,
) {

    /**
     * Placeholder and error are resources because LogoView passes their resId.
     */
    data class CarrierLogo(
        val image: ImageModel,
        val placeholder: ImageModel.Resource,
        val error: ImageModel.Resource,
    )
}
