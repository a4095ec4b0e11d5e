/*
 * Supplies a property delegate that holds at most one Animator: assigning a different animator
 * cancels the previous one if it has started, and each held animator resets the property to null
 * when it ends.
 */
package cyvatix.common.ui.util.animation

import android.animation.Animator
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun oneTimeAnimator() : ReadWriteProperty<Any?, Animator?> = object : ReadWriteProperty<Any?, Animator?> {
    var animator: Animator? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Animator? = animator

    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: Animator?) {
        if (newValue !== animator) {
            // The old animator is cancelled before the new value is stored because cancelling
            // fires its onAnimationEnd listener, which nulls the field while it still points at
            // the old animator.
            animator?.takeIf(Animator::isStarted)?.cancel()
            animator = newValue?.apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        setValue(thisRef, property, null)
                    }

                    override fun onAnimationCancel(animator: Animator) = Unit
                    override fun onAnimationRepeat(animator: Animator) = Unit
                    override fun onAnimationStart(animator: Animator) = Unit
                })
            }
        }
    }
}
