/*
 * Builds DependenciesProvider instances for an Application or a Fragment and runs the caller's
 * initializer on each before handing it out.
 */
package cyvatix.library.dependencies

import android.app.Application
import androidx.fragment.app.Fragment
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

fun Application.dependenciesProviderInstance(
    initializer: DependenciesProvider.() -> Unit
): Lazy<DependenciesProvider> {
    // Created once on first access with no synchronization, so concurrent first reads could each
    // build a provider.
    return lazy(LazyThreadSafetyMode.NONE) {
        DependenciesProvider(this@dependenciesProviderInstance::class).also { initializer(it) }
    }
}

fun Fragment.dependenciesProviderInstance(
    initializer: DependenciesProvider.() -> Unit,
): PropertyDelegateProvider<Any, ReadWriteProperty<Any, DependenciesProvider>> =
    nonConfigurationInstance {
        DependenciesProvider(
            owner = this@dependenciesProviderInstance::class,
            parent = this@dependenciesProviderInstance.runCatching {
                getDependenciesProvider()
            }.getOrNull(),
        ).also { initializer(it) }
    }
