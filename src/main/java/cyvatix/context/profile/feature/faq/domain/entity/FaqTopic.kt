/*
 * Pairs a topic title and its page with the language code that topic filtering matches against.
 */
package cyvatix.context.profile.feature.faq.domain.entity

data class FaqTopic(
  val title: String,
  val languageCode: String,
  val page: FaqBrowserPage,
)
