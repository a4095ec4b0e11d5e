/*
 * Adds vertical gaps before and after Markwon block nodes, using rules held as condition and
 * resolver pairs. At each block start and end, the first pair whose condition matches the node
 * supplies the size. If no condition matches, or the resolver returns null, the default block
 * handling runs instead.
 */
package cyvatix.library.markdown.spacing

import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import cyvatix.library.markdown.spans.VerticalSpaceSpan
import io.noties.markwon.BlockHandlerDef
import io.noties.markwon.MarkwonVisitor
import org.commonmark.node.Node

class SpacingBlockHandler(
    val spaceSet: LinkedHashSet<Pair<Condition, SpaceResolver>>
) : BlockHandlerDef() {

    fun interface Condition {
        fun isSatisfied(node: Node): Boolean
    }

    interface SpaceResolver {
        fun getBeforeSpace(node: Node): Int?

        fun getAfterSpace(node: Node): Int?
    }

    /**
     * Pairs keep the order of space calls, and that order decides which rule wins; adding an equal
     * condition and resolver pair again is ignored by the set.
     */
    class Builder {
        val spaceSet = LinkedHashSet<Pair<Condition, SpaceResolver>>()

        fun space(predicate: Condition, resolver: SpaceResolver) {
            spaceSet.add(predicate to resolver)
        }

        fun build(): SpacingBlockHandler {
            return SpacingBlockHandler(spaceSet)
        }
    }

    override fun blockStart(visitor: MarkwonVisitor, node: Node) {
        val resolver = findFirstSatisfiedResolver(spaceSet, node)
        val beforeSpace = resolver?.getBeforeSpace(node)
        if (beforeSpace != null) {
            addSpace(visitor, beforeSpace)
        } else {
            super.blockStart(visitor, node)
        }
    }

    override fun blockEnd(visitor: MarkwonVisitor, node: Node) {
        val resolver = findFirstSatisfiedResolver(spaceSet, node)
        val afterSpace = resolver?.getAfterSpace(node)
        if (afterSpace != null) {
            addSpace(visitor, afterSpace)
        } else {
            super.blockEnd(visitor, node)
        }
    }

    /**
     * Only the first match counts, so if a rule matching all nodes is added before one matching
     * headings, headings also get the first rule's spacing.
     */
    fun findFirstSatisfiedResolver(resolvers: Set<Pair<Condition, SpaceResolver>>, node: Node): SpaceResolver? =
        resolvers.firstOrNull { it.first.isSatisfied(node) }?.second

    fun addSpace(visitor: MarkwonVisitor, space: Int) {
        // A size of zero or less appends nothing, and because the resolver returned a value, the
        // default block handling is skipped as well.
        if (space > 0) {
            val builder = visitor.builder()
            // A single spaced character on its own line, sized by VerticalSpaceSpan
            val spaceText = buildSpannedString {
                appendLine()
                inSpans(VerticalSpaceSpan(space)) {
                    append(" ")
                }
                appendLine()
            }
            builder.append(spaceText)
        }
    }
}
