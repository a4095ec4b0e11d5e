/*
 * Serves subscription data by calling a Retrofit-backed data source and, for most calls, turning
 * the response into a domain entity with a mapper object; request parameters are mapped the other
 * way before sending. The subscriber and user settings are held in RuntimeCache instances bound to
 * the given coroutine scope. The current promo code lives in an in-memory state flow that
 * getLandingInfo sends along. Several boolean flags are persisted through two key-value delegates,
 * defaulting to false. clear() waits for both caches to be invalidated and only then resets the
 * promo code.
 */
package cyvatix.context.premium.shared.subscription.data.repository

import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionRetrofitDataSource
import cyvatix.context.premium.shared.subscription.data.mapper.BankSuggestHintParamsMapper
import cyvatix.context.premium.shared.subscription.data.mapper.BankSuggestMapper
import cyvatix.context.premium.shared.subscription.data.mapper.CashbackOfferDetailsMapper
import cyvatix.context.premium.shared.subscription.data.mapper.CashbackOfferInfoTagMapper
import cyvatix.context.premium.shared.subscription.data.mapper.CashbackOfferMapper
import cyvatix.context.premium.shared.subscription.data.mapper.FaqDetailsMapper
import cyvatix.context.premium.shared.subscription.data.mapper.LandingInfoMapper
import cyvatix.context.premium.shared.subscription.data.mapper.OperationsHistoryFilterMapper
import cyvatix.context.premium.shared.subscription.data.mapper.OperationsHistoryMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PayParamsDtoMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PayResultMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PaymentStatusMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PayoutDetailsMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PayoutParamsDtoMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PayoutResultMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PaywallMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PaywallTypeMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PaywallTypeShownKeyMapper
import cyvatix.context.premium.shared.subscription.data.mapper.PromoCodeStatusMapper
import cyvatix.context.premium.shared.subscription.data.mapper.SubscriberMapper
import cyvatix.context.premium.shared.subscription.data.mapper.SubscriptionOffersMapper
import cyvatix.context.premium.shared.subscription.data.mapper.SubscriptionProfileMapper
import cyvatix.context.premium.shared.subscription.data.mapper.ThreeDSecureParamsMapper
import cyvatix.context.premium.shared.subscription.data.mapper.TrapCityMapper
import cyvatix.context.premium.shared.subscription.data.mapper.UserSettingsMapper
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
import cyvatix.context.premium.shared.subscription.domain.entity.UserSettings
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.runtime.RuntimeCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Takes two key-value delegates: keyValueDelegate backs the four fixed-key flags below, and
 * premiumSubscriptionKeyValueDelegate holds one "shown" flag per paywall type.
 */
