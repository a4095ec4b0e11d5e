/*
 * Combines two conditions with a short-circuit OR, so the right side runs only when the left is
 * false.
 */
package cyvatix.common.ui.recycler.decoration.condition

infix fun Condition.or(another: Condition) = Condition { recycler, position ->
    this.isSatisfied(recycler, position) || another.isSatisfied(recycler, position)
}
