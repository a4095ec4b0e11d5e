/*
 * Describes the dependency graph of the guides content screen: it exposes a view model factory, a
 * coroutine scope and a numerical formatter factory, and ties the scope's lifetime to close.
 */
package cyvatix.context.guides.feature.content.ui.di

import cyvatix.context.guides.feature.content.ui.GuidesContentViewModel
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class GuidesContentComponent : Closeable {
    abstract val viewModelFactory: GuidesContentViewModel.Factory
    abstract val coroutineScope: CoroutineScope
    abstract val numericalFormatterFactory: NumericalFormatterFactory

    /**
     * Cancelling here also stops a scope passed in by the caller of create, not only the default
     * one.
     */
    override fun close() {
        coroutineScope.cancel()
    }

    interface Factory {
        /**
         * By default work runs on Dispatchers.IO under a SupervisorJob, so one failed child does
         * not cancel its siblings.
         */
        fun create(
            dependencies: GuidesContentDependencies,
            coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        ): GuidesContentComponent
    }
}
