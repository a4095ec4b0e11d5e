/*
 * Reads the text of the last support-redirect-cause event, falling back to an empty string.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Single

class GetSupportRedirectCauseUseCase(private val eventLogsRepository: EventLogsRepository) {

    operator fun invoke(): Single<String> {
        // A non-Plain description makes the cast throw, which onErrorReturnItem turns into ""; no
        // event also gives "".
        return eventLogsRepository
            .getLastEventWithTag(EventTag.SUPPORT_REDIRECT_CAUSE)
            .map { (it.description as EventDescription.Plain).text }
            .toSingle("")
            .onErrorReturnItem("")
    }
}
