/*
 * Holds a paywall screen's content as a kotlinx.serialization model, with @SerialName mapping
 * snake_case keys onto the Kotlin property names.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only productLogo and title must be present; the other four fields take null when their keys are
 * absent.
 */
@Serializable
class PaywallViewDto(
    @SerialName("product_logo")
    val productLogo: ImageDto,
    val title: String,
    val subtitle: String? = null,
    @SerialName("payment_method")
    val paymentMethod: PaymentMethodViewDto? = null,
    @SerialName("primary_button")
    val primaryButton: ButtonDto? = null,
    @SerialName("secondary_button")
    val secondaryButton: ButtonDto? = null
) {
    /**
     * Each button requires both a label and an action, the action being read from the action key.
     */
    @Serializable
    class ButtonDto(
        val label: String,
        @SerialName("action") val actionDto: ButtonActionDto
    )
}
