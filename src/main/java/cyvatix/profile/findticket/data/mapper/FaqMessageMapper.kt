/*
 * Builds a single text message out of an event log, with one formatted line per qualifying event.
 */
package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.EventTag

object FaqMessageMapper {

    private val excludedTags = listOf(EventTag.EMAIL_MISTAKE, EventTag.SUPPORT_REDIRECT_CAUSE)

    /**
     * getTagFormat has the same shape as EventTagFormatDataSource.getFormat. Inner newlines are
     * stripped so each event stays on one line, and a tag with no format leaves an empty line.
     */
    fun FaqMessage(
        log: List<EventLog>,
        getTagFormat: (tag: EventTag, text: String) -> String?
    ): String {
        // Only plain-text events outside the excluded tags go into the message, one per line
        return log.filter {
            it.tag !in excludedTags && it.description is EventDescription.Plain
        }.joinToString("\n") {
            ((it.description as? EventDescription.Plain)?.text
                ?.replace("\n", ""))
                ?.let { formatDescription -> getTagFormat(it.tag, formatDescription) }
                ?: ""
        }
    }
}
