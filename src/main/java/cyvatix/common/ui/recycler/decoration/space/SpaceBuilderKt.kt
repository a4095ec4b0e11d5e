/*
 * Adds a condition to a block; several calls widen the match through OR.
 */
package cyvatix.common.ui.recycler.decoration.space

import cyvatix.common.ui.recycler.decoration.condition.Condition

fun SpaceBuilder.applyWhen(condition: Condition) {
    conditionSet.add(condition)
}
