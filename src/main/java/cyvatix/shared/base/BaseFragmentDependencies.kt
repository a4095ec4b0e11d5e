/*
 * Supplies the router and application that BaseFragment resolves through the dependencies
 * provider.
 */
package cyvatix.shared.base

import android.app.Application
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter

interface BaseFragmentDependencies : Dependencies {

    fun appRouter(): AppRouter

    fun application(): Application
}
