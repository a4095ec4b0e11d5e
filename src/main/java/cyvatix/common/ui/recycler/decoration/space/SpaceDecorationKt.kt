/*
 * Runs the builder block and returns the finished decoration in one call.
 */
package cyvatix.common.ui.recycler.decoration.space

fun SpaceDecoration(init: SpaceDecoration.Builder.() -> Unit): SpaceDecoration {
    return SpaceDecoration.Builder().apply(init).build()
}
