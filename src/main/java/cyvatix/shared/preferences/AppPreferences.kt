/*
 * Declares typed handles to the app's persisted settings, one per stored entry, grouped by
 * concern: privacy notices and onboarding flags, region, currency and contact details, and places
 * database state. AppPreferencesImpl backs each one with its own key and fallback value.
 */
package cyvatix.shared.preferences

import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.shared.preferences.value.BankCard

@Suppress("MaxLineLength")
interface AppPreferences {

  val isCcpaPrivacyNoticeShown: TypedValue<Boolean>
  val isChannelsInformerShown: TypedValue<Boolean>
  val isGdprPrivacyNoticeShown: TypedValue<Boolean>
  val isRegionDetected: TypedValue<Boolean>

  val isNewsletterSubscribed: TypedValue<Boolean>
  val totalPricePerPassenger: TypedValue<Boolean>
  val flightsSessionStartMillis: TypedValue<Long>
  val carsSessionStartMillis: TypedValue<Long>

  val hotelTabOpened: TypedValue<Boolean>

  /**
   * Holds a string paired with a Long; the implementation falls back to an empty string and zero.
   */
  val supportCallHistory: TypedValue<Pair<String, Long>>

  val onboardingShown: TypedValue<Boolean>
  val wayAwayOnboardingShown: TypedValue<Boolean>
  val premiumOnboardingShown: TypedValue<Boolean>

  val firstLaunch: TypedValue<Boolean>
  val triedRegionPreset: TypedValue<String>
  val socialLoginNetwork: TypedValue<String>

  val nearestIata: TypedValue<String>
  val appRegion: TypedValue<String>
  val currency: TypedValue<String>

  val appReviewScheduled: TypedValue<Boolean>
  val searchFinishedNotificationId: TypedValue<Int>

  val lastDataReportTimestamp: TypedValue<Long>
  val confirmationContactEmailSendingTimestamp: TypedValue<Long>
  val lastMailingActualizationTimeMillis: TypedValue<Long>
  val contactEmail: TypedValue<String>
  val contactPhoneNumber: TypedValue<String>

  val paymentMethods: TypedValue<List<BankCard>>

  /**
   * Places database bookkeeping: synced region and language, current language, version, invalid
   * flag and last update time.
   */
  val placesDBSyncedRegion: TypedValue<String>
  val placesDBSyncedLanguage: TypedValue<String>
  val placesDBLanguage: TypedValue<String>
  val placesDBVersion: TypedValue<Int>
  val placesDBInvalid: TypedValue<Boolean>
  val placesDBLastUpdateTime: TypedValue<Long>
}
