/*
 * Holds the in-app updates view model factory, activity holder and coroutine scope, and is built
 * by its nested factory from the host's dependencies. Closing it cancels that scope, which stops
 * any work launched in it.
 */
package cyvatix.shared.inappupdates.presentation.di

import cyvatix.library.inappupdates.ActivityHolderImpl
import cyvatix.shared.inappupdates.presentation.InAppUpdatesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable

abstract class InAppUpdatesComponent : Closeable {
    abstract val viewModelFactory: InAppUpdatesViewModel.Factory
    abstract val activityHolder: ActivityHolderImpl

    abstract val coroutineScope: CoroutineScope

    override fun close() {
        coroutineScope.cancel()
    }

    interface Factory {
        /**
         * The default scope pairs a SupervisorJob with the IO dispatcher, so one failing child
         * coroutine does not cancel its siblings.
         */
        fun create(
            dependencies: InAppUpdatesDependencies,
            coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        ): InAppUpdatesComponent
    }
}
