/*
 * Typed wrapper for the string returned by Ticket.legacyHash.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration

@JvmInline
value class TicketLegacyHash(val origin: String)
