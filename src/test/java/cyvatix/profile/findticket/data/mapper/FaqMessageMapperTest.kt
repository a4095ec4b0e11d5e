package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.EventTag
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class FaqMessageMapperTest {

    private fun log(tag: EventTag, description: EventDescription?) =
        EventLog(LocalDateTime.of(2024, 1, 1, 12, 0), description, tag, "token")

    @Test
    fun `message keeps plain events one per line, drops excluded tags and blanks unformatted tags`() {
        // Only the SELLER_QUERY text gets a format. The two excluded tags drop out, SHOW_SCREEN
        // has no plain text, and SELLER_RESULT's null format leaves nothing.
        val message = FaqMessageMapper.FaqMessage(
            listOf(
                log(EventTag.SELLER_QUERY, EventDescription.Plain("Aero\nflot")),
                log(EventTag.EMAIL_MISTAKE, EventDescription.Plain("hidden")),
                log(EventTag.SHOW_SCREEN, EventDescription.SuggestedEmailScreen),
                log(EventTag.SUPPORT_REDIRECT_CAUSE, EventDescription.Plain("hidden too")),
                log(EventTag.SELLER_RESULT, EventDescription.Plain("no format")),
            )
        ) { tag, text -> if (tag == EventTag.SELLER_QUERY) "query: $text" else null }

        // The line break inside the plain text is removed, so the event fills one line that ends
        // in a newline.
        assertEquals("query: Aeroflot\n", message)
    }
}
