package context.trap.shared.feed.domain.usecase

import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV2BlockParameters
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import cyvatix.context.trap.shared.domain.entity.TrapFeedParameters
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateFeedAnalyticsParametersUseCaseTest {

    private val createParameters = CreateFeedAnalyticsParametersUseCase()

    @Test
    fun `a v2 block reports its context and the premium type, a v3 block its own parameters only`() {
        val v2 = FeedV2BlockParameters().apply {
            blockType = "carousel"
            context = "guides"
            blockOrder = 3
        }
        // A v2 block yields fixed keys: an unset context id is kept as null, the order becomes a
        // string, and the second argument becomes premium_type.
        assertEquals(
            TrapFeedParameters(
                mapOf(
                    "block_type" to "carousel",
                    "block_context" to "guides",
                    "block_context_id" to null,
                    "block_order" to "3",
                    "premium_type" to "premium",
                ),
            ),
            createParameters(FeedItem.WalkPreview(1, v2, "Old town", "https://img"), "premium"),
        )

        // v3 parameters pass through as given, without premium_type.
        val v3 = FeedV3BlockParameters(mapOf("block_id" to "7"))
        assertEquals(
            TrapFeedParameters(mapOf("block_id" to "7")),
            createParameters(FeedItem.WalkPreview(1, v3, "Old town", "https://img"), "premium"),
        )
    }
}
