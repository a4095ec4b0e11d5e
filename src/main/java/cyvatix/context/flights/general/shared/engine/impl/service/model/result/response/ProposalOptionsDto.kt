/*
 * Serializable class with no properties, so its encoded form carries no fields.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.Serializable

@Serializable
class ProposalOptionsDto
