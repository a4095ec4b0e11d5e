/*
 * Reads FAQ settings from the remote config block: popular topics from its items entry and the
 * root page from its rootUrl entry.
 */
package cyvatix.context.profile.feature.faq.data.repository

import cyvatix.context.profile.feature.faq.data.mapper.FaqTopicsMapper
import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.domain.entity.FaqTopic
import cyvatix.context.profile.feature.faq.domain.repository.FaqWebViewRepository
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

internal class FaqWebViewRepositoryImpl(
    private val asRemoteConfigRepository: AsRemoteConfigRepository,
) : FaqWebViewRepository {

    override fun getPopularTopics(): List<FaqTopic> {
        val block = asRemoteConfigRepository.faqWebViewBlock
        // A missing items key or any mapping failure yields an empty list instead of an error.
        return block["items"]?.let { data ->
            runCatching { FaqTopicsMapper.map(data) }.getOrNull()
        } ?: emptyList()
    }

    override fun getFaqRootPage(): FaqBrowserPage {
        // Throws if rootUrl is absent, unlike the topic list.
        return requireNotNull(asRemoteConfigRepository.faqWebViewBlock["rootUrl"]).let(::FaqBrowserPage)
    }
}
