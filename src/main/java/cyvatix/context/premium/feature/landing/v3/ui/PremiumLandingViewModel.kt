/*
 * Drives the V3 premium landing screen, holding its UI state and sending one-off events to the
 * view. It loads landing info into Loading, Content or Failed, and sends analytics as content
 * loads and sections are seen. Purchase taps take the current Content and branch by offer count,
 * tier and login state to the tier selector, auth, buy or activation screens. Navigation goes
 * through the router. Free activation briefly marks every section as loading through the shared
 * state flow.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.landing.v3.domain.entity.MediaItemId
import cyvatix.context.premium.feature.landing.v3.domain.entity.MediaItemUrl
import cyvatix.context.premium.feature.landing.v3.domain.entity.PremiumFeature
import cyvatix.context.premium.feature.landing.v3.domain.mapper.PurchaseActionButtonMapper
import cyvatix.context.premium.feature.landing.v3.domain.usecase.NeedToShowExpiredTrialMessageUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendAuthStartedEventUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendAuthSuccessEventUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendFeatureViewedEventUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendLandingDialogsInteractedEventUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendLandingGuidesInteractedEventWhenNeededUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendLandingOpenedEventUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendPurchaseStartedEventUseCase
import cyvatix.context.premium.feature.landing.v3.domain.usecase.UpdatePurchaseFlowParamsUseCase
import cyvatix.context.premium.feature.landing.v3.ui.mapper.PremiumLandingViewStateMapper
import cyvatix.context.premium.feature.landing.v3.ui.navigation.PremiumLandingRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumLandingType
import cyvatix.context.premium.shared.statistics.domain.entity.PurchaseActionButton
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.LandingInfo
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.ActivateSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.GetLandingInfoUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.SavePremiumPaymentPromoCodeUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.SetPremiumLandingAlreadyVisitedUseCase
import cyvatix.context.walks.shared.playermicro.utils.PlayerController
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.EnumMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Takes the promo code and the two use cases used only during construction as plain parameters,
 * since init consumes them and they are not kept as fields.
 */
