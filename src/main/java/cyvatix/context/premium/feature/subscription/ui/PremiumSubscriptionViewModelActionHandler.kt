/*
 * Sends one subscription-screen action to the matching view model operation and suspends until
 * that operation returns. The handler is itself a suspend function over a CoroutineScope, so it
 * can be run wherever such a block is expected. ViewCreated and SwipeToRefresh both emit Unit into
 * updateProfileEvents, so a first view creation and a pull-to-refresh ask for a profile reload in
 * the same way. OpenExpiredProfileScreen goes straight to the router, and the other actions go to
 * handle methods, some with fields copied from the action.
 */
package cyvatix.context.premium.feature.subscription.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Binds one action to the view model it acts on, and invoking it runs only that action's branch.
 */
internal class PremiumSubscriptionViewModelActionHandler(
    private val action: PremiumSubscriptionViewAction,
    private val viewModel: PremiumSubscriptionViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never used; handlers run in whatever scope the caller launches this
     * action handler in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Inside with(viewModel), updateProfileEvents, router and the handle methods resolve as
        // view model members, so this class relies on being able to reach them.
        with(viewModel) {
            // Fields such as offerId, tier or walkId are read through smart casts, which work only
            // because action is a read-only private property.
            when (action) {
                is PremiumSubscriptionViewAction.ViewCreated -> updateProfileEvents.emit(Unit)
                is PremiumSubscriptionViewAction.OpenExpiredProfileScreen -> router.openExpiredProfileScreen()
                is PremiumSubscriptionViewAction.ResumeAutoRenewButtonClicked -> handleResumeAutoRenewButtonClicked()
                is PremiumSubscriptionViewAction.TrapItemClicked -> handleTrapItemClicked()
                is PremiumSubscriptionViewAction.CashbackItemClicked -> handleCashbackItemClicked()
                is PremiumSubscriptionViewAction.CashbackOfferItemClicked -> handleCashbackOfferItemClicked(action.offerId)
                is PremiumSubscriptionViewAction.Co2ItemClicked -> handleCo2ItemClicked(action.info)
                is PremiumSubscriptionViewAction.ReferralClicked -> handleReferralItemClicked(action.referral)
                is PremiumSubscriptionViewAction.SwipeToRefresh -> updateProfileEvents.emit(Unit)
                is PremiumSubscriptionViewAction.RenewButtonClicked -> handleRenewButtonClicked()
                is PremiumSubscriptionViewAction.PayButtonClicked -> handleRenewPayButtonClicked()
                is PremiumSubscriptionViewAction.CancelAutoRenewButtonClicked ->
                    handleCancelAutoRenewButtonClicked(tier = action.tier, expirationDate = action.expirationDate)
                is PremiumSubscriptionViewAction.PaymentResultReceived -> handlePaymentResultReceived(action.result)
                is PremiumSubscriptionViewAction.CancelAutoRenewResultReceived ->
                    handleCancelAutoRenewResultReceived(action.result)
                is PremiumSubscriptionViewAction.WalkItemClicked -> handleWalkItemClicked(action.walkId)
                is PremiumSubscriptionViewAction.FaqCategoryClicked -> handleFaqCategoryClicked(
                    action.category,
                    action.categories,
                )
                is PremiumSubscriptionViewAction.BackButtonClicked -> handleBackButtonClicked()
            }
        }
    }
}
