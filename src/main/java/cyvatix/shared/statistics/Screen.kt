/*
 * Wraps a screen name string so it stays distinct from other strings.
 */
package cyvatix.shared.statistics

@JvmInline value class Screen(val origin: String)
