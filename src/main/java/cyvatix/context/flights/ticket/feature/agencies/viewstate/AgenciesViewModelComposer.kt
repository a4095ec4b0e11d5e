/*
 * Turns a ticket's offers into presentation models for the agencies list, then groups them into
 * one model per gate with badges. A caller first builds the offer models for a gate with
 * createOfferViewModels, then wraps them with createGateViewModel; filterByBaggage can later
 * narrow the finished gate models. No state is kept between calls. Resources, the foreign cards
 * flag and the cashback domain state are read again every time they are used.
 */
package cyvatix.context.flights.ticket.feature.agencies.viewstate

import android.content.res.Resources
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem.GateViewModel
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem.OfferViewModel
import cyvatix.context.flights.ticket.feature.agencies.model.Badge
import cyvatix.context.flights.ticket.feature.agencies.model.BaggageItemViewModel
import cyvatix.context.flights.ticket.feature.agencies.model.DayNightIcon
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.mobileinfoapi.AutofillRepository
import cyvatix.shared.priceutils.CurrencyPriceConverter
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.core.strings.R

internal class AgenciesViewModelComposer(
  private val deviceDataProvider: DeviceDataProvider,
  private val autofillRepository: AutofillRepository,
  private val appBuildInfo: AppBuildInfo,
  private val priceFormatter: PriceFormatter,
  private val currenciesPriceConverter: CurrencyPriceConverter,
  private val cashbackAmountViewStateMapper: CashbackAmountViewStateMapper,
  private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase,
  private val baggageInfoComposer: BaggageInfoComposer,
  private val isForeignCardsEnabled: IsForeignCardsEnabledUseCase
) {

  /**
   * The placeholder flag is derived from the same offer list that is stored on the gate, so the
   * flag and the shown offers always agree.
   */
  fun createGateViewModel(
    gateData: GateInfo,
    index: Int,
    offerViewModels: List<OfferViewModel>,
    isDowngradeWarningRequired: Boolean
  ): GateViewModel {
    return GateViewModel(
      gateName = gateData.name,
      listIndex = index,
      badges = getBadges(gateData),
      showEmptyDimensionsPlaceholders = showEmptyDimensionsPlaceholders(offerViewModels),
      offerViewModels = offerViewModels,
      isDowngradeWarningRequired = isDowngradeWarningRequired
    )
  }

  // True when at least one baggage item of any offer has known dimensions
  fun showEmptyDimensionsPlaceholders(offerModels: List<OfferViewModel>): Boolean {
    return offerModels.any {
      it.baggageList.any {
        it.baggageDescription.baggageDimensions != null || it.baggageDescription.handbagsDimensions != null
      }
    }
  }

  fun createOfferViewModels(
    offerMap: List<TicketOffer>,
    gateId: GateId,
    proposal: Ticket
  ): List<OfferViewModel> {
    // The baggage ticket type depends only on the proposal's itinerary, so every offer in one call
    // gets the same type.
    return offerMap.map { offer ->
      val baggageType = getBaggageTicketType(proposal.itinerary)
      val baggageDescriptionList = composeBaggageDescriptionList(offer.baggage, offer.handbags, baggageType)
      // The unifiedPrice.forAll amount is converted from the default currency before it is
      // formatted. The cashback amount is null when the offer has no cashback. Bank card text and
      // icon stay null unless isForeignCardsEnabled returns true, and that flag is queried once
      // for each of the two fields.
      OfferViewModel(
        gateId = gateId,
        offerKey = offer.offerCode,
        formattedPrice = priceFormatter.formatWithCurrency(currenciesPriceConverter.convertFromDefault(offer.unifiedPrice.forAll)),
        definitelyHasBaggage = hasBaggage(offer.baggage),
        baggageList = baggageDescriptionList,
        availableSeatsCount = offer.availableSeatsCount,
        cashbackAmountDescription = cashbackAmountViewStateMapper.map(
          getCashbackAmountDomainState(),
          offer.cashback?.amount,
          true,
          true,
          CashbackAmountViewState.CashbackAmountSource.ALL_PROPOSALS
        ),
        isCashbackAvailable = offer.isCashbackAvailable(),
        bankCardsDescription = if (isForeignCardsEnabled()) offer.bankCards?.createBankCardsDescription() else null,
        bankCardsDescriptionIcon = if (isForeignCardsEnabled()) offer.bankCards?.createBankCardsDescriptionIcon() else null
      )
    }
  }

  /**
   * Keeps only offers whose baggage is included, then recomputes the placeholder flag, since the
   * removed offers may have been the only ones with dimensions. For example, a gate with three
   * offers, one of them with included baggage, becomes a gate with one offer; a gate with none is
   * dropped. The listIndex values are copied unchanged, so the result can have gaps in its
   * indices.
   */
  fun filterByBaggage(allModels: List<GateViewModel>): List<GateViewModel> {
    return allModels.map { model ->
      val filteredOfferViewModels = model.offerViewModels.filter { it.definitelyHasBaggage }
      GateViewModel(
        gateName = model.gateName,
        listIndex = model.listIndex,
        badges = model.badges,
        showEmptyDimensionsPlaceholders = showEmptyDimensionsPlaceholders(filteredOfferViewModels),
        offerViewModels = filteredOfferViewModels,
        isDowngradeWarningRequired = model.isDowngradeWarningRequired
      )
    }.filter { it.offerViewModels.isNotEmpty() }
  }

  /**
   * Exactly one segment gives ONE_WAY. Any other count, including zero or three, gives
   * RETURN_THE_SAME.
   */
  private fun getBaggageTicketType(segments: List<ItinerarySegment>): BaggageTicketType {
    return if (segments.size == 1) {
      BaggageTicketType.ONE_WAY
    } else {
      BaggageTicketType.RETURN_THE_SAME
    }
  }

  private fun composeBaggageDescriptionList(
    baggageInfo: TicketBaggage,
    handbagsInfo: TicketBaggage,
    baggageTicketType: BaggageTicketType,
  ): List<BaggageItemViewModel> = with(baggageInfoComposer) {
    // A single description is built for the whole ticket, so in the return case it covers both
    // directions.
    val baggageDescription = composeBaggageDescription(baggageInfo, handbagsInfo, false)
    when (baggageTicketType) {
      // Only the return case gets the out-and-inbound title; every other type is shown without a
      // title.
      BaggageTicketType.RETURN_THE_SAME -> listOf(BaggageItemViewModel(baggageDescription, twoWayTitle))
      else -> listOf(BaggageItemViewModel(baggageDescription, null))
    }
  }

  /**
   * Badges are added in a fixed order: airline, then the booking or mobile badge, then autofill. A
   * null isAirline or hasMobileVersion counts as false. INSTANT_BOOKING and MOBILE_VERSION exclude
   * each other, and the assisted flag wins when both apply.
   */
  private fun getBadges(gateData: GateInfo): List<Badge> = buildList {
    if (gateData.isAirline == true) {
      add(Badge.AIRLINE)
    }
    if (gateData.isAssisted) {
      add(Badge.INSTANT_BOOKING)
    } else if (gateData.hasMobileVersion == true) {
      add(Badge.MOBILE_VERSION)
    }

    // The autofill badge needs both a gate known to the autofill repository and a build type other
    // than SDK.
    if (autofillRepository.hasGate(gateData.id.origin) &&
      appBuildInfo.appType != BuildInfo.AppType.SDK
    ) {
      add(Badge.AUTOFILL)
    }
  }

  /**
   * The title is looked up through deviceDataProvider on each access, not cached.
   */
  private val twoWayTitle: String
    get() = resources.getString(R.string.baggage_agencies_title_out_and_inbound)
  private val resources: Resources
    get() = deviceDataProvider.resources

  private enum class BaggageTicketType {
    ONE_WAY, RETURN_DIFFERENT, RETURN_THE_SAME, COMPLEX
  }

  /**
   * Only the Included variant counts; every other TicketBaggage variant is treated as no baggage.
   */
  private fun hasBaggage(baggageInfo: TicketBaggage): Boolean {
    return baggageInfo is TicketBaggage.Included
  }

  /**
   * Branch order decides the text. [WW_CARD, RU_MIR] matches the second branch. [RU_CARD, RU_MIR]
   * matches the third, because RU_CARD is checked before RU_MIR. An empty list gives null.
   */
  private fun List<BankCard>.createBankCardsDescription(): TextModel? = when {
    contains(BankCard.WW_CARD) && contains(BankCard.RU_CARD) -> TextModel.Res(R.string.foreign_card_payment_any)
    contains(BankCard.WW_CARD) && contains(BankCard.RU_MIR) -> TextModel.Res(R.string.foreign_card_payment_ww_mir)
    contains(BankCard.RU_CARD) -> TextModel.Res(R.string.foreign_card_payment_ru)
    contains(BankCard.WW_CARD) -> TextModel.Res(R.string.foreign_card_payment_ww)
    contains(BankCard.RU_MIR) -> TextModel.Res(R.string.foreign_card_payment_mir)
    else -> null
  }

  /**
   * [WW_CARD, RU_MIR] gets the icon and [RU_MIR, RU_CARD] does not. The same drawable is used for
   * both the dark and the light theme.
   */
  private fun List<BankCard>.createBankCardsDescriptionIcon(): DayNightIcon? {
    return if (contains(BankCard.RU_MIR) && !contains(BankCard.RU_CARD)) {
      DayNightIcon(
        darkImage = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_logo_mir),
        lightImage = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_logo_mir)
      )
    } else {
      null
    }
  }
}
