/*
 * Holds one string per grammatical case and converts the set to and from JSON with the default
 * Json instance.
 */
package cyvatix.common.places.service.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class Cases(
  val ro: String,
  val da: String,
  val vi: String,
  val tv: String,
  val pr: String
) {
  fun getValue(case: Case): String {
    // The when has no else branch, so any new Case constant must be mapped here before this
    // compiles.
    return when (case) {
      Case.GENITIVE -> ro
      Case.DATIVE -> da
      Case.ACCUSATIVE -> vi
      Case.INSTRUMENTAL -> tv
      Case.PREPOSITIONAL -> pr
    }
  }

  fun encodeToString(): String {
    return Json.encodeToString(this)
  }

  companion object {
    /**
     * Throws if any of the five fields is missing, since none has a default.
     */
    fun decodeFromString(string: String): Cases {
      return Json.decodeFromString(string)
    }
  }

  enum class Case {
    GENITIVE, DATIVE, ACCUSATIVE, INSTRUMENTAL, PREPOSITIONAL
  }

}
