/*
 * Builds the final instruction for a chosen gate from the user's bookings, saves it, and emits it
 * with an optional cause for redirecting to support. invoke finds the gate, checks the event log
 * for an email mistake, then calls generateInstruction. generateInstruction handles several paid
 * bookings itself and passes the first paid booking, or null, to checkSingleBooking.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.Booking
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.profile.findticket.domain.repository.GatesRepository
import cyvatix.shared.date.domain.repository.LocalDateRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import ru.cyvatix.repositories.profile.ProfileStorage

class GenerateInstructionUseCase(
    private val gatesRepository: GatesRepository,
    private val localDateRepository: LocalDateRepository,
    private val profileStorage: ProfileStorage,
    private val eventLogsRepository: EventLogsRepository,
    private val finalInstructionRepository: FinalInstructionRepository,
    private val checkSingleBooking: CheckSingleBookingUseCase
) {

    operator fun invoke(
        gateId: Long,
        bookings: List<Booking>
    ): Single<Pair<FinalInstructionItem, SupportRedirectCause?>> {
        // An unknown gateId fails the Single with NoSuchElementException. A logged EMAIL_MISTAKE
        // event gives true, while an empty lookup or any error gives false. The instruction is
        // saved before the pair is emitted, so a failed save fails the Single.
        return gatesRepository.gates
            .map { gates ->
                gates.firstOrNull { it.id == gateId } ?: throw NoSuchElementException("invalid gate id: $gateId")
            }
            .flatMap { gateInfo ->
                eventLogsRepository.getLastEventWithTag(EventTag.EMAIL_MISTAKE)
                    .map { gateInfo to true }
                    .toSingle()
                    .onErrorReturnItem(gateInfo to false)
            }
            .flatMap { (gateInfo, isEmailMistake) ->
                generateInstruction(gateId, gateInfo, isEmailMistake, bookings).let { (inst, supRed) ->
                    rxCompletable { finalInstructionRepository.saveInstruction(inst) }
                        .andThen(Single.just(inst to supRed))
                }
            }
    }

    private fun generateInstruction(
        gateId: Long,
        gateInfo: GateInfoItem,
        isEmailMistake: Boolean,
        bookings: List<Booking>
    ): Pair<FinalInstructionItem, SupportRedirectCause?> {
        val paidBookings = bookings.filter { it.isPaid }
        val hasMultiplePaidBookings = paidBookings.size > 1

        // The checks run in order. With two paid bookings at a gate whose isAccountRequired is
        // false, the cause is PAID_BOOKINGS_NO_ACCOUNT even if an email mistake was logged.
        val supportRedirectCause = when {
            paidBookings.isEmpty() -> SupportRedirectCause.NO_PAID_BOOKINGS
            hasMultiplePaidBookings && !gateInfo.isAccountRequired -> SupportRedirectCause.PAID_BOOKINGS_NO_ACCOUNT
            hasMultiplePaidBookings && isEmailMistake -> SupportRedirectCause.PAID_BOOKINGS_MISTAKE
            // single booking checked at checkSingleBooking
            else -> null
        }

        // With more than one paid booking, no single booking is checked. The instruction stores
        // the session, user, gate, time and mistake flag.
        if (hasMultiplePaidBookings) {
            return FinalInstructionItem(
                sessionId = eventLogsRepository.getCurrentSessionId(),
                userId = profileStorage.profile.userId,
                gateId = gateId,
                createdAt = localDateRepository.time,
                isMistake = isEmailMistake
            ) to supportRedirectCause
        }

        // This path covers zero or one paid booking. firstOrNull passes null when no booking is
        // paid.
        return checkSingleBooking(
            gateId,
            gateInfo,
            paidBookings.firstOrNull(),
            isEmailMistake
        )
    }
}
