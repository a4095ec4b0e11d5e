/*
 * Declares an internal class with no constructor parameters, body or members.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

internal class MergeTicketTagsUseCaseImpl
