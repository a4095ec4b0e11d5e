/*
 * Picks the popular FAQ topics for the current locale's language, or the topics tagged "default"
 * when none match.
 */
package cyvatix.context.profile.feature.faq.domain.usecase

import cyvatix.context.profile.feature.faq.domain.entity.FaqTopic
import cyvatix.context.profile.feature.faq.domain.repository.FaqWebViewRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository

class GetFaqPopularTopicsUseCase(
  private val faqWebViewRepository: FaqWebViewRepository,
  private val currentLocaleRepository: CurrentLocaleRepository
) {
  operator fun invoke(): List<FaqTopic> {
    val currentLanguage = currentLocaleRepository.get().language.code
    val faqTopics = faqWebViewRepository.getPopularTopics()

    val filteredTopics = faqTopics.filterByLanguage(currentLanguage)
    // If no topic matches, for example "de" against topics tagged "en" and "default", the
    // "default" topics are returned, and the list may still be empty.
    return filteredTopics.ifEmpty {
      faqTopics.filterByLanguage(languageCode = DEFAULT_LANGUAGE_CODE)
    }
  }

  fun Iterable<FaqTopic>.filterByLanguage(languageCode: String) =
    filter {
      // The match ignores case, so "EN" matches "en".
      it.languageCode.equals(languageCode, ignoreCase = true)
    }

  companion object {
    private const val DEFAULT_LANGUAGE_CODE = "default"
  }
}
