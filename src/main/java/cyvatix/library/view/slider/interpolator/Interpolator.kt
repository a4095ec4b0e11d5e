/*
 * Maps a value between left and right, and inverse requests the reverse mapping.
 */
package cyvatix.library.view.slider.interpolator

@Suppress("UNUSED")
interface Interpolator {

    fun interpolate(
        left: Float,
        right: Float,
        value: Float,
        inverse: Boolean
    ): Float
}
