/*
 * Drives the premium subscription screen. It holds one view state, which starts as the mapper's
 * loading state, a channel of one-shot events for snackbars and screen openings, and a router for
 * navigation. Profile reloads are requested by emitting into updateProfileEvents. The collector
 * started in init then fetches the profile, resolves a place for each walk and maps the result
 * into content or error state. Renew and resume-auto-renew calls mark their section as in
 * progress, call a use case, clear the mark, and then request a reload or report the outcome.
 * Results coming back from other screens arrive through the handle…Received methods.
 */
package cyvatix.context.premium.feature.subscription.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.R
import cyvatix.context.premium.feature.subscription.domain.usecase.DropExpiredSubscriptionFlagsIfNeededUseCase
import cyvatix.context.premium.feature.subscription.domain.usecase.GetPlaceByIataUseCase
import cyvatix.context.premium.feature.subscription.domain.usecase.NeedToShowExpiredSubscriptionPaywallUseCase
import cyvatix.context.premium.feature.subscription.domain.usecase.TrackSubscriptionCancelEventUseCase
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewState.Content
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewState.Error
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewState.Loading
import cyvatix.context.premium.feature.subscription.ui.mapper.PremiumSubscriptionViewStateMapper
import cyvatix.context.premium.feature.subscription.ui.model.HasActionInProgressState
import cyvatix.context.premium.shared.callresults.CancelAutoRenewResult
import cyvatix.context.premium.shared.callresults.PaymentResult
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.entity.Referral
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionProfileUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.RenewSubscriptionUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.ResumeAutoRenewUseCase
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PremiumSubscriptionViewModel(
    private val getPlaceByIata: GetPlaceByIataUseCase,
    private val getSubscriptionProfile: GetSubscriptionProfileUseCase,
    internal val router: PremiumSubscriptionRouter,
    private val resumeAutoRenew: ResumeAutoRenewUseCase,
    private val renewSubscription: RenewSubscriptionUseCase,
    private val mapper: PremiumSubscriptionViewStateMapper,
    private val needToShowExpiredSubscriptionPaywall: NeedToShowExpiredSubscriptionPaywallUseCase,
    private val dropExpiredSubscriptionFlagsIfNeeded: DropExpiredSubscriptionFlagsIfNeededUseCase,
    private val trackSubscriptionCancelEvent: TrackSubscriptionCancelEventUseCase
) : ViewModel() {

    /**
     * Unlimited capacity means send never suspends, so events raised while nothing collects are
     * buffered rather than dropped. receiveAsFlow hands each event to a single collector, once.
     */
    private val _events = Channel<PremiumSubscriptionViewEvent>(capacity = Channel.UNLIMITED)
    val events: Flow<PremiumSubscriptionViewEvent> = _events.receiveAsFlow()

    /**
     * The mapper's loading state is the starting value, and it stays in place until the first
     * reload result replaces it.
     */
    private val _state = MutableStateFlow<PremiumSubscriptionViewState>(mapper.mapLoadingState())
    val state: StateFlow<PremiumSubscriptionViewState> = _state.asStateFlow()

    /**
     * There is no replay here, so an emit reaches only subscribers present at that moment. The
     * collector launched in init is what turns each emission into a profile reload.
     */
    internal val updateProfileEvents = MutableSharedFlow<Unit>()

    init {
        // Runs for the life of the ViewModel. Without it, emissions to updateProfileEvents would
        // reload nothing.
        viewModelScope.launch { updateProfileOnEvent() }
    }

    fun handleAction(action: PremiumSubscriptionViewAction) {
        // The action handler is used as the coroutine body. Each action therefore runs in its own
        // coroutine in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = PremiumSubscriptionViewModelActionHandler(action, this))
    }

    /**
     * Does nothing unless the state is Content with a non-null profile, so clicks during loading
     * or error are ignored.
     */
    fun handleCashbackItemClicked() {
        (state.value as? Content)?.profile?.let(router::openCashbackScreen)
    }

    fun handleCashbackOfferItemClicked(offerId: Int) {
        router.openCashbackOfferScreen(offerId)
    }

    fun handleTrapItemClicked() {
        router.openTrapLandingScreen()
    }

    fun handleWalkItemClicked(walkId: Long) {
        router.openWalkScreen(walkId)
    }

    fun handleCo2ItemClicked(info: StaticInfoDetail) {
        router.openCo2InfoScreen(info)
    }

    fun handleReferralItemClicked(referral: Referral) {
        router.openReferralScreen(referral)
    }

    fun handleRenewPayButtonClicked() {
        router.openPaymentScreen()
    }

    suspend fun handleResumeAutoRenewButtonClicked() {
        // Marking first lets sections that implement HasActionInProgressState show progress while
        // the use case runs.
        updateActionInProgress(PremiumSubscriptionViewAction.ResumeAutoRenewButtonClicked, inProgress = true)

        // Timeouts become failures, any other cancellation is propagated
        val result = try {
            resumeAutoRenew()
            Result.success(Unit)
        } catch (exception: TimeoutCancellationException) {
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        result
            .onSuccess { Timber.d("Resume auto renew onSuccess: $it") }
            .onFailure { exception -> Timber.w(exception, "Resume auto renew onFailure") }

        updateActionInProgress(PremiumSubscriptionViewAction.ResumeAutoRenewButtonClicked, inProgress = false)

        if (result.isSuccess) {
            // A successful resume only triggers a reload. The screen reflects the new status once
            // the refreshed profile has been mapped.
            updateProfileEvents.emit(Unit)
        } else {
            _events.send(
                PremiumSubscriptionViewEvent.ShowSnackbar(
                    message = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_subscription_resume_auto_renew_error),
                    iconRes = R.drawable.ic_common_warning,
                    iconTint = ColorModel.Attr(R.attr.colorAccentLemon500)
                )
            )
        }
    }

    suspend fun handleRenewButtonClicked() {
        updateActionInProgress(PremiumSubscriptionViewAction.RenewButtonClicked, inProgress = true)

        // Timeouts become failures, any other cancellation is propagated
        val result = try {
            Result.success(renewSubscription())
        } catch (exception: TimeoutCancellationException) {
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        result
            .onSuccess { Timber.d("Renew subscription onSuccess: $it") }
            .onFailure { exception -> Timber.w(exception, "Renew subscription onFailure") }

        // Only PayResult.Success counts. A thrown exception gives null here, and any other
        // PayResult also gives false, so both cases open the renew error screen.
        val isSuccessPayment = result.getOrNull() is PayResult.Success

        updateActionInProgress(PremiumSubscriptionViewAction.RenewButtonClicked, inProgress = false)

        if (isSuccessPayment) handleSubscriptionRenewed() else router.openRenewErrorScreen()
    }

    suspend fun handleCancelAutoRenewResultReceived(result: CancelAutoRenewResult) {
        if (!result.succeeded) {
            _events.send(
                PremiumSubscriptionViewEvent.ShowSnackbar(
                    message = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_subscription_cancel_auto_renew_error),
                    iconRes = R.drawable.ic_common_warning,
                    iconTint = ColorModel.Attr(R.attr.colorAccentLemon500)
                )
            )
        } else {
            // The reload is requested before the success snackbar is queued.
            updateProfileEvents.emit(Unit)
            _events.send(
                PremiumSubscriptionViewEvent.ShowSnackbar(
                    message = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_subscription_cancel_auto_renew_success),
                    iconRes = R.drawable.ic_common_allowed_colored
                )
            )
        }
    }

    suspend fun handlePaymentResultReceived(result: PaymentResult) {
        // Only SUCCESS reacts. Every other value is ignored and leaves the state unchanged.
        when (result.value) {
            PaymentResult.Result.SUCCESS -> handleSubscriptionRenewed()

            else -> {
                // no-op
            }
        }
    }

    /**
     * Loading and Error states pass through unchanged. In Content, each section implementing
     * HasActionInProgressState receives the action's class and decides for itself whether that
     * class concerns it. All other sections are kept as they are.
     */
    fun updateActionInProgress(action: PremiumSubscriptionViewAction, inProgress: Boolean) {
        _state.value = when (val stateValue = _state.value) {
            is Loading, is Error -> stateValue

            is Content -> stateValue.copy(
                sections = stateValue.sections.map { section ->
                    if (section is HasActionInProgressState) {
                        section.withProgress(action::class.java, inProgress)
                    } else {
                        section
                    }
                }
            )
        }
    }

    suspend fun handleSubscriptionRenewed() {
        // The snackbar is queued first, then a reload replaces the state with the renewed profile.
        _events.send(PremiumSubscriptionViewEvent.ShowSnackbar(TextModel.Res(ru.cyvatix.core.strings.R.string.premium_subscription_renewed_title), R.drawable.ic_common_allowed_colored))
        updateProfileEvents.emit(Unit)
    }

    fun handleCancelAutoRenewButtonClicked(tier: Tier.TierId, expirationDate: Instant) {
        // The cancel event is tracked for every tier before the tier is checked, so it is also
        // recorded for the tiers that only log an error.
        trackSubscriptionCancelEvent.invoke()
        when (tier) {
            Tier.TierId.TRIAL -> router.openTrialCancelScreen(expirationDate)
            Tier.TierId.PREMIUM -> router.openAutoRenewCancelScreen(expirationDate)
            // These tiers have no cancel flow here. The case is logged as an error and no screen
            // opens.
            Tier.TierId.SALO_EDITION, Tier.TierId.BASIC, Tier.TierId.FREE -> Timber.e(IllegalStateException("Cannot cancel auto renew for tier: $tier"))
        }
    }

    fun handleFaqCategoryClicked(category: String, categories: List<FaqCategory>) {
        router.openFaqCategory(category, categories)
    }

    fun handleBackButtonClicked() {
        router.back()
    }

    suspend fun updateProfileOnEvent() {
        updateProfileEvents.collectLatest {
            val currentState = _state.value
            // Content and Error keep their data and only show the refreshing indicator. Loading
            // stays unchanged.
            _state.value = when (currentState) {
                is Content -> currentState.copy(isRefreshing = true)
                is Error -> currentState.copy(isRefreshing = true)

                is Loading -> currentState
            }

            // Timeouts become failures, any other cancellation is propagated
            val result = try {
                // collectLatest cancels this fetch when a newer emission arrives. That
                // cancellation is rethrown below rather than turned into a failure.
                Result.success(getSubscriptionProfile())
            } catch (exception: TimeoutCancellationException) {
                Result.failure(exception)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            result
                .onSuccess { Timber.d("Update subscription profile on premium profile main onSuccess: $it") }
                .onFailure { exception -> Timber.w(exception, "Update subscription profile on premium profile main onFailure") }

            // The paywall check and the flag drop run only after a successful fetch and before
            // mapping. The paywall event is therefore sent even if the mapping below fails.
            result.onSuccess { subscriptionProfile ->
                if (needToShowExpiredSubscriptionPaywall(subscriptionProfile.subscriber)) {
                    _events.send(PremiumSubscriptionViewEvent.OpenExpiredProfileScreen)
                }

                dropExpiredSubscriptionFlagsIfNeeded(subscriptionProfile.subscriber)
            }

            // Place lookups and the mapper can also throw, and mapCatching turns those errors into
            // failures. The onFailure block rethrows non-timeout cancellation so a stale reload
            // can still be cancelled.
            val stateResult = result.mapCatching { subscriptionProfile ->
                mapper.mapSuccessState(
                    subscriptionProfile = subscriptionProfile,
                    placesMapping = subscriptionProfile.getGuidesMapping()
                )
            }.onFailure { exception ->
                if (exception is CancellationException && exception !is TimeoutCancellationException) throw exception
            }

            if (stateResult.isFailure) {
                // Reads the current state again instead of currentState, because other coroutines
                // such as updateActionInProgress may have replaced it during the fetch. The error
                // snackbar appears only when that state is Refreshable.
                if (_state.value is Refreshable) {
                    _events.send(
                        PremiumSubscriptionViewEvent.ShowSnackbar(
                            message = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_history_refresh_error),
                            iconRes = R.drawable.ic_common_warning,
                            iconTint = ColorModel.Attr(R.attr.colorAccentLemon500)
                        )
                    )
                }

                // Example: a first load that fails while the state is Loading becomes the mapper's
                // error state with isRefreshing false. A failed reload on Content keeps the old
                // sections and only stops the refresh indicator.
                _state.value = when (val updatedState = _state.value) {
                    is Content -> updatedState.copy(isRefreshing = false)
                    is Error -> updatedState.copy(isRefreshing = false)
                    is Loading -> mapper.mapErrorState(isRefreshing = false)
                }
            } else {
                // Success replaces the whole state with the newly mapped one. This also drops any
                // in-progress marks set on the old sections.
                _state.value = stateResult.getOrThrow()
            }
        }
    }

    /**
     * Looks up each walk's place one at a time, keyed by its IATA code. Null guides or walks give
     * an empty map. A repeated code triggers another lookup, and the later result overwrites the
     * earlier one. A failing lookup throws out of the whole mapping.
     */
    suspend fun SubscriptionProfile.getGuidesMapping(): Map<String, PlaceAutocompleteItem> = buildMap {
        guides?.walks?.forEach { walkProfile ->
            val place = getPlaceByIata(walkProfile.iata)
            put(walkProfile.iata, place)
        }
    }
}
