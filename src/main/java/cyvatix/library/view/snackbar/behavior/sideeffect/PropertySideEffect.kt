/*
 * Turns the drag fraction into a value interpolated linearly between from and to, and writes it to
 * each given View property.
 */
package cyvatix.library.view.snackbar.behavior.sideeffect

import android.util.Property
import android.view.View
import cyvatix.library.view.snackbar.behavior.DragSideEffect
import kotlin.math.abs

/**
 * [DragSideEffect] based on [Property].
 */
class PropertySideEffect(
    private val from: Float,
    private val to: Float,
    vararg properties: Property<View, Float>,
) : DragSideEffect {

    private val properties = properties.toList()

    override fun invoke(child: View, fraction: Float) {
        // The sign is dropped, so both directions act alike; for example, from 1, to 0 and
        // fraction -0.25 give 0.75.
        val value = from + (to - from) * abs(fraction)
        for (property in properties) {
            property.set(child, value)
        }
    }
}
