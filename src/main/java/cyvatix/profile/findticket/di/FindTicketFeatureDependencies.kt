/*
 * Contract the hosting app implements to supply the find-ticket component with repositories,
 * database DAOs, HTTP clients, analytics, build and device info, clipboard, strings, email
 * composing and routing. Dagger reads each function or property as a provision method. Anything
 * the feature graph injects that the module does not create has to appear here.
 */
package cyvatix.profile.findticket.di

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao
import cyvatix.shared.date.domain.repository.LocalDateRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import javax.inject.Named
import okhttp3.OkHttpClient
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

interface FindTicketFeatureDependencies : Dependencies {
  fun profileStorage(): ProfileStorage

  fun profileRepository(): ProfileRepository

  fun userInfoRepository(): UserInfoRepository

  fun flightsBookingInfoRepository(): FlightsBookingInfoRepository

  fun findTicketFinalInstructionDao(): FindTicketFinalInstructionDao

  fun findTicketContactSupportHistoryDao(): FindTicketContactSupportHistoryDao

  fun findTicketSessionEventLogDao(): FindTicketSessionEventLogDao

  /**
   * This qualifier has to match the one on provideFaqRetrofit's parameter, because the FAQ
   * Retrofit instance is built on this client.
   */
  @Named("default")
  fun defaultOkHttpClient(): OkHttpClient

  /**
   * The bookings and partners-info Retrofit instances are built on this client. The qualifier
   * string has to stay identical to the module's for Dagger to resolve it.
   */
  @Named("auth")
  fun authOkHttpClient(): OkHttpClient

  fun statisticsTracker(): StatisticsTracker

  fun appBuildInfo(): AppBuildInfo

  fun deviceDataProvider(): DeviceDataProvider

  fun clipboardRepository(): ClipboardRepository

  fun stringProvider(): StringProvider

  fun emailComposer(): FeedbackEmailComposer

  fun appRouter(): AppRouter

  /**
   * Dagger treats these property getters as provision methods, just like the functions above.
   */
  val deviceRegionRepository: DeviceRegionRepository

  val localDateRepository: LocalDateRepository

  val userRegionRepository: UserRegionRepository

  val geoIpRegionRepository: GeoIpRegionRepository
}
