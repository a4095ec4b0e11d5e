/*
 * Lists the screens that can open login, each with a fixed name string, and is Serializable so a
 * value can be placed in a Bundle. Most cases are singleton objects. FollowTicket and
 * FollowDirection are data classes that also carry a SearchSign, so their equality depends on that
 * sign.
 */
package cyvatix.profile.auth.api.domain.entity

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import java.io.Serializable

sealed class LoginStatisticsSource(val name: String) : Serializable {

  /**
   * Being sealed, this interface can only be implemented within this module and package; callers
   * check "is HasSearchSign" to read the sign.
   */
  sealed interface HasSearchSign {
    val searchSign: SearchSign
  }

  object WebView : LoginStatisticsSource("webview")

  object Snackbar : LoginStatisticsSource("snackbar")

  object Deeplink : LoginStatisticsSource("deeplink")

  object Profile : LoginStatisticsSource("profile")

  object Subscriptions : LoginStatisticsSource("subscriptions")

  data class FollowTicket(override val searchSign: SearchSign) : LoginStatisticsSource("follow_ticket"), HasSearchSign

  data class FollowDirection(override val searchSign: SearchSign) : LoginStatisticsSource("follow_direction"), HasSearchSign

  object TicketAfterSale : LoginStatisticsSource("ticket_after_sale")

  object Onboarding : LoginStatisticsSource("onboarding")
}
