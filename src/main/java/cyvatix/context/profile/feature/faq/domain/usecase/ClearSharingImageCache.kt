/*
 * Use case that forwards to WebViewSharingImageRepository.clearCache, the same repository that
 * GetSharingImageUseCase fetches images through.
 */
package cyvatix.context.profile.feature.faq.domain.usecase

import cyvatix.context.profile.feature.faq.domain.repository.WebViewSharingImageRepository

internal class ClearSharingImageCache(
  private val webViewSharingImageRepository: WebViewSharingImageRepository,
) {
  operator fun invoke() {
    webViewSharingImageRepository.clearCache()
  }
}
