/*
 * Wraps a feature name string so it stays distinct from other strings.
 */
package cyvatix.shared.statistics

@JvmInline value class FeatureName(val origin: String)
