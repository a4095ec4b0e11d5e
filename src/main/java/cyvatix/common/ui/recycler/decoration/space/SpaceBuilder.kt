/*
 * Collects the four sides and any conditions for one space block, then yields a single condition
 * paired with its Space.
 */
package cyvatix.common.ui.recycler.decoration.space

import cyvatix.common.ui.recycler.decoration.condition.Condition
import cyvatix.common.ui.recycler.decoration.condition.or

class SpaceBuilder {

    var left: Int? = null

    var top: Int? = null

    var right: Int? = null

    var bottom: Int? = null

    /**
     * Passing null clears both sides, so another rule can supply them.
     */
    fun setVertical(value: Int?) {
        top = value
        bottom = value
    }

    fun setHorizontal(value: Int?) {
        left = value
        right = value
    }

    /**
     * Filled by applyWhen; it keeps insertion order and ignores a second add of the same Condition
     * instance.
     */
    internal val conditionSet: LinkedHashSet<Condition> = LinkedHashSet()

    /**
     * Conditions fold left to right, so [A, B, C] becomes (A or B) or C, and the result matches if
     * any one matches.
     */
    fun build(): Pair<Condition, Space> {
        val space = Space(left, top, right, bottom)

        // Without conditions the space applies to every item
        return conditionSet
            .takeIf(MutableSet<*>::isNotEmpty)
            ?.reduce(Condition::or)
            ?.to(space)
            ?: Condition { _, _ -> true }.to(space)
    }
}
