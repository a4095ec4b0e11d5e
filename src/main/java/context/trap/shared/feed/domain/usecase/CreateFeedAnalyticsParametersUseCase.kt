/*
 * Turns a feed item's block parameters into the TrapFeedParameters analytics map. The when on
 * item.blockParameters has no else branch, so it handles exactly the V2 and V3 parameter types,
 * and any other subtype would have to be handled here before this compiles.
 */
package context.trap.shared.feed.domain.usecase

import cyvatix.context.trap.shared.domain.entity.TrapFeedParameters
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV2BlockParameters
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

class CreateFeedAnalyticsParametersUseCase {

    operator fun invoke(item: FeedItem, premiumType: String?): TrapFeedParameters {
        return when (val blockParameters = item.blockParameters) {
            is FeedV2BlockParameters -> {
                // Values here may be null, for example block_context_id when contextId is null;
                // premiumType is used only in this branch.
                buildMap<String, String?> {
                    put("block_type", blockParameters.blockType)
                    put("block_context", blockParameters.context)
                    put("block_context_id", blockParameters.contextId?.toString())
                    put("block_order", blockParameters.blockOrder?.toString())
                    put("premium_type", premiumType)
                }
            }

            is FeedV3BlockParameters -> {
                // V3 blocks already carry their analytics map, which is passed through unchanged,
                // so premiumType is ignored.
                blockParameters.parameters
            }
        }.let(::TrapFeedParameters)
    }
}
