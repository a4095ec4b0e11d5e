/*
 * Sealed root of operation payloads; kotlinx.serialization picks each subtype from the
 * operation_type field.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("operation_type")
sealed interface OperationDto
