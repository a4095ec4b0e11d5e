/*
 * Turns ticket offers into gate rows for the proposals screen, one row per offer in the same
 * order. The search status decides whether descriptions show loading text. It also decides whether
 * the card icon and hint may appear, and both of those further require the foreign-cards check to
 * pass. Each row also gets a price from the offer's localized price, an optional notice, day and
 * night logos, and a cashback view state built from the current cashback domain state.
 */
package cyvatix.context.flights.ticket.feature.proposals.mapper

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.DayNightIcon
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.GateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.NoticeState
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TypeTitleIcon
import cyvatix.context.flights.ticket.shared.details.model.domain.model.hasOnlyMir
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price
import ru.cyvatix.core.strings.R

internal class GatesViewStateMapper(
    private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase,
    private val cashbackAmountViewStateMapper: CashbackAmountViewStateMapper,
    private val isForeignCardsEnabled: IsForeignCardsEnabledUseCase,
) {

    /**
     * Both use cases are called again for each offer, so one pass may read them several times. A
     * null isPrimaryButton becomes false, and the icon is built only when typeTitleIcon is
     * present.
     */
    fun map(offers: List<TicketOffer>, searchStatus: SearchStatus): List<GateViewState> {
        return offers.map { ticketOffer ->
            GateViewState(
                gateLogo = createGateLogo(ticketOffer.gateInfo),
                offerCode = ticketOffer.offerCode,
                gateName = TextModel.Raw(ticketOffer.gateInfo.name),
                gateDescription = chooseGateDescription(ticketOffer, searchStatus),
                gateDescriptionIcon = ticketOffer.typeTitleIcon?.let { createDescriptionIcon(it, searchStatus) },
                gateDescriptionHint = createDescriptionHint(ticketOffer, searchStatus),
                price = getLocalizedPrice(ticketOffer),
                isPrimaryButton = ticketOffer.isPrimaryButton ?: false,
                noticeState = noticeState(ticketOffer),
                cashbackAmountViewState = cashbackAmountViewStateMapper.map(
                    domainState = getCashbackAmountDomainState(),
                    cashbackAmount = ticketOffer.cashback?.amount,
                    isFullMode = true,
                    isClickable = true,
                    source = CashbackAmountViewState.CashbackAmountSource.PROPOSALS,
                ),
            )
        }
    }

    fun getLocalizedPrice(ticketOffer: TicketOffer): Price {
        // Throws if the offer has no localized price, which aborts the whole map call rather than
        // skipping that one offer.
        val localizedPrice = requireNotNull(ticketOffer.localizedPrice)

        // Only the total is carried, so no per-passenger split is shown for a gate.
        return Price(
            value = localizedPrice.forAll,
            currencyCode = CurrencyCode.from(localizedPrice.currency.code),
        )
    }

    fun noticeState(ticketOffer: TicketOffer): NoticeState? {
        // A notice appears only when both message and type are present; either one alone yields no
        // notice. The requireNotNull calls inside repeat the check so the values are typed as
        // non-null.
        return if (ticketOffer.noticeMessage != null && ticketOffer.noticeType != null) {
            NoticeState(
                noticeText = TextModel.Raw(requireNotNull(ticketOffer.noticeMessage)),
                noticeType = requireNotNull(ticketOffer.noticeType),
            )
        } else {
            null
        }
    }

    fun chooseGateDescription(
        ticketOffer: TicketOffer,
        searchStatus: SearchStatus,
    ): TextModel {
        // While the search runs, every row shows the same loading text; once it stops, a null
        // typeTitle becomes an empty raw text.
        return if (searchStatus.isRunning) {
            TextModel.Res(R.string.proposals_loading)
        } else {
            TextModel.Raw(ticketOffer.typeTitle.orEmpty())
        }
    }

    /**
     * Dark and light sides are resolved separately, so a logo with only one URL gives one image
     * and a null for the other side, and a missing logo gives two nulls.
     */
    fun createGateLogo(gateInfo: GateInfo): DayNightIcon {
        return DayNightIcon(
            darkImage = gateInfo.gateLogo?.darkUrl?.toString()?.let { ImageUrl(it) }?.let { ImageModel.Remote(it) },
            lightImage = gateInfo.gateLogo?.lightURL?.toString()?.let { ImageUrl(it) }?.let { ImageModel.Remote(it) },
        )
    }

    fun createDescriptionIcon(
        typeTitleIcon: TypeTitleIcon,
        searchStatus: SearchStatus,
    ): DayNightIcon? {
        // Uses the same gate as createDescriptionHint: with foreign cards enabled but the search
        // still running, no icon is returned.
        return if (isForeignCardsEnabled() && !searchStatus.isRunning) {
            DayNightIcon(
                darkImage = ImageModel.Remote(ImageUrl(typeTitleIcon.darkUrl.toString())),
                lightImage = ImageModel.Remote(ImageUrl(typeTitleIcon.lightUrl.toString())),
            )
        } else {
            null
        }
    }

    fun createDescriptionHint(
        ticketOffer: TicketOffer,
        searchStatus: SearchStatus,
    ): TextModel? {
        val condicion = isForeignCardsEnabled() && !searchStatus.isRunning
        // A null bankCards counts as false here. For example, with foreign cards enabled, the
        // search finished, no icon and cards for which hasOnlyMir is true, the hint is shown; the
        // same offer during a running search gets null.
        val condicion1 = ticketOffer.typeTitleIcon != null || ticketOffer.bankCards?.hasOnlyMir() == true

        // Both conditions are required: foreign cards enabled with the search finished, and an
        // offer with an icon or Mir-only cards.
        return if (condicion && condicion1) {
            TextModel.Res(R.string.foreign_card_mir_hint)
        } else {
            null
        }
    }
}
