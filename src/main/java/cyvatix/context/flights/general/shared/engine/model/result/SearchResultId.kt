/*
 * Gives result ids their own type over a plain origin string, unboxed where possible.
 */
package cyvatix.context.flights.general.shared.engine.model.result

@JvmInline
value class SearchResultId(val origin: String)
