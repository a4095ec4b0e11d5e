package cyvatix.context.flights.general.shared.engine.model.result.diff

/**
 * Should contain only added items.
 */
interface CollectionDiff<T> : Collection<T>, Diff
