/*
 * Declares the data contract behind the premium subscription use cases: card payment and 3-D
 * Secure checks, subscriber state, cashback offers, operations history, payouts, paywalls, promo
 * codes and bank lookup, plus flags for screens already seen or dismissed. The use cases below
 * hold only this interface and forward their arguments to it, so each implementation decides what
 * is fetched, cached or stored. Members marked suspend must be called from a coroutine, while the
 * plain getters, setters and Flow observers can be called directly.
 */
package cyvatix.context.premium.shared.subscription.domain.repository

import cyvatix.context.premium.shared.subscription.domain.entity.BankSuggest
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetails
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag
import cyvatix.context.premium.shared.subscription.domain.entity.FaqDetails
import cyvatix.context.premium.shared.subscription.domain.entity.LandingInfo
import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationsHistory
import cyvatix.context.premium.shared.subscription.domain.entity.PayParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentStatus
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutDetails
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutResult
import cyvatix.context.premium.shared.subscription.domain.entity.Paywall
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.context.premium.shared.subscription.domain.entity.PromoCodeStatus
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffers
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.context.premium.shared.subscription.domain.entity.TrapCity
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {
  suspend fun pay(params: PayParams): PayResult
  /**
   * Called by CheckThreeDSecureV2UseCase with an order id passed through unchanged, and returns
   * the same PayResult type as pay.
   */
  suspend fun checkThreeDsV2(orderId: String): PayResult
  suspend fun subscribe()
  suspend fun activate(): Subscriber
  suspend fun renew(): PayResult
  suspend fun getPayoutDetails(): PayoutDetails
  suspend fun payout(params: PayoutParams): PayoutResult
  suspend fun getCashbackOfferDetails(offerId: Int): CashbackOfferDetails
  /**
   * GetCashbackOffersByTagUseCase uses this for logged-in users; the public variant takes a list,
   * so that use case wraps its single tag with listOf.
   */
  suspend fun getCashbackOfferInfoByTag(tag: CashbackOfferInfoTag): List<CashbackOffer>
  suspend fun getPublicCashbackOfferInfoByTag(tags: List<CashbackOfferInfoTag>): List<CashbackOffer>
  suspend fun getOperationsHistory(
    operationTypeFilter: OperationTypeFilter,
    operationStatusFilter: OperationStatusFilter,
    offset: Int,
    limit: Int
  ): OperationsHistory
  /**
   * GetSubscriberUseCase passes false by default, while CancelAutoRenewUseCase calls it with true
   * right after unsubscribe and ignores the returned Subscriber.
   */
  suspend fun getSubscriber(forceUpdate: Boolean): Subscriber
  /**
   * Not suspending and nullable, so callers outside a coroutine get a Subscriber or null without
   * waiting.
   */
  fun getSubscriberWithoutUpdate(): Subscriber?
  suspend fun unsubscribe()
  suspend fun getPaymentStatus(orderId: String): PaymentStatus
  suspend fun getProfile(): SubscriptionProfile
  suspend fun getFaq(): FaqDetails
  suspend fun getLandingInfo(): LandingInfo
  suspend fun getTrapCities(): List<TrapCity>
  /**
   * Accepts null; getPromoCode, the matching read, is returned unchanged by
   * GetPremiumPaymentPromoCodeUseCase.
   */
  fun setPromoCode(promoCode: String?)
  fun getPromoCode(): String?
  suspend fun getPaywall(type: PaywallType): Paywall?
  suspend fun checkPromoCode(offerId: String, promoCode: String): PromoCodeStatus
  /**
   * Returns a list; GetBankSuggestionUseCase keeps only its first element and throws
   * NoSuchElementException when the list is empty.
   */
  suspend fun suggestBank(bik: String): List<BankSuggest>
  suspend fun getSubscriptionOffers(): SubscriptionOffers
  fun observeLandingVisited(): Flow<Boolean>
  fun isPremiumLandingVisited(): Boolean
  /**
   * setPremiumLandingVisited does not suspend, while setPremiumProfileVisited and
   * setMyCashbackPromoClosed do, so only this setter can be called outside a coroutine.
   */
  fun setPremiumLandingVisited(value: Boolean)
  fun observeSubscriber(): Flow<Subscriber?>
  fun observePremiumProfileVisited(): Flow<Boolean>
  suspend fun setPremiumProfileVisited(value: Boolean)
  fun observeMyCashbackPromoClosed(): Flow<Boolean>
  suspend fun setMyCashbackPromoClosed(value: Boolean)
  suspend fun isExpiredSubscriptionMessageDismissed(): Boolean
  suspend fun setExpiredSubscriptionMessageDismissed(value: Boolean)
  suspend fun clear()
  /**
   * Both this and setPaywallShown take a PaywallType, so callers query and set the flag for one
   * type at a time.
   */
  suspend fun isPaywallShown(paywallType: PaywallType): Boolean
  suspend fun setPaywallShown(paywallType: PaywallType, value: Boolean)
}
