/*
 * Entry points for opening the FAQ browser at a given page or topic.
 */
package cyvatix.context.profile.feature.faq.ui

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage

interface WayAwaySupportRouter {
    fun openFaq(page: FaqBrowserPage)
    fun openTopic(page: FaqBrowserPage)
}
