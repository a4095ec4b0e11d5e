package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.Instant

class IsSubscriptionActiveUseCaseTest {

    private val isSubscriptionActive = IsSubscriptionActiveUseCase()

    /**
     * Only the expiry varies here; the tier and the other fields stay fixed, so the result depends
     * on the expiry alone.
     */
    private fun subscriber(expires: Instant?) =
        Subscriber(Tier(Tier.TierId.PREMIUM, "premium", emptyMap()), null, expires, null, null)

    @Test
    fun `only a subscriber whose expiry lies ahead is active`() {
        // A full day either side of now keeps each case clear of the moment the use case reads the
        // clock. A missing expiry or subscriber counts as inactive.
        assertTrue(isSubscriptionActive(subscriber(Instant.now().plus(Duration.ofDays(1)))))
        assertFalse(isSubscriptionActive(subscriber(Instant.now().minus(Duration.ofDays(1)))))
        assertFalse(isSubscriptionActive(subscriber(null)))
        assertFalse(isSubscriptionActive(null))
    }
}
