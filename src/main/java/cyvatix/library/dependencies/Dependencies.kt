package cyvatix.library.dependencies

/**
 * Marker interface for any class that represents dependencies of feature.
 *
 * Typical implementation looks like this:
 * ```
 *   interface FeatureDependencies : Dependencies { ... }
 * ```
 * Any class or interface can extend [Dependencies].
 */
interface Dependencies