class PremiumLandingViewModel(
    promoCode: String?,
    savePremiumPaymentPromoCode: SavePremiumPaymentPromoCodeUseCase,
    private val router: PremiumLandingRouter,
    private val playerController: PlayerController,
    private val getLandingInfo: GetLandingInfoUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val sendLandingOpenedEvent: SendLandingOpenedEventUseCase,
    private val sendLandingGuidesInteractedEventWhenNeeded: SendLandingGuidesInteractedEventWhenNeededUseCase,
    private val sendLandingDialogsInteractedEvent: SendLandingDialogsInteractedEventUseCase,
    private val sendPurchaseStartedEvent: SendPurchaseStartedEventUseCase,
    private val sendFeatureViewedEvent: SendFeatureViewedEventUseCase,
    private val getSubscriber: GetSubscriberUseCase,
    private val activateSubscriber: ActivateSubscriberUseCase,
    private val sendAuthStartedEvent: SendAuthStartedEventUseCase,
    private val sendAuthSuccessEvent: SendAuthSuccessEventUseCase,
    private val needToShowExpiredTrialMessage: NeedToShowExpiredTrialMessageUseCase,
    private val updatePurchaseFlowParams: UpdatePurchaseFlowParamsUseCase,
    setPremiumLandingAlreadyVisited: SetPremiumLandingAlreadyVisitedUseCase,
) : ViewModel() {

    /**
     * Starts in Loading. Every load and retry passes through Loading again before settling on
     * Content or Failed.
     */
    private val _state = MutableStateFlow<PremiumLandingViewState>(PremiumLandingViewState.Loading)
    val state = _state.asStateFlow()

    /**
     * With an unlimited buffer, send never suspends, so events queue until the view collects them.
     * Since receiveAsFlow consumes each one, a given event reaches only one collector.
     */
    private val _events = Channel<PremiumLandingViewEvent>(Channel.UNLIMITED)
    val events = _events.receiveAsFlow()

    /**
     * Records which features have already reported a viewed event, so that event fires at most
     * once per feature for this view model.
     */
    private val featuresViewed = mutableSetOf<PremiumFeature>()

    // key: the feature, value: number of feature items viewed
    private val itemsViewed = EnumMap<PremiumFeature, Int>(PremiumFeature::class.java)

    /**
     * Guards handleContentRenderingFinished so its events go out at most once, even if rendering
     * reports completion again.
     */
    private val contentRenderingFinishedOnce = AtomicBoolean()

    init {
        // The promo code is saved first, only when present, and before any purchase flow can run.
        promoCode?.let(savePremiumPaymentPromoCode::invoke)
        setPremiumLandingAlreadyVisited()
        // Launched without waiting, so purchase params may still be updating while the first
        // actions come in.
        viewModelScope.launch { updatePurchaseFlowParams(PremiumLandingType.V3) }
    }

    fun handleAction(action: PremiumLandingViewAction) {
        // Each action runs in its own coroutine, whose block is built from the action and this
        // view model. Separate actions may therefore overlap.
        viewModelScope.launch(block = PremiumLandingViewModelActionHandler(action, this))
    }

    fun handleFaqCategoryClicked(name: String, faqCategories: List<FaqCategory>) {
        router.openFaqCategory(name, faqCategories)
    }

    fun handleFeatureItemViewed(feature: PremiumFeature, position: Int) {
        // Keeps the largest count, not the latest position. Zero-based positions 0, 3 and then 1
        // store 4, because 3 + 1 = 4 and the later 1 + 1 = 2 is smaller.
        val oldPosition = itemsViewed[feature] ?: 0
        itemsViewed[feature] = maxOf(oldPosition, position + 1)
    }

    suspend fun handleExpiredTrialBuyClicked() {
        Timber.d("Expired trial popup clicked")
        // Does nothing unless content is loaded, since the payment flow needs its offers.
        val currentState = state.value as? PremiumLandingViewState.Content ?: return
        updatePurchaseFlowParams(PurchaseActionButton.EXPIRED_TRIAL_POPUP)
        startPaymentFlow(currentState)
    }

    suspend fun handleContentRenderingFinished() {
        // Only the first caller flips the flag from false to true. Later calls return at once.
        if (!contentRenderingFinishedOnce.compareAndSet(false, true)) return

        _events.send(PremiumLandingViewEvent.ShowScrollHint)

        if (needToShowExpiredTrialMessage()) {
            _events.send(PremiumLandingViewEvent.ShowExpiredTrialMessage)
        }
    }

    suspend fun handleSectionViewed(type: AboutBlockType) {
        // Both cashback block types map to one feature, so only the first of them to be seen sends
        // an event. Unmapped block types return without tracking.
        val premiumFeature = when (type) {
            AboutBlockType.ABOUT_CASHBACK,
            AboutBlockType.ABOUT_CASHBACK_FREE,
            -> PremiumFeature.CASHBACK

            AboutBlockType.ABOUT_TRAVEL_CONSULTANTS -> PremiumFeature.SUPPORT
            AboutBlockType.ABOUT_GUIDES -> PremiumFeature.GUIDES
            AboutBlockType.ABOUT_SOMETHING_MORE -> PremiumFeature.CONTENT
            else -> return
        }
        // add returns true only the first time. The item count may be null when no item of that
        // feature has been reported as viewed.
        if (featuresViewed.add(premiumFeature)) {
            val count = itemsViewed[premiumFeature]
            sendFeatureViewedEvent(premiumFeature, count)
        }
    }

    fun handleOnPauseCalled() {
        playerController.pause()
    }

    suspend fun handleWantMoreClicked(type: AboutBlockType) {
        Timber.d("Action button clicked, section: ${type.originalName}")
        val currentState = state.value as? PremiumLandingViewState.Content ?: return
        // The button sent with purchase params is derived from the section the tap came from.
        val purchaseActionButton = PurchaseActionButtonMapper.PurchaseActionButton(type = type)
        updatePurchaseFlowParams(purchaseActionButton)
        startPaymentFlow(currentState)
    }

    suspend fun startPaymentFlow(currentState: PremiumLandingViewState.Content) {
        // Two or more offers always open the tier selector, whatever tier the featured offer has.
        // Only with zero or one offer does the featured offer's tier choose the path.
        if (currentState.offersDetails.size > 1) {
            handleMultipleOffersFlow(currentState.offersDetails)
            return
        }

        when (currentState.featuredOffer.tier.id) {
            Tier.TierId.FREE -> handleFreeTierFlow()

            Tier.TierId.PREMIUM -> handlePaidTierFlow(currentState.featuredOffer.id)

            // These tiers have no payment path here. They are logged as errors, and the user sees
            // no change.
            Tier.TierId.TRIAL,
            Tier.TierId.SALO_EDITION,
            Tier.TierId.BASIC,
            -> Timber.e(IllegalStateException("Could not start payment flow. Offer: ${currentState.featuredOffer}"))
        }
    }

    suspend fun handleFreeTierFlow() {
        if (isUserLoggedIn()) handleFreeTierAuthorizedFlow() else handleFreeTierUnauthorizedFlow()
    }

    suspend fun handleFreeTierAuthorizedFlow() {
        updateContentLoadingState(true)
        // Both calls must report FREE. Because && short-circuits, the forced refresh is skipped
        // when activation returns another tier. Any thrown failure becomes false through
        // getOrDefault.
        val isActivated = runSuspendCatching {
            activateSubscriber().tier.id == Tier.TierId.FREE &&
                getSubscriber(forceUpdate = true).tier.id == Tier.TierId.FREE
        }.onSuccess {
            Timber.d("activate & update free subscriber onSuccess: $it")
        }.onFailure {
            Timber.w(it, "activate & update free subscriber onFailure")
        }.getOrDefault(false)
        // Loading is cleared before branching, whether activation succeeded or failed.
        updateContentLoadingState(false)
        if (isActivated) {
            router.openMyCashbackScreen()
        } else {
            // Covers both a thrown failure and a non-FREE tier result.
            _events.send(PremiumLandingViewEvent.ShowActivationError)
        }
    }

    suspend fun handleFreeTierUnauthorizedFlow() {
        sendAuthStartedEvent()
        router.openAuthScreen()
        // Login is checked again after the auth screen call. If the user is still logged out, the
        // flow stops without a success event.
        val isLoggedIn = isUserLoggedIn()
        if (!isLoggedIn) return
        sendAuthSuccessEvent()
        handleFreeTierAuthorizedFlow()
    }

    suspend fun handleMultipleOffersFlow(offersDetails: List<SubscriptionOfferDetails>) {
        sendPurchaseStartedEvent()
        router.openTierSelectorScreen(details = offersDetails)
    }

    suspend fun handlePaidTierFlow(offerId: String) {
        // The purchase-started event is sent before any auth step, even if the user later abandons
        // auth.
        sendPurchaseStartedEvent()
        // If user is not logged in - ask him to auth, and re-post subscription flow once user is logged in
        if (isUserLoggedIn()) {
            router.openBuySubscriptionScreen(offerId)
            return
        }
        router.openAuthScreen()
        // After auth, the buy screen opens only if a login is now detected. Otherwise the flow
        // ends quietly.
        val isLoggedIn = isUserLoggedIn()
        if (!isLoggedIn) return
        router.openBuySubscriptionScreen(offerId)
    }

    suspend fun handleDialogClicked(id: String, dialogs: List<Dialog>, easterEgg: EasterEgg?) {
        // An empty list is logged and neither the interaction event nor navigation happens.
        if (dialogs.isEmpty()) {
            Timber.e(IllegalStateException("Dialogs should not be empty"))
            return
        }

        sendLandingDialogsInteractedEvent(id)
        router.openDialogs(id, dialogs, easterEgg)
    }

    fun handleBackClicked() {
        router.back()
    }

    suspend fun handleRetryClicked() {
        loadContent()
    }

    suspend fun loadContent() {
        // Set first so that a retry shows Loading again instead of the stale Failed state.
        _state.value = PremiumLandingViewState.Loading

        // Analytics are sent before mapping. If the mapper throws, mapCatching turns the result
        // into a failure and the state becomes Failed, though the events have already gone out.
        // The guides call here takes LandingInfo, so it resolves to the member function below, not
        // to the use case.
        val content = runSuspendCatching { getLandingInfo() }
            .onSuccess { sendLandingOpenedEvent(it.landingSettings.blocksOrder) }
            .onSuccess { sendLandingGuidesInteractedEventWhenNeeded(it) }
            .mapCatching { PremiumLandingViewStateMapper.Content(info = it) }
            .onSuccess { Timber.d("Get landing info onSuccess: $it") }
            .onFailure { Timber.w(it, "Get landing info onFailure") }
            .getOrElse { PremiumLandingViewState.Failed }

        _state.value = content
    }

    fun sendLandingGuidesInteractedEventWhenNeeded(landingInfo: LandingInfo) {
        // A null section, missing guides or an empty list all return without sending anything.
        val guides = landingInfo.aboutGuides
            ?.guides
            ?.takeIf { it.isNotEmpty() } ?: return
        // Keys are audio URLs. If two guides share a URL, associate keeps the id of the later one.
        val urlToIdMapping: Map<MediaItemUrl, MediaItemId> = guides
            .associate { MediaItemUrl(it.audioUrl) to MediaItemId(it.id) }
        viewModelScope.launch {
            // Called with a Map, so this resolves to the injected use case and not back to this
            // function. It runs in its own coroutine, so the function itself does not suspend.
            sendLandingGuidesInteractedEventWhenNeeded(urlToIdMapping)
        }
    }

    fun updateContentLoadingState(isLoading: Boolean) {
        // Only Content has sections to flag. During Loading or Failed the call leaves the state
        // untouched, so a later Content will not carry the flag.
        _state.value = when (val state = _state.value) {
            is PremiumLandingViewState.Content -> state.copy(
                sections = state.sections.map { section -> section.withLoading(isLoading) },
            )

            is PremiumLandingViewState.Failed,
            is PremiumLandingViewState.Loading,
            -> state
        }
    }
}

// Like runCatching, but lets coroutine cancellation through; timeouts still count as failures
private inline fun <T> runSuspendCatching(block: () -> T): Result<T> = try {
    // Because block is inlined, suspend calls inside it run in the caller's coroutine.
    Result.success(block())
} catch (e: TimeoutCancellationException) {
    Result.failure(e)
} catch (e: CancellationException) {
    // Rethrowing keeps cancellation of the view model scope from being reported as an ordinary
    // failure.
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
