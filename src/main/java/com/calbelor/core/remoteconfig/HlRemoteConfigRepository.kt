/*
 * Reads typed values from the injected RemoteConfig, one accessor per parameter key. Each call
 * queries the config again and returns the value it holds; nothing is cached or defaulted here.
 */
package com.calbelor.core.remoteconfig

import cyvatix.shared.remoteconfig.api.RemoteConfig

class HlRemoteConfigRepository(
  val remoteConfig: RemoteConfig
) {

  /**
   * Counts as on only when the string is exactly "enabled"; any other value, including another
   * letter case, gives false.
   */
  fun showBedTypes(): Boolean = remoteConfig.getString(HlRemoteConfigParam.HOTELS_BED_TYPES) == "enabled"

  fun soldOutHotelsDowngradeEnabled(): Boolean = remoteConfig.getBoolean(
    HlRemoteConfigParam.MONETIZATION_SOLD_OUT_HOTEL_DOWNGRADE_ENABLED
  )

  fun abLiveSearchEnabled(): Boolean = remoteConfig.getBoolean(
    HlRemoteConfigParam.A_B_LIVE_SEARCH
  )

  fun abLiveSearchInitialThreshold(): Long = remoteConfig.getLong(
    HlRemoteConfigParam.A_B_LIVE_SEARCH_THRESHOLD
  )

  fun abAvuxiLowestRating(): Long = remoteConfig.getLong(
    HlRemoteConfigParam.A_B_AVUXI_LOWEST_RATING
  )

  /**
   * The three review settings come back as raw strings, which callers must interpret themselves.
   */
  fun rateMode(): String = remoteConfig.getString(
    HlRemoteConfigParam.REVIEW_DIALOG
  )

  fun rateControl(): String = remoteConfig.getString(
    HlRemoteConfigParam.REVIEW_CONTROL
  )

  fun rateEmoji(): String = remoteConfig.getString(
    HlRemoteConfigParam.REVIEW_EMOJI
  )

  fun rateConfirm(): Boolean = remoteConfig.getBoolean(
    HlRemoteConfigParam.REVIEW_CONFIRM
  )

  fun hotelsPromoBannerId(): String = remoteConfig.getString(
    HlRemoteConfigParam.HOTELS_PROMO_BANNER_ID
  )

  fun hotelsPromoBannerImage(): String = remoteConfig.getString(
    HlRemoteConfigParam.HOTELS_PROMO_BANNER_IMAGE
  )

  fun hotelsPromoBannerUrl(): String = remoteConfig.getString(
    HlRemoteConfigParam.HOTELS_PROMO_BANNER_URL
  )

  fun hotelsPromoBannerAspectRatio(): Double = remoteConfig.getDouble(
    HlRemoteConfigParam.HOTELS_PROMO_BANNER_ASPECT
  )
}
