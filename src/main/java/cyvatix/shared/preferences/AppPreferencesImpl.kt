package cyvatix.shared.preferences

import android.app.Application
import android.content.Context
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.shared.preferences.value.BankCard
import cyvatix.shared.preferences.value.Currency
import cyvatix.shared.preferences.value.PaymentMethods
import cyvatix.shared.preferences.value.RegionalSettingsRequestState
import cyvatix.shared.preferences.value.SupportCallHistory
import cyvatix.shared.preferences.value.WaitingSuggestionsHistory
import kotlinx.coroutines.CoroutineScope

@Suppress("MagicNumber", "LongMethod")
class AppPreferencesImpl(
  app: Application,
  preferencesName: String,
  externalScope: CoroutineScope,
) : AppPreferences {

  /**
   * All values share this one delegate, so every key below lives in the same private preferences
   * file and must stay unique.
   */
  private val delegate = PreferenceDelegate(
    scope = externalScope,
    preferences = app.getSharedPreferences(preferencesName, Context.MODE_PRIVATE),
  )

  /**
   * Key strings are what is already stored on devices; renaming one silently resets that value to
   * its default.
   */
  override val appRegion = value<String>(delegate, "application_region").withDefault("")
  override val appReviewScheduled =
    value<Boolean>(delegate, "app_review_scheduled").withDefault(false)
  override val currency = Currency(delegate, "currency_code").withDefault("")
  override val confirmationContactEmailSendingTimestamp =
    value<Long>(delegate, "confirmation_contact_email_timestamp").withDefault(0)
  /**
   * Defaults to true, so the absence of a stored value itself marks the first launch.
   */
  override val firstLaunch = value<Boolean>(delegate, "first_launch").withDefault(true)
  override val nearestIata = value<String>(delegate, "nearest_iata").withDefault("")

  override val flightsSessionStartMillis = value<Long>(delegate, "flights_session_start")
    .withDefault(0)
  override val carsSessionStartMillis = value<Long>(delegate, "cars_session_start")
    .withDefault(0)
  /**
   * Not part of the interface, so it is reachable only through this class.
   */
  val exploreSessionStartMillis = value<Long>(delegate, "explore_session_start").withDefault(0)

  /**
   * Mixed key styles such as this upper-case one must be kept exactly as written to keep reading
   * existing data.
   */
  override val hotelTabOpened = value<Boolean>(delegate, "KEY_HOTELS_TAB_OPENED").withDefault(false)

  override val isCcpaPrivacyNoticeShown =
    value<Boolean>(delegate, "is_ccpa_privacy_notice_shown").withDefault(false)
  override val isChannelsInformerShown = value<Boolean>(delegate, "is_channels_informer_shown")
    .withDefault(false)
  override val isGdprPrivacyNoticeShown =
    value<Boolean>(delegate, "is_gdpr_privacy_notice_shown").withDefault(false)
  override val isRegionDetected = value<Boolean>(delegate, "is_region_detected").withDefault(false)

  val oldJobsScheduled = value<Boolean>(delegate, "recurring_jobs_scheduled").withDefault(false)

  val regionalSettingsRequestState =
    RegionalSettingsRequestState(delegate, "regional_settings_request_state")
      .withDefault(RegionalSettingsRequestState.NOT_REQUESTED)

  val hotelsSuggestionHistory = WaitingSuggestionsHistory(delegate, "hotels_suggestion_history")
    .withDefault(emptyMap())
  val priceChartSuggestionHistory =
    WaitingSuggestionsHistory(delegate, "price_chart_suggestion_history")
      .withDefault(emptyMap())
  /**
   * An empty string with zero is the "no call recorded" default.
   */
  override val supportCallHistory = SupportCallHistory(delegate, "support_call_history")
    .withDefault("" to 0L)

  override val onboardingShown = value<Boolean>(delegate, "onboarding_shown").withDefault(false)
  override val premiumOnboardingShown =
    value<Boolean>(delegate, "premium_onboarding_shown").withDefault(false)

  override val searchFinishedNotificationId =
    value<Int>(delegate, "search_finished_notification_id").withDefault(0)
  override val totalPricePerPassenger =
    value<Boolean>(delegate, "total_price_per_passenger").withDefault(false)
  val widgetAdded = value<Boolean>(delegate, "widget_already_added").withDefault(false)

  override val contactEmail = value<String>(delegate, "PROPERTY_EMAIL").withDefault("")
  override val contactPhoneNumber =
    value<String>(delegate, "PROPERTY_PHONE_NUMBER").withDefault("")
  override val lastDataReportTimestamp =
    value<Long>(delegate, "last_data_report_timestamp").withDefault(0)

  override val lastMailingActualizationTimeMillis =
    value<Long>(delegate, "PREF_LAST_MAILING_ACTUALIZATION_TIME_MILLIS").withDefault(0)

  /**
   * Defaults to an empty list rather than null when no cards were stored.
   */
  override val paymentMethods = PaymentMethods(delegate, "profile_payment_methods").withDefault(emptyList())

  /**
   * The non-zero default means an app without a stored update time is treated as last updated at
   * this fixed epoch-millisecond moment, not at zero.
   */
  override val placesDBLastUpdateTime =
    value<Long>(delegate, "PREF_PLACES_DB_UPDATE_TIMESTAMP").withDefault(1435160056000L)
  override val placesDBInvalid = value<Boolean>(delegate, "DB_invalid").withDefault(false)

  /**
   * Version zero is the default before any places database version has been stored.
   */
  override val placesDBVersion = value<Int>(delegate, "DB_version").withDefault(0)
  override val placesDBLanguage = value<String>(delegate, "DB_language").withDefault("")
  override val placesDBSyncedLanguage =
    value<String>(delegate, "DB_synced_language").withDefault("")
  override val placesDBSyncedRegion = value<String>(delegate, "DB_synced_region").withDefault("")

  override val socialLoginNetwork =
    value<String>(delegate, "pref_social_network").withDefault("")
  override val triedRegionPreset = value<String>(delegate, "tried_region_preset").withDefault("")

  override val wayAwayOnboardingShown =
    value<Boolean>(delegate, "wayaway_onboarding_shown").withDefault(false)

  override val isNewsletterSubscribed =
    value<Boolean>(delegate, "is_newsletter_subscribed").withDefault(false)
}
