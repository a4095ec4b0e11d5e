/*
 * Routes one view action to the matching view model method. Each instance carries a single action
 * and the model. When invoke runs with a coroutine scope, it picks the branch by the action's type
 * and passes that action's fields as arguments, such as the id, dialogs and easterEgg for
 * DialogClicked. Actions without fields map to no-argument calls, for example ViewCreated, which
 * starts loading content. FeatureViewed is sent by the section-viewed listener for call-to-action
 * rows and reaches handleSectionViewed.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Pairs one view action with its view model so the handler can be passed around and run later as a
 * suspend function taking a coroutine scope.
 */
internal class PremiumLandingViewModelActionHandler(
    private val action: PremiumLandingViewAction,
    private val model: PremiumLandingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never used; every branch only forwards to the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The when is exhaustive over the sealed action type, so adding a new action fails to
        // compile until it is routed here.
        when (action) {
            is PremiumLandingViewAction.ViewCreated -> model.loadContent()
            is PremiumLandingViewAction.OnPauseCalled -> model.handleOnPauseCalled()
            is PremiumLandingViewAction.DialogClicked -> model.handleDialogClicked(
                action.id,
                action.dialogs,
                action.easterEgg
            )
            is PremiumLandingViewAction.RetryClicked -> model.handleRetryClicked()
            is PremiumLandingViewAction.ContentRenderingFinished -> model.handleContentRenderingFinished()
            is PremiumLandingViewAction.ExpiredTrialBuyClicked -> {
                // ExpiredTrialBuyClicked is the action that the expired-trial snackbar's buy
                // callback sends through handleAction.
                model.handleExpiredTrialBuyClicked()
            }
            is PremiumLandingViewAction.WantMoreClicked -> model.handleWantMoreClicked(action.type)
            is PremiumLandingViewAction.FaqCategoryClicked -> model.handleFaqCategoryClicked(
                action.category,
                action.categories
            )
            is PremiumLandingViewAction.FeatureViewed -> model.handleSectionViewed(action.type)
            is PremiumLandingViewAction.FeatureItemViewed -> model.handleFeatureItemViewed(action.feature, action.index)
            is PremiumLandingViewAction.BackButtonClicked -> model.handleBackClicked()
        }
    }
}
