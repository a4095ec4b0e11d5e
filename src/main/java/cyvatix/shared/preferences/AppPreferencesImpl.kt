/*
 * Implements AppPreferences over a private shared-preferences file named by the caller. One
 * PreferenceDelegate wraps that file together with the caller's coroutine scope. Every property is
 * built from it, either with value<T> or with a helper such as Currency or PaymentMethods, and is
 * then given a fallback through withDefault. A few properties exist only on this class and are not
 * declared on the interface.
 */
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

/**
 * MagicNumber is suppressed for the literal defaults below, such as the places database timestamp.
 */
@Suppress("MagicNumber", "LongMethod")
class AppPreferencesImpl(
  app: Application,
  preferencesName: String,
  externalScope: CoroutineScope,
) : AppPreferences {

  /**
   * Every property below shares this delegate, so all settings land in the same preferences file
   * under distinct keys.
   */
  private val delegate = PreferenceDelegate(
    externalScope = externalScope,
    prefs = app.getSharedPreferences(preferencesName, Context.MODE_PRIVATE),
  )

  /**
   * Each key string is the stored entry's name; changing one makes the property read its default
   * instead of values saved under the old key.
   */
  override val appRegion = delegate.value<String>("application_region").withDefault("")
  override val appReviewScheduled =
    delegate.value<Boolean>("app_review_scheduled").withDefault(false)
  /**
   * Currency uses its own delegate helper instead of value<String>, yet its default is still an
   * empty string.
   */
  override val currency = delegate.Currency("currency_code").withDefault("")
  override val confirmationContactEmailSendingTimestamp =
    delegate.value<Long>("confirmation_contact_email_timestamp").withDefault(0)
  /**
   * This is the only Boolean here that defaults to true, so an unset entry reads as a first
   * launch.
   */
  override val firstLaunch = delegate.value<Boolean>("first_launch").withDefault(true)
  override val nearestIata = delegate.value<String>("nearest_iata").withDefault("")

  override val flightsSessionStartMillis = delegate.value<Long>("flights_session_start")
    .withDefault(0)
  override val carsSessionStartMillis = delegate.value<Long>("cars_session_start")
    .withDefault(0)
  /**
   * Not declared on AppPreferences, so only the concrete class exposes it.
   */
  val exploreSessionStartMillis = delegate.value<Long>("explore_session_start").withDefault(0)

  /**
   * Key casing varies across entries; keys must match exactly what was written, so they are kept
   * as they stand.
   */
  override val hotelTabOpened = delegate.value<Boolean>("KEY_HOTELS_TAB_OPENED").withDefault(false)

  override val isCcpaPrivacyNoticeShown =
    delegate.value<Boolean>("is_ccpa_privacy_notice_shown").withDefault(false)
  override val isChannelsInformerShown = delegate.value<Boolean>("is_channels_informer_shown")
    .withDefault(false)
  override val isGdprPrivacyNoticeShown =
    delegate.value<Boolean>("is_gdpr_privacy_notice_shown").withDefault(false)
  override val isRegionDetected = delegate.value<Boolean>("is_region_detected").withDefault(false)

  val oldJobsScheduled = delegate.value<Boolean>("recurring_jobs_scheduled").withDefault(false)

  /**
   * Until a state is stored, reads give NOT_REQUESTED.
   */
  val regionalSettingsRequestState =
    delegate.RegionalSettingsRequestState("regional_settings_request_state")
      .withDefault(RegionalSettingsRequestState.NOT_REQUESTED)

  /**
   * Both suggestion histories share one helper but use separate keys, and each starts as an empty
   * map.
   */
  val hotelsSuggestionHistory = delegate.WaitingSuggestionsHistory("hotels_suggestion_history")
    .withDefault(emptyMap())
  val priceChartSuggestionHistory =
    delegate.WaitingSuggestionsHistory("price_chart_suggestion_history")
      .withDefault(emptyMap())
  /**
   * Falls back to an empty string paired with zero.
   */
  override val supportCallHistory = delegate.SupportCallHistory("support_call_history")
    .withDefault("" to 0L)

  override val onboardingShown = delegate.value<Boolean>("onboarding_shown").withDefault(false)
  override val premiumOnboardingShown =
    delegate.value<Boolean>("premium_onboarding_shown").withDefault(false)

  override val searchFinishedNotificationId =
    delegate.value<Int>("search_finished_notification_id").withDefault(0)
  override val totalPricePerPassenger =
    delegate.value<Boolean>("total_price_per_passenger").withDefault(false)
  val widgetAdded = delegate.value<Boolean>("widget_already_added").withDefault(false)

  override val contactEmail = delegate.value<String>("PROPERTY_EMAIL").withDefault("")
  override val contactPhoneNumber =
    delegate.value<String>("PROPERTY_PHONE_NUMBER").withDefault("")
  override val lastDataReportTimestamp =
    delegate.value<Long>("last_data_report_timestamp").withDefault(0)

  override val lastMailingActualizationTimeMillis =
    delegate.value<Long>("PREF_LAST_MAILING_ACTUALIZATION_TIME_MILLIS").withDefault(0)

  /**
   * Stored cards read as an empty list when the key holds nothing.
   */
  override val paymentMethods = delegate.PaymentMethods("profile_payment_methods").withDefault(emptyList())

  /**
   * Unlike the other timestamps, this one falls back to a fixed non-zero value rather than 0.
   */
  override val placesDBLastUpdateTime =
    delegate.value<Long>("PREF_PLACES_DB_UPDATE_TIMESTAMP").withDefault(1435160056000L)
  /**
   * The DB_ keys track places database state; each defaults to false, zero or empty.
   */
  override val placesDBInvalid = delegate.value<Boolean>("DB_invalid").withDefault(false)

  override val placesDBVersion = delegate.value<Int>("DB_version").withDefault(0)
  override val placesDBLanguage = delegate.value<String>("DB_language").withDefault("")
  override val placesDBSyncedLanguage =
    delegate.value<String>("DB_synced_language").withDefault("")
  override val placesDBSyncedRegion = delegate.value<String>("DB_synced_region").withDefault("")

  override val socialLoginNetwork =
    delegate.value<String>("pref_social_network").withDefault("")
  override val triedRegionPreset = delegate.value<String>("tried_region_preset").withDefault("")

  override val wayAwayOnboardingShown =
    delegate.value<Boolean>("wayaway_onboarding_shown").withDefault(false)

  override val isNewsletterSubscribed =
    delegate.value<Boolean>("is_newsletter_subscribed").withDefault(false)
}
