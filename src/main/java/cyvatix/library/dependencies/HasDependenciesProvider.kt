package cyvatix.library.dependencies

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass

/**
 * Entry point for all Android components {Fragment, FragmentView, Service, BroadcastReceiver, etc...}
 * that need to have access to [Dependencies].
 *
 */
interface HasDependenciesProvider {

    /**
     * It's a bad practice to have this property nullable because it is not obvious when it can be null.
     * It depends on Android lifecycle and irrelevant use can happened.
     *
     * You should use it from your implementation only.
     * Otherwise, provide and use and usages dependency graph resolvers(see [getDependenciesProvider]
     * or use something like [cyvatix.library.nonconfiguration.nonConfigurationInstance]) to have more
     * obvious community that 'how much time[Android lifecycle] it can be alive'
     */
    val dependenciesProvider: DependenciesProvider
}

/**
 * The graph records every component visited so the log line or the not-found error shows the
 * lookup path, starting from this receiver.
 */
fun Application.getDependenciesProvider(): DependenciesProvider {
    val graph = mutableListOf<Any>().apply { add(this@getDependenciesProvider) }

    return providerOrNull()
        ?.also { providerFound(it, graph) }
        ?: providerNotFound(graph)
}

fun Service.getDependenciesProvider(): DependenciesProvider {
    val graph = mutableListOf<Any>().apply { add(this@getDependenciesProvider) }

    // Throws if the service is not yet attached to an application, before any provider lookup.
    return requireNotNull(application?.also(graph::add)) { "Your service is not yet attached to the Application instance." }
        .providerOrNull()
        ?.also { providerFound(it, graph) }
        ?: providerNotFound(graph)
}

fun Activity.getDependenciesProvider(): DependenciesProvider {
    val graph = mutableListOf<Any>().apply { add(this@getDependenciesProvider) }

    return requireNotNull(application?.also(graph::add)) { "Your activity is not yet attached to the Application instance." }
        .providerOrNull()
        ?.also { providerFound(it, graph) }
        ?: providerNotFound(graph)
}

/**
 * Parent fragments are searched, then the host activity, then the application.
 */
fun Fragment.getDependenciesProvider(): DependenciesProvider {
    val graph = mutableListOf<Any>().apply { add(this@getDependenciesProvider) }

    return findProvider(graph)
        ?.also { providerFound(it, graph) }
        ?: providerNotFound(graph)
}

/**
 * Searches [DependenciesProvider] in following hierarchy: View -> Containing View -> Host Fragment -> Host Activity -> Host Application
 */
fun View.getDependenciesProvider(): DependenciesProvider {
    val graph = mutableListOf<Any>().apply { add(this@getDependenciesProvider) }

    // Climbs the view parents until one implements HasDependenciesProvider; if none does, the loop
    // ends at null and no provider comes from views.
    var provider = run {
        var view: ViewParent? = this.parent?.also(graph::add)
        while (view?.takeIf { it !is HasDependenciesProvider } != null) {
            view = view?.parent?.also { graph.add(it) }
        }

        view
    }.providerOrNull()

    if (provider == null) {
        // Once a fragment is found, its own parents, activity and application are searched, and a
        // miss throws here instead of falling through to the activity step.
        provider = fragmentOrNull()?.also(graph::add)?.let {
            it.providerOrNull() ?: it.findProvider(graph) ?: providerNotFound(graph)
        }
    }

    // Reached only when the view has no containing fragment; the context chain is then used to
    // reach an activity and its application.
    if (provider == null) {
        provider = activityOrNull()?.also(graph::add)?.let {
            it.providerOrNull() ?: activityOrNull()?.application
                ?.also(graph::add)
                ?.let { app -> app.providerOrNull() }
        }
    }

    return provider?.also { providerFound(it, graph) } ?: providerNotFound(graph)
}

/**
 * Every visited component is appended to graph, so on failure the message lists the full path that
 * was tried.
 */
private fun Fragment.findProvider(graph: MutableList<Any>): DependenciesProvider? {
    // Walk up the parent fragments until one of them holds a provider
    val provider: DependenciesProvider? = run {
        var fragment: Fragment? = parentFragment?.also(graph::add)
        while (fragment?.takeIf { it !is HasDependenciesProvider } != null) {
            fragment = fragment?.parentFragment?.also { graph.add(it) }
        }

        fragment
    }.providerOrNull()

    if (provider != null) return provider

    // requireActivity throws if this fragment is not attached to an activity.
    return requireActivity().also(graph::add)
        .let { activity ->
            activity.providerOrNull() ?: requireActivity()
                .application
                .also(graph::add)
                .let { app -> app.providerOrNull() }
        }
}

/**
 * Null or any object not implementing HasDependenciesProvider yields null.
 */
private fun Any?.providerOrNull(): DependenciesProvider? = (this as? HasDependenciesProvider)?.dependenciesProvider

/**
 * Throws if the view is detached; a failed fragment lookup on an attached view gives null.
 */
private fun View.fragmentOrNull(): Fragment? =
    check(isAttachedToWindow) { "View ${javaClass.name} not attached to an window." }
        .let { runCatching { FragmentManager.findFragment<Fragment>(this) }.getOrNull() }

private fun View.activityOrNull(): Activity? {
    var context: Context? = this.context
    // Unwraps ContextWrapper layers until an Activity is reached; a non-wrapper context ends the
    // loop with null.
    while (context != null && context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
    }

    return context as? Activity
}

private fun providerFound(provider: DependenciesProvider, graph: List<Any>) {
    DependenciesLogger.log("Found ${provider.owner.java.name} dependencies provider ${graphToString(graph)}.")
}

private fun providerNotFound(graph: List<Any>): Nothing {
    throw IllegalStateException("Dependencies provider not found ${graphToString(graph)}.")
}

private fun graphToString(graph: List<Any>): String = graphToString(graph.map { it::class })

fun graphToString(
    graph: List<KClass<*>>,
    singularPrefix: String = "in: ",
    pluralPrefix: String = "in graph: ",
    singularPostfix: String = " android component",
    pluralPostfix: String = " android components"
): String {
    // For example, two or more classes give "in graph: A → B android components"; one gives "in: A
    // android component".
    val prefix = if (graph.size >= 2) pluralPrefix else singularPrefix
    val postfix = if (graph.size >= 2) pluralPostfix else singularPostfix
    return graph.joinToString(separator = " \u2192 ", prefix = prefix, postfix = postfix) { it.java.name }
}
