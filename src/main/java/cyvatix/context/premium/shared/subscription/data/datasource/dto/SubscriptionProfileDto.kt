/*
 * Decodes the subscription profile JSON into nested DTOs; each property reads the key named in its
 * @SerialName, which can differ from the property name, as payment_info_v2 does for paymentInfo.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if a non-null property's key is missing, while the nullable ones default to null
 * when their key is absent.
 */
@Serializable
class SubscriptionProfileDto(
    @SerialName("cashback")
    val cashback: CashbackDto,
    @SerialName("subscriber")
    val subscriber: SubscriberDto,
    @SerialName("static_info")
    val staticInfo: StaticInfoDto,
    @SerialName("cashback_balance_header")
    val cashbackBalanceHeader: CashbackBalanceHeaderDto,
    @SerialName("payment_info_v2")
    val paymentInfo: PaymentInfoDto? = null,
    @SerialName("trap")
    val trap: TrapDto? = null,
    @SerialName("guides")
    val guides: GuidesDto? = null,
    @SerialName("co2_info")
    val co2Info: Co2InfoDto? = null,
    @SerialName("referral")
    val referral: ReferralDto? = null,
    @SerialName("profile_settings")
    val profileSettings: SubscriptionProfileSettingsDto,
    @SerialName("expired_subscription_informer")
    val expirationInfo: ExpiredSubscriptionInfoDto? = null,
)
