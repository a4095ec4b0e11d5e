package cyvatix.context.flights.ticket.feature.bankcardschooser.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard.RU_CARD
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard.RU_MIR
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard.WW_CARD
import org.junit.Assert.assertEquals
import org.junit.Test

class RecalculateExcludedBankCardsUseCaseTest {

    private val recalculate = RecalculateExcludedBankCardsUseCase()

    @Test
    fun `a card group is excluded unless all of it already is, then it is let in again`() {
        // The RU group is only partly excluded, so its missing RU_MIR is appended after the cards
        // already excluded.
        assertEquals(listOf(WW_CARD, RU_CARD, RU_MIR), recalculate(listOf(WW_CARD, RU_CARD), listOf(RU_CARD, RU_MIR)))
        // The whole RU group is already excluded, so it is let in again. The order of the group
        // argument does not matter.
        assertEquals(listOf(WW_CARD), recalculate(listOf(WW_CARD, RU_CARD, RU_MIR), listOf(RU_MIR, RU_CARD)))
    }
}
