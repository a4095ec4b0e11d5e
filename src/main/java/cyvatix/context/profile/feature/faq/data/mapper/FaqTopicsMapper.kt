/*
 * Turns a JSON array string into FAQ topics, dropping any entry that lacks a title, language or
 * link.
 */
package cyvatix.context.profile.feature.faq.data.mapper

import cyvatix.context.profile.feature.faq.data.dto.FaqTopicDto
import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.domain.entity.FaqTopic
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal object FaqTopicsMapper {

    fun map(json: String): List<FaqTopic> {
        // Invalid JSON or a non-array input throws here; the default Json instance also throws on
        // keys the DTO does not declare.
        return Json.decodeFromString<List<FaqTopicDto>>(json).mapNotNull { dto ->
            runCatching {
                // A missing field makes requireNotNull throw, and runCatching turns that into
                // null, so mapNotNull drops only that entry.
                FaqTopic(
                    title = requireNotNull(dto.title),
                    languageCode = requireNotNull(dto.languageCode),
                    page = FaqBrowserPage(requireNotNull(dto.url)),
                )
            }.getOrNull()
        }
    }
}
