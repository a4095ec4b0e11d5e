package cyvatix.context.profile.shared.privacy.domain.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class PolicyTest {

    /**
     * Building a Policy throws when marketing is on but personal data consent is off.
     */
    @Test(expected = IllegalStateException::class)
    fun `marketing cannot be accepted without personal data consent`() {
        Policy(marketingTechnologiesAccepted = true, personalDataProcessingConsentGiven = false)
    }

    @Test
    fun `only GDPR starts with both consents off`() {
        // GDPR starts with both consents off, and every other law starts with both on.
        assertEquals(Policy(false, false), Policy.createDefault(PrivacyLaw.GDPR))
        assertEquals(Policy(true, true), Policy.createDefault(PrivacyLaw.CCPA))
        assertEquals(Policy(true, true), Policy.createDefault(PrivacyLaw.NONE))
    }
}
