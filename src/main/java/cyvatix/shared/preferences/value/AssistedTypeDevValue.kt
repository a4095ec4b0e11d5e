/*
 * Override modes are read back by index: 2 gives ALWAYS_NATIVE, while -1 or 3 give NOT_OVERRIDDEN.
 */
package cyvatix.shared.preferences.value

enum class AssistedTypeDevValue {
  NOT_OVERRIDDEN,
  ALWAYS_WEB,
  ALWAYS_NATIVE;

  companion object {
    fun valueOfOrDefault(index: Int): AssistedTypeDevValue {
      val values = values()
      return if (index in 0..values.lastIndex) values[index]
      else NOT_OVERRIDDEN
    }
  }
}
