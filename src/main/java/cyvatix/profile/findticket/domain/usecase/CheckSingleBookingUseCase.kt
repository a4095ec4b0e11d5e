/*
 * Decides whether a chosen gate and booking need a support redirect and builds the
 * FinalInstructionItem for the current session and user. Gate checks run first; booking fields are
 * inspected only when the gate needs no account and the user lacks some data.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.Booking
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.OrderNumberField
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.shared.date.domain.repository.LocalDateRepository
import ru.cyvatix.repositories.profile.ProfileStorage

class CheckSingleBookingUseCase(
    private val localDateRepository: LocalDateRepository,
    private val eventLogsRepository: EventLogsRepository,
    private val profileStorage: ProfileStorage,
) {

    operator fun invoke(
        gateId: Long,
        gateInfo: GateInfoItem,
        booking: Booking?,
        isEmailMistake: Boolean,
    ): Pair<FinalInstructionItem, SupportRedirectCause?> {

        // Branches are tried in order: a missing account feature wins over everything, and an
        // account-required gate or a user with all data gives no cause even for a null booking.
        val redirectCause: SupportRedirectCause? = when {
            !gateInfo.hasAccountFeature -> SupportRedirectCause.GATE_WITHOUT_ACCOUNT_FEATURE

            (gateInfo.isAccountRequired || gateInfo.userHasAllData) -> null

            !gateInfo.additionalDataRequired -> SupportRedirectCause.GATE_WITHOUT_REQUIRED_ADDITIONAL_DATA

            else -> checkAdditionalDataFields(booking, gateInfo.orderNumberFields)
        }

        // The item is built even when a cause is set, with session id, user id and time read at
        // call time; a null booking leaves pnr and order number null.
        val finalInstruction = FinalInstructionItem(
            sessionId = eventLogsRepository.getCurrentSessionId(),
            userId = profileStorage.profile.userId,
            gateId = gateId,
            createdAt = localDateRepository.time,
            isMistake = isEmailMistake,
            orderNumber = booking?.orderNumber,
            pnr = booking?.pnr,
        )

        return finalInstruction to redirectCause
    }

    /**
     * A null booking counts as having both fields empty.
     */
    private fun checkAdditionalDataFields(
        booking: Booking?,
        orderNumberFields: List<OrderNumberField>?,
    ): SupportRedirectCause? {
        val isOrderNumberEmpty = booking?.orderNumber.isNullOrEmpty()
        val isPnrEmpty = booking?.pnr.isNullOrEmpty()

        // The both-empty check comes first, so the else branch always has one non-empty field;
        // e.g. fields [PNR] with empty pnr and a set order number give BOOKING_WITHOUT_PNR, while
        // [PNR, ORDER_NUMBER] there maps one of two and yields null.
        return when {
            orderNumberFields.isNullOrEmpty() -> SupportRedirectCause.GATE_WITHOUT_ORDER_NUMBER_FIELDS
            isOrderNumberEmpty && isPnrEmpty -> SupportRedirectCause.BOOKING_WITHOUT_ORDER_NUMBER_FIELDS
            else -> {
                // A cause is reported only when every field the gate asks for is missing in the booking
                orderNumberFields
                    .mapNotNull { orderNumberField ->
                        when (orderNumberField) {
                            OrderNumberField.PNR -> {
                                SupportRedirectCause.BOOKING_WITHOUT_PNR.takeIf { isPnrEmpty }
                            }
                            OrderNumberField.ORDER_NUMBER -> {
                                SupportRedirectCause.BOOKING_WITHOUT_ORDER_NUMBER.takeIf { isOrderNumberEmpty }
                            }
                        }
                    }
                    .takeIf { fieldsFailedCauses -> fieldsFailedCauses.size == orderNumberFields.size }
                    ?.first()
            }
        }
    }
}
