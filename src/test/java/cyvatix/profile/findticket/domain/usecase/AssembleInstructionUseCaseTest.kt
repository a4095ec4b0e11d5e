package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.InstructionText
import cyvatix.profile.findticket.domain.model.InstructionType
import cyvatix.profile.findticket.domain.model.OrderNumberField
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.profile.findticket.domain.repository.GatesRepository
import io.reactivex.Single
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AssembleInstructionUseCaseTest {

    private val createdAt = LocalDateTime.of(2024, 5, 1, 10, 0)

    /**
     * One flag sets both account properties, so a gate either needs an account or has no account
     * feature at all.
     */
    private fun gate(accountRequired: Boolean, emailCritical: Boolean, fields: List<OrderNumberField>?) = GateInfoItem(
        id = 7, iconUrl = "icon", name = "Seller", aliases = emptyList(), orderNumberFields = fields,
        isEmailMistakeCritical = emailCritical, hasAccountFeature = accountRequired, isAccountRequired = accountRequired,
        userHasAllData = true, isAssisted = false, additionalDataRequired = false, isEtraveliPartner = false,
        contacts = emptyList(), instructionTexts = listOf(InstructionText("Open the site", null)),
    )

    /**
     * The use case always runs for session s1, and the repository returns the saved item only when
     * its session matches.
     */
    private fun assemble(item: FinalInstructionItem?, gate: GateInfoItem) = AssembleInstructionUseCase(
        object : FinalInstructionRepository {
            override suspend fun findInstruction(sessionId: String) = item?.takeIf { it.sessionId == sessionId }
            override suspend fun saveInstruction(instruction: FinalInstructionItem) = Unit
            override suspend fun getLastInstruction(userId: String) = item
        },
        object : GatesRepository {
            override val gates: Single<List<GateInfoItem>> = Single.just(listOf(gate))
            override fun findGateById(id: Long) = Single.just(gate)
            override fun findGatesByQuery(query: String) = Single.just(listOf(gate))
        },
    )("s1")

    private fun item(mistake: Boolean) = FinalInstructionItem(
        sessionId = "s1", userId = "u", gateId = 7, createdAt = createdAt, isMistake = mistake,
        email = "me@mail.example", pnr = "", orderNumber = "ORD-1",
    )

    @Test
    fun `the saved instruction and its gate make the instruction the screen shows`() {
        // The item marks an email mistake, and the email is not critical.
        val withAccount = assemble(item(mistake = true), gate(accountRequired = true, emailCritical = false, fields = null)).blockingGet()

        assertEquals(InstructionType.PERSONAL_ACCOUNT_REQUIRED, withAccount.type)
        assertEquals(7L, withAccount.gateInfoItem.id)
        // When an account is required, the mistake is not reported even though the item marks one.
        assertFalse(withAccount.isEmailMistake)
        // With no field list on the gate, the saved order number is shown.
        assertEquals("ORD-1", withAccount.orderNumber)
        assertEquals(listOf(InstructionText("Open the site", null)), withAccount.steps)
        assertEquals("me@mail.example", withAccount.userEmail)
        assertEquals(createdAt, withAccount.timestamp)

        val noAccount = assemble(item(mistake = true), gate(accountRequired = false, emailCritical = false, fields = listOf(OrderNumberField.PNR))).blockingGet()
        assertEquals(InstructionType.NO_ACCOUNT_REQUIRED, noAccount.type)
        // Without an account, the item's mistake flag comes through, even with a non-critical
        // email.
        assertTrue(noAccount.isEmailMistake)
        // A field list holding only PNR hides the order number, although the item has one.
        assertEquals(null, noAccount.orderNumber)
    }

    /**
     * A missing instruction surfaces from blockingGet as NoSuchElementException.
     */
    @Test(expected = NoSuchElementException::class)
    fun `an unknown session gives no instruction`() {
        assemble(null, gate(accountRequired = false, emailCritical = true, fields = null)).blockingGet()
    }
}
