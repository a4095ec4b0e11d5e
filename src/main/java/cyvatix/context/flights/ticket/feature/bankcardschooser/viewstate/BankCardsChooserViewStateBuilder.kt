/*
 * Builds the chooser screen model from a BankCardsState by copying a prior view state with new
 * rows and a new select button. Offers split into those taking WW_CARD and those taking RU_CARD or
 * RU_MIR. Each group gives at most one card row, and an optional MIR excluder row may follow. The
 * excluded cards set each row's checked and enabled flags, and prices are converted, rounded and
 * formatted.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate

import android.app.Application
import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsState
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items.BankCardViewState
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items.SelectButtonViewState
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.ConvertAndRoundTicketPriceUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.ticket.feature.bankcardschooser.viewstate.items.MirExcluderViewState
import cyvatix.library.android.resource.TextModel
import cyvatix.library.util.addNotNull
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import cyvatix.shared.price.Price
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price as DomainPrice
import ru.cyvatix.core.strings.R

internal class BankCardsChooserViewStateBuilder(
  private val convertAndRoundPrice: ConvertAndRoundTicketPriceUseCase,
  private val application: Application,
  private val numericalFormatterFactory: NumericalFormatterFactory,
) {

  operator fun invoke(
    viewState: BankCardsChooserViewState,
    bankCardsState: BankCardsState,
  ): BankCardsChooserViewState {

    val mainOffer = bankCardsState.mainOffer
    // An offer with null bankCards is left out of both groups, while one listing both WW_CARD and
    // RU_CARD falls into both.
    val wwOffers = bankCardsState.allOffers.filter {
      it.bankCards?.contains(BankCard.WW_CARD) == true
    }
    val ruOffers = bankCardsState.allOffers.filter {
      it.bankCards?.any { it == BankCard.RU_CARD || it == BankCard.RU_MIR } == true
    }
    // True when every RU-only offer (only MIR, only RU_CARD, or exactly those two) lists just
    // RU_MIR; it is also true when no offer passes that filter.
    val isAllRuCardOnlyMir = ruOffers.filterByOnlyRu()
      .all { it.bankCards?.let { it.size == 1 && it.contains(BankCard.RU_MIR) } == true }
    val excludedBankCards = bankCardsState.excludedBankCards

    return viewState.copy(
      items = buildList {
        // Rows come in a fixed order: WW, RU, then the MIR excluder. A null from a row builder
        // means that row is not shown.
        addNotNull(createWWViewState(wwOffers, excludedBankCards))
        addNotNull(createRuViewState(ruOffers, isAllRuCardOnlyMir, excludedBankCards))
        addNotNull(
          createMirExcluderViewState(
            bankCardsState.allOffers,
            excludedBankCards,
            isAllRuCardOnlyMir,
          ),
        )
      },
      selectButtonViewState = createSelectButtonViewState(mainOffer),
    )
  }

  private fun createSelectButtonViewState(
    mainOffer: TicketOffer,
  ): SelectButtonViewState =
    SelectButtonViewState(
      minPrice = TextModel.Raw(formatPrice(mainOffer.unifiedPrice)),
    )

  private fun createWWViewState(
    offers: List<TicketOffer>,
    excludedBankCards: List<BankCard>,
  ): BankCardViewState? =
    if (offers.isNotEmpty()) {
      BankCardViewState(
        bankCardType = TextModel.Res(R.string.foreign_card_ww),
        bankCardTypeDescription = null,
        minPrice = TextModel.Raw(formatPrice(offers.first().unifiedPrice)),
        isChecked = !excludedBankCards.contains(BankCard.WW_CARD),
        isEnabled = !excludedBankCards.contains(BankCard.RU_CARD),
        bankCard = BankCard.WW_CARD,
      )
    } else {
      null
    }

  private fun createRuViewState(
    offers: List<TicketOffer>,
    isAllRuCardOnlyMir: Boolean,
    excludedBankCards: List<BankCard>,
  ): BankCardViewState? =
    if (offers.isNotEmpty()) {
      BankCardViewState(
        bankCardType = TextModel.Res(R.string.foreign_card_ru),
        bankCardTypeDescription = if (isAllRuCardOnlyMir) TextModel.Res(R.string.foreign_card_ru_all_mir) else null,
        minPrice = TextModel.Raw(formatPrice(offers.first().unifiedPrice)),
        isChecked = !excludedBankCards.contains(BankCard.RU_CARD),
        isEnabled = !excludedBankCards.contains(BankCard.WW_CARD),
        bankCard = BankCard.RU_CARD,
      )
    } else {
      null
    }

  private fun createMirExcluderViewState(
    offers: List<TicketOffer>,
    excludedBankCards: List<BankCard>,
    isAllRuCardOnlyMir: Boolean,
  ) = MirExcluderViewState(
    isChecked = excludedBankCards.contains(BankCard.RU_MIR) && !excludedBankCards.contains(BankCard.RU_CARD),
    isEnabled = !excludedBankCards.contains(BankCard.WW_CARD),
  ).takeIf { offers.hasOnlyMirBankCard() && !isAllRuCardOnlyMir }

  private fun List<TicketOffer>.hasOnlyMirBankCard(): Boolean =
    this.mapNotNull {
      // Offers with a null card list are skipped rather than counted.
      it.bankCards
    }.any { it.onlyMirBankCard() }

  private fun formatPrice(price: Price): String {
    // Conversion and rounding happen before formatting, and the formatted amount is the converted
    // forAll value in the converted currency.
    val convertedPrice = convertAndRoundPrice(price)
    return formatter.format(
      DomainPrice(convertedPrice.forAll, CurrencyCode.from(convertedPrice.currency.code)),
    )
  }

  /**
   * This is a getter, so the factory is asked for a formatter on every formatPrice call instead of
   * one being kept.
   */
  private val formatter: PriceFormatter
    get() = numericalFormatterFactory.getPriceInstance(
      context = application,
      token = NumericalToken.Price.REGULAR,
    )

  private fun List<TicketOffer>.filterByOnlyRu(): List<TicketOffer> {
    return filter {
      it.bankCards?.let {
          it.onlyMirBankCard() || it.onlyRuBankCard() || it.onlyRuAndMirBankCard()
        } == true
    }
  }

  private fun List<BankCard>.onlyMirBankCard() = this.size == 1 && contains(BankCard.RU_MIR)

  private fun List<BankCard>.onlyRuBankCard() = this.size == 1 && contains(BankCard.RU_CARD)

  /**
   * Requires exactly two entries, so [RU_CARD, RU_MIR, WW_CARD] does not match.
   */
  private fun List<BankCard>.onlyRuAndMirBankCard() =
    this.size == 2 &&
      contains(BankCard.RU_CARD) &&
      contains(BankCard.RU_MIR)
}
