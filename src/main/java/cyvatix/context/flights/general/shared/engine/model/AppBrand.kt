/*
 * Inline wrapper that gives an app brand name its own type at compile time.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class AppBrand(val name: String)
