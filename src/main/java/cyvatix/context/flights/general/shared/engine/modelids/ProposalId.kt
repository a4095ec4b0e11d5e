/*
 * Gives a proposal identifier string its own Java-serializable type, without validating the text.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class ProposalId(val origin: String) : Serializable
