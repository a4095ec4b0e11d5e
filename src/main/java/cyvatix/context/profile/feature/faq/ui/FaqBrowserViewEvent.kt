/*
 * One-shot commands the view model queues for the screen over an unlimited channel: open or reload
 * a page, or push token and tech info.
 */
package cyvatix.context.profile.feature.faq.ui

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.shared.techinfo.domain.entity.TechInfo
import cyvatix.shared.profile.domain.entity.JsonWebToken

sealed class FaqBrowserViewEvent {
    class OpenPage(val page: FaqBrowserPage) : FaqBrowserViewEvent()
    object Reload : FaqBrowserViewEvent()
    class SetJwtToken(val jwt: JsonWebToken?) : FaqBrowserViewEvent()
    class SetTechData(val techData: TechInfo) : FaqBrowserViewEvent()
}
