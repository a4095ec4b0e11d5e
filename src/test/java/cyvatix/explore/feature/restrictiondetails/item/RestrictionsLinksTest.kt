package cyvatix.explore.feature.restrictiondetails.item

import org.junit.Assert.assertEquals
import org.junit.Test

class RestrictionsLinksTest {

    @Test
    fun `plain emails and urls become links, existing links stay as they are`() {
        // A bare address becomes a mailto link with itself as the text. An address already inside
        // an anchor is left untouched.
        assertEquals(
            "Write to <a href=\"mailto:info@mfa.gov.test\">info@mfa.gov.test</a> or <a href=\"mailto:x@y.test\">us</a>",
            RestrictionsEmailReplacer.replace("Write to info@mfa.gov.test or <a href=\"mailto:x@y.test\">us</a>"),
        )
        assertEquals(
            "See <a href=\"https://gov.test/entry\">https://gov.test/entry</a>.",
            RestrictionsUrlReplacer.replace("See https://gov.test/entry."),
        )
        // A URL already inside an href is not wrapped again.
        assertEquals("<a href=\"https://x.test\">", RestrictionsUrlReplacer.replace("<a href=\"https://x.test\">"))
    }
}
