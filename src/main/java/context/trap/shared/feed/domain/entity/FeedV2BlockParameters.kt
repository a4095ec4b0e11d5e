/*
 * Mutable feed block parameters with value equality: equals and hashCode both use all four fields,
 * so instances matching field for field are interchangeable as map or set keys.
 */
package context.trap.shared.feed.domain.entity

class FeedV2BlockParameters : FeedBlockParameters {
    /**
     * Must be assigned before equals, hashCode or toString run, since reading it uninitialised
     * throws.
     */
    lateinit var blockType: String
    var contextId: Int? = null
    var context: String? = null
    var blockOrder: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedV2BlockParameters) return false
        if (blockType != other.blockType) return false
        if (contextId != other.contextId) return false
        if (context != other.context) return false
        if (blockOrder != other.blockOrder) return false
        return true
    }

    override fun hashCode(): Int {
        var result = blockType.hashCode()
        // A null field adds 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (contextId?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (blockOrder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "FeedV2BlockParameters(blockType=$blockType, contextId=$contextId, context=$context, blockOrder=$blockOrder)"
}
