/*
 * Produces a String on each generate() call; whether results are unique depends on the
 * implementation.
 */
package cyvatix.context.flights.general.shared.engine

interface UniqueStringGenerator {
    fun generate(): String
}
