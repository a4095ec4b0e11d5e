/*
 * Combines the last suggested email and whether any email-mistake event was logged into one pair,
 * with missing events and errors turned into defaults.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class GetEmailInfoUseCase(private val eventLogsRepository: EventLogsRepository) {

    operator fun invoke(): Single<Pair<String?, Boolean>> {
        // takeIf maps the empty-string default to null, so ("", true) becomes (null, true).
        return Singles.zip(getEmail(), isEmailMistake()) { email, isEmailMistake ->
            Pair(email.takeIf(String::isNotEmpty), isEmailMistake)
        }
    }

    /**
     * A non-Plain description, an error or no event all give "".
     */
    fun getEmail(): Single<String> {
        return eventLogsRepository
            .getLastEventWithTag(EventTag.SUGGESTED_EMAIL)
            .map { (it.description as? EventDescription.Plain)?.text ?: "" }
            .onErrorReturnItem("")
            .toSingle("")
    }

    /**
     * Only the presence of an EMAIL_MISTAKE event counts, not its content.
     */
    fun isEmailMistake(): Single<Boolean> {
        return eventLogsRepository.getLastEventWithTag(EventTag.EMAIL_MISTAKE)
            .map { true }
            .onErrorReturnItem(false)
            .toSingle(false)
    }
}
