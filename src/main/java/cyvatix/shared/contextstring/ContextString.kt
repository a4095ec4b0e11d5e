/*
 * Serializable group of optional strings where at least one must be present, with accessors that
 * fail when the needed value is missing.
 */
package cyvatix.shared.contextstring

import java.io.Serializable

data class ContextString(
  val default: String?,
  val from: String?,
  val lookAt: String?,
  val to: String?,
  val where: String?
) : Serializable {
  /**
   * Construction throws IllegalArgumentException if all five fields are null.
   */
  init {
    require(!(default == null && from == null && lookAt == null && to == null && where == null)) {
      "At least one of the fields must be not null"
    }
  }

  fun requireDefault(): String = requireNotNull(default)

  /**
   * Returns where when set, otherwise default, throwing if both are null.
   */
  fun whereOrDefault(): String = where ?: requireDefault()
}
