/*
 * Bundles one click's gate and click IDs, target URL, method and parameters, and its expiry, as a
 * serializable value.
 */
package cyvatix.flights.booking.assisted.domain.model

import cyvatix.library.serialization.date.EpochMilliInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * expiry needs EpochMilliInstantSerializer because kotlinx.serialization has no built-in
 * serializer for java.time.Instant.
 */
@Serializable
internal data class ClickData(
  val gateId: Int,
  val clickId: Long,
  val strClickId: String,
  val url: String,
  val method: String,
  val params: Map<String, String>,
  @Serializable(with = EpochMilliInstantSerializer::class)
  val expiry: Instant
)
