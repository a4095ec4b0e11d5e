/*
 * Ties flow collection and a property's value to a LifecycleOwner's lifecycle. Both launch helpers
 * start a coroutine in the owner's lifecycleScope; it restarts collection each time the state
 * reaches STARTED or RESUMED and cancels it when the state drops below. setWhileStarted uses an
 * observer to swap a property between a given value and its original value.
 */
package cyvatix.common.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.reflect.KMutableProperty0

fun <T> Flow<T>.launchWhenStarted(owner: LifecycleOwner): Job =
    owner.lifecycleScope.launch {
        // collect() with no action throws values away, so only the flow's own side effects, such
        // as onEach, do anything.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect() }
    }

fun <T> Flow<T>.launchWhenResumed(owner: LifecycleOwner): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { collect() }
    }

fun <T> LifecycleOwner.setWhileStarted(property: KMutableProperty0<T>, value: T) {
    // The value is read once, at call time, and restored on every stop, even if the property was
    // changed while started.
    val initial = property.get()

    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> property.set(value)
                Lifecycle.Event.ON_STOP -> property.set(initial)
                // Removing the observer on destroy stops the lifecycle from keeping this property
                // and its values alive.
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    })
}