class SubscriptionRepositoryImpl(
    coroutineScope: CoroutineScope,
    private val source: SubscriptionRetrofitDataSource,
    keyValueDelegate: KeyValueDelegate,
    private val premiumSubscriptionKeyValueDelegate: KeyValueDelegate
) : SubscriptionRepository {

    /**
     * The loader runs source.getSubscriber() and maps the response; getSubscriber,
     * getSubscriberWithoutUpdate, observeSubscriber and clear all share this one cache.
     */
    private val subscriber = RuntimeCache(coroutineScope) {
        SubscriberMapper.Subscriber(source.getSubscriber())
    }

    /**
     * Null means no promo code is set; it is read by getLandingInfo and getPromoCode and reset to
     * null by clear.
     */
    private val promoCodeFlow = MutableStateFlow<String?>(null)

    /**
     * Invalidated together with the subscriber cache in clear.
     */
    private val userSettings = RuntimeCache<UserSettings>(coroutineScope) {
        UserSettingsMapper.UserSettings(source.getUserSettings())
    }

    /**
     * Persisted flag that reads as false until something is stored under its key.
     */
    private val premiumLandingVisitedValue = keyValueDelegate.visited()

    override suspend fun getSubscriber(forceUpdate: Boolean): Subscriber {
        // checkNotNull throws IllegalStateException if the cache hands back null instead of a
        // subscriber.
        return checkNotNull(subscriber.getOrUpdate(forceUpdate))
    }

    override fun getSubscriberWithoutUpdate(): Subscriber? {
        // Reads only what is already cached, so it returns null before the first load and never
        // starts a request.
        return subscriber.cache.value
    }

    override fun observeSubscriber(): Flow<Subscriber?> {
        return subscriber.cache
    }

    override suspend fun getProfile(): SubscriptionProfile {
        return SubscriptionProfileMapper.SubscriptionProfile(source.getProfile())
    }

    override suspend fun getOperationsHistory(
        operationTypeFilter: OperationTypeFilter,
        operationStatusFilter: OperationStatusFilter,
        offset: Int,
        limit: Int,
    ): OperationsHistory {
        // Both filters are converted to their backend form, while offset and limit go to the
        // source unchanged.
        return OperationsHistoryMapper.OperationsHistory(
            source.getOperationsHistory(
                OperationsHistoryFilterMapper.mapOperationTypeFilter(operationTypeFilter),
                OperationsHistoryFilterMapper.mapOperationStatusFilter(operationStatusFilter),
                offset,
                limit,
            )
        )
    }

    override suspend fun getCashbackOfferDetails(offerId: Int): CashbackOfferDetails {
        return CashbackOfferDetailsMapper.CashbackOfferDetails(source.getCashbackOfferDetails(offerId))
    }

    override suspend fun getSubscriptionOffers(): SubscriptionOffers {
        return SubscriptionOffersMapper.SubscriptionOffers(source.getSubscriptionOffers())
    }

    override suspend fun getLandingInfo(): LandingInfo {
        // Sends the current promo code, which may be null when none has been set.
        return LandingInfoMapper.LandingInfo(source.getLandingInfo(promoCodeFlow.value))
    }

    override suspend fun checkPromoCode(offerId: String, promoCode: String): PromoCodeStatus {
        return PromoCodeStatusMapper.PromoCodeStatus(source.checkPromoCode(offerId, promoCode))
    }

    override suspend fun pay(params: PayParams): PayResult {
        // Domain params become a DTO on the way out, and the response is mapped back to a domain
        // result.
        val backendParams = PayParamsDtoMapper.PayParamsDto(params)
        return PayResultMapper.PayResult(source.pay(backendParams))
    }

    override suspend fun getPaymentStatus(orderId: String): PaymentStatus {
        return PaymentStatusMapper.PaymentStatus(source.getPaymentStatus(orderId))
    }

    override suspend fun getTrapCities(): List<TrapCity> {
        // Each city in the response maps one to one, so an empty cities list gives an empty
        // result.
        return source.getTrapLocations().cities.map { TrapCityMapper.TrapCity(it) }
    }

    override suspend fun getPayoutDetails(): PayoutDetails {
        return PayoutDetailsMapper.PayoutDetails(source.getPayoutDetails())
    }

    override suspend fun payout(params: PayoutParams): PayoutResult {
        val backendParams = PayoutParamsDtoMapper.PayoutParamsDto(params)
        return PayoutResultMapper.PayoutResult(source.payout(backendParams))
    }

    override suspend fun subscribe() {
        source.subscribe()
    }

    override suspend fun unsubscribe() {
        source.unsubscribe()
    }

    override suspend fun getFaq(): FaqDetails {
        return FaqDetailsMapper.FaqDetails(source.getFaq())
    }

    override fun getPromoCode(): String? {
        return promoCodeFlow.value
    }

    override fun setPromoCode(promoCode: String?) {
        promoCodeFlow.value = promoCode
    }

    /**
     * Each tag is mapped and the resulting array is spread into the source's vararg parameter; an
     * empty tag list makes a call with no tags.
     */
    override suspend fun getPublicCashbackOfferInfoByTag(tags: List<CashbackOfferInfoTag>): List<CashbackOffer> {
        return source
            .getPublicCashbackOfferInfoByTag(*tags.map { CashbackOfferInfoTagMapper.Tag(it) }.toTypedArray())

            // Offers the mapper returns null for are skipped
            .mapNotNull { CashbackOfferMapper.CashbackOffer(it) }
    }

    /**
     * Builds the 3-D Secure v2 request from the order id alone and maps the reply with the same
     * PayResult mapper as pay, so callers handle one result shape for both.
     */
    override suspend fun checkThreeDsV2(orderId: String): PayResult =
        PayResultMapper.PayResult(source.checkThreeDsV2(ThreeDSecureParamsMapper.ThreeDsV2ParamsDto(orderId)))

    /**
     * The mapper turns the whole suggest response into the list, not item by item.
     */
    override suspend fun suggestBank(bik: String): List<BankSuggest> =
        BankSuggestMapper.BankSuggest(source.getBankSuggest(BankSuggestHintParamsMapper.BankSuggestHintParams(bik)))

    override suspend fun getCashbackOfferInfoByTag(tag: CashbackOfferInfoTag): List<CashbackOffer> {
        return source
            .getCashbackOfferInfoByTag(CashbackOfferInfoTagMapper.Tag(tag))

            // Offers the mapper returns null for are skipped
            .mapNotNull { CashbackOfferMapper.CashbackOffer(it) }
    }

    /**
     * The returned subscriber is not written into the subscriber cache, so
     * getSubscriberWithoutUpdate and observeSubscriber keep their previous value until the cache
     * is refreshed.
     */
    override suspend fun activate(): Subscriber =
        SubscriberMapper.Subscriber(source.activate())

    /**
     * Renewal replies are mapped with the PayResult mapper, the same one used by pay.
     */
    override suspend fun renew(): PayResult =
        PayResultMapper.PayResult(source.renew())

    override suspend fun getPaywall(type: PaywallType): Paywall? {
        // The result can be null; null handling is left to the PaywallMapper.
        return PaywallMapper.Paywall(source.getPaywall(PaywallTypeMapper.Type(type)))
    }

    override suspend fun clear() {
        // joinAll suspends until both invalidation jobs complete, so the promo code is reset only
        // after the cached data is gone.
        joinAll(subscriber.invalidate(), userSettings.invalidate())
        // emit on a MutableStateFlow does not suspend, so this works the same as setting value to
        // null.
        promoCodeFlow.emit(null)
    }

    override fun isPremiumLandingVisited() = premiumLandingVisitedValue.value

    override fun setPremiumLandingVisited(value: Boolean) {
        premiumLandingVisitedValue.value = value
    }

    override fun observeLandingVisited(): Flow<Boolean> {
        return premiumLandingVisitedValue
    }

    /**
     * The storage key is derived per paywall type, so each type keeps its own flag in the separate
     * delegate.
     */
    override suspend fun setPaywallShown(paywallType: PaywallType, value: Boolean) {
        premiumSubscriptionKeyValueDelegate.putBoolean(PaywallTypeShownKeyMapper.getKey(paywallType), value)
    }

    override suspend fun isPaywallShown(paywallType: PaywallType): Boolean {
        // A key that was never written reads as null and is reported as false.
        return premiumSubscriptionKeyValueDelegate.getBoolean(PaywallTypeShownKeyMapper.getKey(paywallType)) ?: false
    }

    override suspend fun setExpiredSubscriptionMessageDismissed(value: Boolean) {
        // Uses a property declared at the end of the class; that is fine for methods, but an
        // initializer placed above that declaration would see it uninitialised.
        expiredSubscriptionMessageDismissedValue.value = value
    }
    override suspend fun isExpiredSubscriptionMessageDismissed(): Boolean {
        return expiredSubscriptionMessageDismissedValue.value
    }

    /**
     * Persisted flag that defaults to false; exposed here only through a setter and a Flow.
     */
    private val premiumProfileVisitedValue = keyValueDelegate.premiumProfileVisited()

    override suspend fun setPremiumProfileVisited(value: Boolean) {
        premiumProfileVisitedValue.value = value
    }

    override fun observePremiumProfileVisited(): Flow<Boolean> = premiumProfileVisitedValue

    /**
     * Persisted flag that defaults to false; it can be set and observed, but the class offers no
     * direct getter.
     */
    private val myCashbackPromoClosedValue = keyValueDelegate.myCashbackPromoClosed()

    override suspend fun setMyCashbackPromoClosed(value: Boolean) {
        myCashbackPromoClosedValue.value = value
    }

    override fun observeMyCashbackPromoClosed(): Flow<Boolean> = myCashbackPromoClosedValue

    /**
     * Property initializers run in declaration order, so any initializer that reads this value
     * must come after this line.
     */
    private val expiredSubscriptionMessageDismissedValue = keyValueDelegate.expiredSubscriptionMessageDismissed()
}

