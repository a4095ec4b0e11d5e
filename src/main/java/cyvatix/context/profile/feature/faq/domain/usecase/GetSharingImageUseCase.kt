/*
 * Suspending use case that passes a remote image URL straight to WebViewSharingImageRepository and
 * returns its UriString, while ClearSharingImageCache clears that same repository's cache.
 */
package cyvatix.context.profile.feature.faq.domain.usecase

import cyvatix.context.profile.feature.faq.domain.entity.UriString
import cyvatix.context.profile.feature.faq.domain.repository.WebViewSharingImageRepository

internal class GetSharingImageUseCase(
  private val webViewSharingImageRepository: WebViewSharingImageRepository,
) {
  suspend operator fun invoke(imageUrl: String): UriString {
    return webViewSharingImageRepository.getSharingImageFromRemoteUrl(imageUrl)
  }
}
