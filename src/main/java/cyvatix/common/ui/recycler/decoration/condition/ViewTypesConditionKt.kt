/*
 * Lets a space block add a view-type predicate directly, wrapped in a ViewTypesCondition.
 */
package cyvatix.common.ui.recycler.decoration.condition

import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.common.ui.recycler.decoration.space.applyWhen

fun SpaceBuilder.applyWhen(
    init: ViewTypesCondition.Context.() -> Boolean,
) {
    applyWhen(ViewTypesCondition(init))
}
