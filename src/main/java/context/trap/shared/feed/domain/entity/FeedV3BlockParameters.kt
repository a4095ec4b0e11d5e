package context.trap.shared.feed.domain.entity

/**
 * Parameters of a V3 feed block: the analytics map the server sends with the block, passed on as it is.
 */
data class FeedV3BlockParameters(val parameters: Map<String, String>) : FeedBlockParameters
