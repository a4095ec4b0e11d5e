/*
 * Supplies the FAQ root page and the popular topics, which GetFaqPopularTopicsUseCase then picks
 * by language.
 */
package cyvatix.context.profile.feature.faq.domain.repository

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.domain.entity.FaqTopic

interface FaqWebViewRepository {

  fun getFaqRootPage(): FaqBrowserPage

  fun getPopularTopics(): List<FaqTopic>
}
