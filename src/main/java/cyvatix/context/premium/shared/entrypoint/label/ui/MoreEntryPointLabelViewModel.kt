/*
 * Turns a travel-restrictions feature type, set by the host screen, into the state of one label
 * and routes taps on that label. handleFeatureTypeChanged writes the type into a state flow, and
 * transformLatest maps each type to Hidden, Loading or Content, which is exposed as state.
 * Choosing a new type cancels the mapping still running for the old one. handleAction runs
 * MoreEntryPointLabelViewModelActionHandler as a coroutine in viewModelScope. Click handling reads
 * the same flow and picks the support chat, a cashback offer screen or the premium landing,
 * depending on the type and on whether the user subscribes.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.GetCashbackOfferByTagUseCase
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsPcrEntryPointAvailableForLocationUseCase
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsTravelRestrictionsInsuranceEnabledUseCase
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsTravelRestrictionsPCREnabledUseCase
import cyvatix.context.premium.shared.entrypoint.label.domain.usecase.IsTravelRestrictionsSupportEnabledUseCase
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag
import cyvatix.context.premium.shared.subscription.domain.entity.WithRate
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource
import cyvatix.library.android.resource.TextModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.cyvatix.core.strings.R.string as Strings
import timber.log.Timber

class MoreEntryPointLabelViewModel(
	private val router: MoreEntryPointLabelRouter,
	private val isPremiumSubscriber: IsPremiumSubscriberUseCase,
	private val isPcrEntryPointAvailableForLocation: IsPcrEntryPointAvailableForLocationUseCase,
	private val isTravelRestrictionsSupportEnabled: IsTravelRestrictionsSupportEnabledUseCase,
	private val isTravelRestrictionsPCREnabled: IsTravelRestrictionsPCREnabledUseCase,
	private val isTravelRestrictionsInsuranceEnabled: IsTravelRestrictionsInsuranceEnabledUseCase,
	private val getCashbackOfferByTag: GetCashbackOfferByTagUseCase,
	private val trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase,
) : ViewModel() {

	/**
	 * Null means no type chosen yet. Both the state mapping and handleFeatureTypeClick read this
	 * flow, so taps always act on the latest type, even while its state is still loading.
	 */
	private val featureTypeFlow = MutableStateFlow<MoreEntryPointFeatureType?>(null)

	/**
	 * Because of transformLatest, a slow offer lookup for an old type cannot overwrite the state
	 * of a newer one. Eagerly starts collecting at construction, with Hidden as the first value.
	 * Setting the type back to null emits nothing, so the last state stays in place.
	 */
	val state: StateFlow<MoreEntryPointLabelViewState> = featureTypeFlow
		.transformLatest<MoreEntryPointFeatureType?, MoreEntryPointLabelViewState> { featureType ->
			when (featureType) {
				is MoreEntryPointFeatureType.TravelRestrictions.Insurance -> {
					emitInsuranceStates()
				}

				is MoreEntryPointFeatureType.TravelRestrictions.PCR -> {
					emitPcrStates(featureType)
				}

				is MoreEntryPointFeatureType.TravelRestrictions.Support -> {
					emitSupportStates()
				}

				null -> Unit
			}
		}
		.stateIn(
			viewModelScope,
			SharingStarted.Eagerly,
			MoreEntryPointLabelViewState.Hidden
		)

	fun handleAction(action: MoreEntryPointLabelAction) {
		// Each action gets its own coroutine in viewModelScope, so it is cancelled along with the
		// view model, and several actions may run at once.
		viewModelScope.launch(block = MoreEntryPointLabelViewModelActionHandler(action, this))
	}

	fun handleFeatureTypeChanged(moreEntryPointFeatureType: MoreEntryPointFeatureType?) {
		// MutableStateFlow skips a value equal to the current one, so setting an equal type again
		// does not rerun the checks or track the shown event again.
		featureTypeFlow.value = moreEntryPointFeatureType
	}

	suspend fun FlowCollector<MoreEntryPointLabelViewState>.emitSupportStates() {
		// Support has no cashback offer, so this path emits no Loading and its Content carries a
		// null offerId.
		if (!isTravelRestrictionsSupportEnabled()) {
			emit(MoreEntryPointLabelViewState.Hidden)
			return
		}
		trackEntryPointShownEvent(PremiumScreenSource.TRAVEL_RESTRICTIONS_SUPPORT_ENTRY_POINT)
		emit(
			MoreEntryPointLabelViewState.Content(
				offerId = null,
				text = TextModel.Res(
					Strings.more_entry_point_label_travel_restrictions_support_title,
					htmlFormat = true,
				)
			)
		)
	}

	suspend fun FlowCollector<MoreEntryPointLabelViewState>.emitPcrStates(
		pcr: MoreEntryPointFeatureType.TravelRestrictions.PCR,
	) {
		// Both checks must pass. Because of short-circuiting, the location check for pcr.origin is
		// not called when the PCR flag is off.
		if (!isTravelRestrictionsPCREnabled() ||
			!isPcrEntryPointAvailableForLocation(pcr.origin)
		) {
			emit(MoreEntryPointLabelViewState.Hidden)
			return
		}
		// Loading is emitted only after the gates pass, while the PCR offer is being fetched.
		emit(MoreEntryPointLabelViewState.Loading)
		val cashbackOffer = getCashbackOfferByTag(CashbackOfferInfoTag.PCR)
		val text = cashbackOffer?.getEntryPointTextFromOffer(
			strRes = Strings.more_entry_point_label_travel_restrictions_pcr_title
		)
		// The label stays Hidden when there is no PCR offer or when its info has no rate. The
		// shown event is tracked only when Content is actually emitted.
		if (cashbackOffer != null && text != null) {
			trackEntryPointShownEvent(PremiumScreenSource.TRAVEL_RESTRICTIONS_PCR_ENTRY_POINT)
			emit(
				MoreEntryPointLabelViewState.Content(
					offerId = cashbackOffer.id,
					text = text,
				)
			)
		} else {
			emit(MoreEntryPointLabelViewState.Hidden)
		}
	}

	suspend fun FlowCollector<MoreEntryPointLabelViewState>.emitInsuranceStates() {
		if (!isTravelRestrictionsInsuranceEnabled()) {
			emit(MoreEntryPointLabelViewState.Hidden)
			return
		}
		emit(MoreEntryPointLabelViewState.Loading)
		// Works like the PCR path, but with no location check.
		val cashbackOffer = getCashbackOfferByTag(CashbackOfferInfoTag.INSURANCE)
		val text = cashbackOffer?.getEntryPointTextFromOffer(
			strRes = Strings.more_entry_point_label_travel_restrictions_insurance_title
		)
		if (cashbackOffer != null && text != null) {
			trackEntryPointShownEvent(PremiumScreenSource.TRAVEL_RESTRICTIONS_INSURANCE_ENTRY_POINT)
			emit(
				MoreEntryPointLabelViewState.Content(
					offerId = cashbackOffer.id,
					text = text,
				)
			)
		} else {
			emit(MoreEntryPointLabelViewState.Hidden)
		}
	}

	suspend fun handleFeatureTypeClick(offerId: Int?) {
		when (val featureType = featureTypeFlow.value) {
			// A tap that arrives before any type is set only logs a warning.
			null -> Timber.w("Feature type not set")
			is MoreEntryPointFeatureType.TravelRestrictions.Support -> {
				handleSupportTravelRestrictionsClick()
			}

			is MoreEntryPointFeatureType.TravelRestrictions.PCR -> {
				// checkNotNull throws IllegalStateException on a null id. PCR and insurance
				// Content always carry the offer id, so callers must pass the id from the Content
				// on display.
				handlePcrClick(offerId = checkNotNull(offerId))
			}

			is MoreEntryPointFeatureType.TravelRestrictions.Insurance -> {
				handleInsuranceClick(offerId = checkNotNull(offerId))
			}
		}
	}

	suspend fun handleSupportTravelRestrictionsClick() {
		// Subscribers open the support chat directly. Everyone else goes to the landing, tagged
		// with the support entry-point source.
		if (isPremiumSubscriber()) {
			router.openSupportChatScreen(SupportScreenSource.TRAVEL_RESTRICTIONS)
		} else {
			router.openLanding(PremiumScreenSource.TRAVEL_RESTRICTIONS_SUPPORT_ENTRY_POINT)
		}
	}

	suspend fun handlePcrClick(offerId: Int) {
		// Subscribers open the offer the label showed. Everyone else sees the landing, tagged with
		// the PCR source. handleInsuranceClick follows the same split with the insurance source.
		if (isPremiumSubscriber()) {
			router.openCashbackOfferScreen(
				cashbackOfferId = offerId,
				source = PremiumScreenSource.TRAVEL_RESTRICTIONS_PCR_ENTRY_POINT
			)
		} else {
			router.openLanding(PremiumScreenSource.TRAVEL_RESTRICTIONS_PCR_ENTRY_POINT)
		}
	}

	suspend fun handleInsuranceClick(offerId: Int) {
		if (isPremiumSubscriber()) {
			router.openCashbackOfferScreen(
				cashbackOfferId = offerId,
				source = PremiumScreenSource.TRAVEL_RESTRICTIONS_INSURANCE_ENTRY_POINT
			)
		} else {
			router.openLanding(PremiumScreenSource.TRAVEL_RESTRICTIONS_INSURANCE_ENTRY_POINT)
		}
	}

	fun CashbackOffer.getEntryPointTextFromOffer(
		@StringRes strRes: Int,
	): TextModel? {
		// Only offer info that is WithRate produces text. Its rate is the single format argument
		// for strRes, with HTML formatting turned on. A rate of 5, for example, is formatted into
		// the string as 5. Any other offer info returns null, which hides the label.
		return when (val offerInfo = offerInfo) {
			is WithRate -> TextModel.Res(
				resId = strRes,
				formatArgs = arrayOf<Any>(offerInfo.rate),
				htmlFormat = true,
			)

			else -> null
		}
	}
}
