/*
 * Holds a subscriber's premium profile as one kotlinx-serializable value built from required and
 * optional sections.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Five sections are non-null and required; the six nullable ones may hold null.
 */
@Serializable
data class SubscriptionProfile(
  val cashback: Cashback,
  val subscriber: Subscriber,
  val staticInfo: StaticInfo,
  val paymentInfo: PaymentInfo?,
  val trap: Trap?,
  val guides: Guides?,
  val co2Info: Co2Info?,
  val referral: Referral?,
  val cashbackBalanceHeader: CashbackBalanceHeader,
  val profileSettings: SubscriptionProfileSettings,
  val expiredSubscriptionInfo: ExpiredSubscriptionInfo?,
)
