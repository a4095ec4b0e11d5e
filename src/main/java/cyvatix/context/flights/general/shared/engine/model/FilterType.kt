/*
 * Abstract base with no members; only its subclasses can be instantiated.
 */
package cyvatix.context.flights.general.shared.engine.model

abstract class FilterType
