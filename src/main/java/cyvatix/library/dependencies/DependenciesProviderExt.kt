package cyvatix.library.dependencies

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The provider that [getDependenciesProvider] finds for this component.
 */
val Activity.dependenciesProvider: DependenciesProvider
    get() = getDependenciesProvider()

val Fragment.dependenciesProvider: DependenciesProvider
    get() = getDependenciesProvider()

val View.dependenciesProvider: DependenciesProvider
    get() = getDependenciesProvider()

/**
 * The type argument alone selects the dependencies, through T's class.
 */
inline fun <reified T : Dependencies> DependenciesProvider.find(): T = find(T::class)

/**
 * The dependencies of type [T] that this fragment's parents, activity or application provide.
 */
inline fun <reified T : Dependencies> Fragment.dependencies(): T = dependenciesProvider.find(T::class)
