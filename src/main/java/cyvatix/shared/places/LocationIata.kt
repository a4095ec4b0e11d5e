package cyvatix.shared.places

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * IATA code of a location.
 */
@Serializable
@JvmInline
value class LocationIata(
  val code: String,
) : java.io.Serializable {
  /**
   * EMPTY wraps an empty code, a placeholder for a location with no IATA code, not a real one.
   */
  companion object {
    val EMPTY = LocationIata("")
  }
}
