/*
 * Hands back the FAQ root page from FaqWebViewRepository as is, a FaqBrowserPage that carries both
 * the URL and its external flag.
 */
package cyvatix.context.profile.feature.faq.domain.usecase

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.domain.repository.FaqWebViewRepository

class GetFaqWebViewUrlUseCase(
  private val faqWebViewRepository: FaqWebViewRepository
) {
  operator fun invoke(): FaqBrowserPage {
    return faqWebViewRepository.getFaqRootPage()
  }
}
