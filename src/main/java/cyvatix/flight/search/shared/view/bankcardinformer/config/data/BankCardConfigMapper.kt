/*
 * Builds a BankCardConfig from a flat string map. It reads two numeric limits and a JSON map of
 * locale codes to informer text, then picks one text for the current locale.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data

import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.model.BankCardConfig
import cyvatix.shared.locale.domain.entity.Locale

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object BankCardConfigMapper {
  fun BankCardConfig(
    bankCardConfig: Map<String, String>,
    currentLocale: Locale
  ): BankCardConfig {
    val bankCardInformerText = bankCardConfig["informerText"]
    var text: Pair<Locale, String>? = null
    if (bankCardInformerText != null) {
      // Only "en" and "ru" keys are kept. For example, {"en":"Hi","de":"Hallo"} with RU as the
      // current locale yields (EN, "Hi") through the English fallback. Malformed JSON makes
      // decodeFromString throw.
      text = Json.decodeFromString<Map<String, String>>(bankCardInformerText).mapNotNull { (locale, text) ->
        when (locale) {
          "en" -> Locale.EN to text
          "ru" -> Locale.RU to text
          else -> null
        }
      }.chooseCurrentLanguage(currentLocale)
    }
    // Absent keys become 0, but a non-numeric value makes toInt or toLong throw.
    return BankCardConfig(
      bankCardConfig["informerSuspensionSearchCount"].let { it?.toInt() ?: 0 },
      bankCardConfig["informerSuspensionTime"].let { it?.toLong() ?: 0L },
      text ?: (Locale.EN to "")
    )
  }

  // Prefers the text for the current locale and falls back to English.
  fun List<Pair<Locale, String>>.chooseCurrentLanguage(
    currentLocale: Locale
  ): Pair<Locale, String>? =
    firstOrNull { it.first == currentLocale } ?: firstOrNull { it.first == Locale.EN }
}
