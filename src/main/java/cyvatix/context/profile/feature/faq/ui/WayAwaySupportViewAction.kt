/*
 * User events the support card sends to its view model: opening, tapping a popular topic, or
 * tapping the other-topic row.
 */
package cyvatix.context.profile.feature.faq.ui

import cyvatix.context.profile.feature.faq.domain.entity.FaqTopic

sealed class WayAwaySupportViewAction {

    object ScreenOpened : WayAwaySupportViewAction()

    class PopularTopicClicked(val topic: FaqTopic) : WayAwaySupportViewAction()

    object OtherTopicClicked : WayAwaySupportViewAction()
}
