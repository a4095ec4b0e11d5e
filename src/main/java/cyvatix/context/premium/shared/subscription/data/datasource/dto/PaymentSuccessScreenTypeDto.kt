/*
 * Decodes the JSON strings "default" and "trial" into the two kinds of payment success screen.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaymentSuccessScreenTypeDto {
    @SerialName("default") DEFAULT,
    @SerialName("trial") TRIAL
}