/**
 * Each helper wraps one Boolean key from this delegate with a false default, giving a value that
 * can be read, written and collected as a Flow.
 */
private fun KeyValueDelegate.visited() =
    value<Boolean>(PREMIUM_LANDING_VISITED_KEY).withDefault(false)

private fun KeyValueDelegate.premiumProfileVisited() =
    value<Boolean>(KEY_PREMIUM_PROFILE_VISITED).withDefault(false)

private fun KeyValueDelegate.myCashbackPromoClosed() =
    value<Boolean>(KEY_MY_CASHBACK_PROMO_CLOSED).withDefault(false)

private fun KeyValueDelegate.expiredSubscriptionMessageDismissed() =
    value<Boolean>(KEY_EXPIRED_SUBSCRIPTION_MESSAGE_DISMISSED).withDefault(false)

/**
 * Values are stored under these literal keys, so renaming any of them makes earlier stored values
 * unreachable and the flag falls back to false.
 */
private const val PREMIUM_LANDING_VISITED_KEY = "premium_landing_visited_key"
private const val KEY_PREMIUM_PROFILE_VISITED = "key_premium_profile_visited"
private const val KEY_MY_CASHBACK_PROMO_CLOSED = "key_my_cashback_promo_closed"
private const val KEY_EXPIRED_SUBSCRIPTION_MESSAGE_DISMISSED = "key_expired_subscription_message_dismissed"
