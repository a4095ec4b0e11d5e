/*
 * Builds the domain subscription profile from its transport object by handing each section to its
 * own mapper. Cashback, subscriber, static info, balance header and settings are always mapped.
 * Payment info, trap, guides, CO2 info, referral and expiration info are mapped only when non-null
 * in the transport object, and otherwise stay null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionProfileDto
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfileSettings

object SubscriptionProfileMapper {
    /**
     * The constructor arguments are positional, so they must stay in the constructor's parameter
     * order.
     */
    fun SubscriptionProfile(
        dto: SubscriptionProfileDto
    ): SubscriptionProfile = SubscriptionProfile(
        CashbackMapper.Cashback(dto.cashback),
        SubscriberMapper.Subscriber(dto.subscriber),
        StaticInfoMapper.StaticInfo(dto.staticInfo),
        dto.paymentInfo?.let(PaymentInfoMapper::PaymentInfo),
        dto.trap?.let(TrapMapper::Trap),
        dto.guides?.let(GuidesMapper::Guides),
        dto.co2Info?.let(Co2InfoMapper::Co2Info),
        dto.referral?.let(ReferralMapper::Referral),
        CashbackBalanceHeaderMapper.CashbackBalanceHeader(dto.cashbackBalanceHeader),
        SubscriptionProfileSettings(dto.profileSettings.screenTitle),
        dto.expirationInfo?.let(ExpiredSubscriptionInfoMapper::ExpiredSubscriptionInfo)
    )
}
