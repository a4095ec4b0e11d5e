package cyvatix.library.dependencies

import java.util.LinkedList
import kotlin.reflect.KClass

/**
 * Dependencies holder and provider.
 *
 * When [HasDependenciesProvider] attaches to Android lifecycle it should initialize
 * its own [DependenciesProvider] instance and add dependencies to it.
 *
 * If feature needs to replace already initialized dependencies within its subfeatures it can create
 * new [DependenciesProvider] passing current one to its [parent] arg and add
 * to the new [DependenciesProvider] instance(returned from its own [HasDependenciesProvider])
 * dependencies that need to be replaced.
 *
 * So feature should implement [HasDependenciesProvider] to have common and single access to
 * features dependencies.
 *
 */
@Suppress("UNCHECKED_CAST")
class DependenciesProvider(
    val owner: KClass<*>,
    val parent: DependenciesProvider? = null
) {

    /**
     * Walks up the parent chain; a provider with no parent is its own root.
     */
    val root: DependenciesProvider by lazy {
        parent?.root ?: this
    }

    /**
     * Entries are appended in order; lookups scan from the newest, so a later registration shadows
     * an earlier one of a compatible type.
     */
    private val dependenciesList = LinkedList<Pair<KClass<out Dependencies>, Lazy<Dependencies>>>()

    @PublishedApi
    internal fun add(dependencies: Dependencies) {
        val lazyDependencies = lazyOf(dependencies)
        // The key is the runtime class of the instance, not a declared interface, so lookups by
        // any supertype still match.
        add(lazyDependencies.value::class as KClass<Dependencies>, lazyDependencies)
    }

    @PublishedApi
    internal fun <T : Dependencies> add(type: KClass<T>, dependencies: Lazy<T>) {
        dependenciesList.add(type as KClass<out Dependencies> to dependencies as Lazy<Dependencies>)
    }

    @PublishedApi
    internal fun remove(dependencies: Dependencies): Boolean {
        val kClass = dependencies::class
        // Only entries whose lazy value is already initialized and equal to the given instance are
        // removed; pending lazies are never forced here.
        return dependenciesList.removeIf { (k, v) ->
            kClass.java.isAssignableFrom(k.java)
                    && v.isInitialized() && dependencies == v.value
        }
    }

    @PublishedApi
    internal fun <T : Dependencies> find(type: KClass<out T>): T {
        // Guards against classes that do not extend Dependencies, since the unchecked cast below
        // would otherwise succeed silently.
        check(Dependencies::class.java.isAssignableFrom(type.java)) { "$type should extend the interface [Dependencies]" }
        val chain = mutableListOf<KClass<*>>()
        var current: DependenciesProvider? = this
        while (current != null) {
            // The nearest provider wins; parents are consulted only when this one has no match.
            current.get(type)?.let { return it.value }
            chain.add(current.owner)
            current = current.parent
        }
        // The chain lists every owner searched, from this provider up to the root.
        notFound(type, chain)
    }

    @PublishedApi
    internal fun <T : Dependencies> get(type: KClass<out T>): Lazy<T>? {
        // Matches by assignability, so asking for a supertype returns the most recently added
        // subtype entry.
        return dependenciesList
            .asReversed()
            .asSequence()
            .filter { type.java.isAssignableFrom(it.first.java) }
            .map { it.second }
            .firstOrNull() as? Lazy<T>
    }

    @PublishedApi
    internal fun notFound(type: KClass<out Dependencies>, graph: List<KClass<*>>): Nothing {
        val graphString = graphToString(
            graph,
            singularPostfix = " dependencies provider",
            pluralPostfix = " dependencies providers"
        )
        throw IllegalStateException("${type.java.name} not found $graphString.")
    }
}
