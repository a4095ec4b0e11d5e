package cyvatix.common.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Disposes a Disposable when the lifecycle reaches DESTROYED. The observer checks the state on
 * every event and removes itself before disposing. The owner overload just forwards the owner's
 * lifecycle.
 */
fun Disposable.disposeOnDestroy(lifecycle: Lifecycle) {
    lifecycle.addObserver(
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // DESTROYED is the lowest state, so this is true only once the lifecycle is
                // destroyed, not on earlier events.
                if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                    lifecycle.removeObserver(this)
                    dispose()
                }
            }
        }
    )
}

fun Disposable.disposeOnDestroy(
    lifecycleOwner: LifecycleOwner
) {
    disposeOnDestroy(lifecycleOwner.lifecycle)
}
