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
   * The code under the name that its readers use.
   */
  val value: String get() = code

  /**
   * EMPTY wraps an empty code, a placeholder for a location with no IATA code, not a real one.
   */
  companion object {
    val EMPTY = LocationIata("")
  }
}
