/*
 * Merges ticket tag lists and builds one diff of the change. mergeWith appends missing source
 * tags, then removeGoodTags drops UncertainLayover when ForbiddenLayover is present. concatDiffs
 * joins both change lists, cancelling tags that appear in both.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.diff.MutableCollectionDiff
import cyvatix.context.flights.general.shared.engine.model.result.diff.CollectionDiff
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag

internal fun MutableList<TicketTag>.mergeWith(
    source: List<TicketTag>,
    calculateDiff: Boolean
): CollectionDiff<TicketTag>? {

    // Source tags are appended in source order; a tag repeated in source is added once, since
    // contains already sees the first copy.
    val mergeDiff = source.fold(null as MutableCollectionDiff<TicketTag>?) { diff, tag ->
        if (!contains(element = tag)) {
            val newDiff = if (calculateDiff) {
                (diff ?: MutableCollectionDiff()).apply { add(tag) }
            } else {
                diff
            }
            add(element = tag)
            newDiff
        } else {
            diff
        }
    }

    // Runs after appending, so a ForbiddenLayover arriving from source also clears an
    // UncertainLayover the destination already had.
    val goodTagRemovingDiff = removeGoodTags(calculateDiff)

    return concatDiffs(
        mergeDiff,
        goodTagRemovingDiff,
        calculateDiff
    )
}

// An uncertain layover makes no sense once the layover is known to be forbidden
internal fun MutableList<TicketTag>.removeGoodTags(
    calculateDiff: Boolean
): CollectionDiff<TicketTag>? {
    var diff: MutableCollectionDiff<TicketTag>? = null

    val tag = TicketTag.Restrictions.UncertainLayover
    if (contains(tag) && contains(TicketTag.Restrictions.ForbiddenLayover)) {
        remove(tag)
        if (calculateDiff) {
            diff = MutableCollectionDiff(mutableListOf(tag))
        }
    }

    return diff
}

internal fun concatDiffs(
    mergeDiff: CollectionDiff<TicketTag>?,
    goodTagRemovingDiff: CollectionDiff<TicketTag>?,
    calculateDiff: Boolean
): CollectionDiff<TicketTag>? {
    fun isEmpty(diff: CollectionDiff<TicketTag>?) = diff == null || diff.isEmpty()

    return if (calculateDiff) {
        // Checked before cancelling. If source added UncertainLayover and it was then removed,
        // both lists hold it and the concat is empty, yet a non-null empty diff is returned.
        if ((!isEmpty(mergeDiff) || !isEmpty(goodTagRemovingDiff))) {
            MutableCollectionDiff(
                concatWithoutIntersection(
                    mergeDiff ?: emptyList(),
                    goodTagRemovingDiff ?: emptyList()
                ).toMutableList()
            )
        } else {
            null
        }
    } else {
        null
    }
}

internal fun <T> concatWithoutIntersection(
    first: Collection<T>,
    second: Collection<T>
): Collection<T> {
    // Every copy of a shared element is dropped, e.g. [A, B] and [B, C] give [A, C].
    val duplicatedAviaCompanyCodes = first.intersect(second)

    return (first + second).filterTo(mutableListOf()) { tag ->
        tag !in duplicatedAviaCompanyCodes
    }
}
