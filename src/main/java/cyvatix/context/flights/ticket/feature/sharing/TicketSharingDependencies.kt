/*
 * Declares, as read-only properties of one interface extending Dependencies, the collaborators the
 * ticket sharing feature expects from outside. Nothing here creates them: an implementation hands
 * over ready instances. They cover navigation, the clipboard, notifications, strings, locale and
 * region, A/B tests, URL shortening and placeholders, search statistics, the two sharing
 * repositories and the sharing image generator.
 */
package cyvatix.context.flights.ticket.feature.sharing

import android.app.Application
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.notifications.NotificationUtils
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/**
 * Every member is an abstract val with no default, so an implementing class must supply all
 * sixteen.
 */
interface TicketSharingDependencies : Dependencies {
  val abTestRepository: AbTestRepository
  val appRouter: AppRouter
  val application: Application
  val appBuildInfo: AppBuildInfo
  val searchStatistics: SearchStatistics
  val currentLocaleRepository: CurrentLocaleRepository
  val clipboardRepository: ClipboardRepository
  val notificationUtils: NotificationUtils
  val stringProvider: StringProvider
  val ticketSharingParamsRepository: TicketSharingParamsRepository
  val ticketSharingRepository: TicketSharingRepository
  val userIdentificationPrefs: UserIdentificationPrefs
  val userRegionRepository: UserRegionRepository
  val urlShortener: UrlShortener
  val urlPlaceholdersRepository: UrlPlaceholdersRepository
  val ticketSharingImageGenerator: TicketSharingImageGenerator
}
