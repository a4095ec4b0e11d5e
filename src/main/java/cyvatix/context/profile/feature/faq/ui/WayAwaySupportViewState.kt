/*
 * An immutable snapshot the card renders, with one row per popular topic.
 */
package cyvatix.context.profile.feature.faq.ui

import cyvatix.context.profile.feature.faq.domain.entity.FaqTopic

data class WayAwaySupportViewState(val popularTopics: List<FaqTopic>)
