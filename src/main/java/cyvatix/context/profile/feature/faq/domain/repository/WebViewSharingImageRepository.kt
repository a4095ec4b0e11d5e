/*
 * Suspends to turn a remote image URL into a UriString, and clearCache clears its cache.
 */
package cyvatix.context.profile.feature.faq.domain.repository

import cyvatix.context.profile.feature.faq.domain.entity.UriString

interface WebViewSharingImageRepository {

  fun clearCache()

  suspend fun getSharingImageFromRemoteUrl(imageUrl: String): UriString
}
