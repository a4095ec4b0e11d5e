/*
 * Sends a find-ticket analytics event enriched with user context. The chain first reads the last
 * suggested email from the event log, then looks up the final instruction for the current session,
 * and finally builds the parameter map and hands it to the shared tracker. Missing pieces do not
 * stop tracking: an absent email becomes empty, and an absent instruction becomes null.
 */
package cyvatix.profile.findticket.statistics

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.rx2.rxMaybe

import ru.cyvatix.repositories.profile.ProfileStorage

class FindTicketStatisticsTracker(
    private val statisticsTracker: StatisticsTracker,
    private val profileStorage: ProfileStorage,
    private val eventLogsRepository: EventLogsRepository,
    private val instructionRepository: FinalInstructionRepository
) {

    /**
     * Lazy until subscribed; the trailing onErrorComplete swallows any failure from the lookups or
     * from tracking, so callers never receive an error.
     */
    fun trackEvent(event: FindTicketStatisticsEvent, params: Map<String, String>): Completable = getEmail()
        .flatMap { email ->
            // A missing instruction still lets the event be tracked with the email only
            getInstruction()
                .map<Pair<String, FinalInstructionItem?>> { Pair(email, it) }
                .onErrorReturnItem(email to null)
        }
        .flatMapCompletable { (email, instruction) ->
            Completable.fromAction {
                // An empty email is turned into null here, so the email parameter then reads as
                // the text "null".
                trackEventInternal(event, params, email.ifEmpty { null }, instruction)
            }
        }
        .onErrorComplete()

    /**
     * Returns "" both when no tagged event exists and when its description is not plain text.
     */
    private fun getEmail(): Single<String> = eventLogsRepository.getLastEventWithTag(EventTag.SUGGESTED_EMAIL)
        .map { (it.description as? EventDescription.Plain)?.text ?: "" }
        .toSingle("")

    /**
     * If findInstruction returns null, rxMaybe completes empty and toSingle() fails; trackEvent
     * catches that failure and tracks the event without an instruction.
     */
    private fun getInstruction(): Single<FinalInstructionItem> = rxMaybe {
        instructionRepository.findInstruction(eventLogsRepository.getCurrentSessionId())
    }.toSingle()

    private fun trackEventInternal(
        event: FindTicketStatisticsEvent,
        extraParams: Map<String, String>,
        email: String?,
        finalInstruction: FinalInstructionItem?
    ) {
        // Extra params are added after the fixed entries, so an equal key in extraParams replaces
        // the fixed value, while the booking and gate entries in turn replace extra ones.
        val params = buildMap<StatisticsParam, String> {
            put(StatisticsParam.CustomParam("service"), "usercom")
            put(StatisticsParam.CustomParam("source"), "profile")
            put(StatisticsParam.CustomParam("guestia_id"), getUserId().toString())
            put(StatisticsParam.CustomParam("guide_type"), "no_ticket")
            put(StatisticsParam.CustomParam("email"), email.toString())
            putAll(extraParams.mapKeys { StatisticsParam.CustomParam(name = it.key) })
            if (finalInstruction != null) {
                // Uses orderNumber when it is non-null and otherwise pnr, e.g. orderNumber null
                // with pnr "ABC" gives "ABC".
                put(StatisticsParam.CustomParam("booking_number"), (finalInstruction.orderNumber ?: finalInstruction.pnr).toString())
                put(StatisticsParam.CustomParam("gate_id"), (finalInstruction.gateId).toString())
            }
        }
        statisticsTracker.trackEvent(event = event, params = params)
    }

    /**
     * Treats an empty stored id like a missing one; either way toString() above yields "null".
     */
    private fun getUserId(): String? =
        profileStorage.getUserId()?.ifEmpty { null }
}
