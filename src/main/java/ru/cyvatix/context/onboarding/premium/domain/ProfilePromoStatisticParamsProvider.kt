package ru.cyvatix.context.onboarding.premium.domain

import cyvatix.shared.guestia.domain.usecase.GetProfileUseCase
import cyvatix.shared.statistics.api.StatisticsParam

/**
 * Builds the custom parameters attached to premium promo statistics events: the profile's id
 * origin plus fixed service and promo type values.
 */
class ProfilePromoStatisticParamsProvider(
  private val getProfileUseCase: GetProfileUseCase
) {
  /**
   * The profile is read on every call. A null profile, a null id or a blank origin all leave a
   * null value under guestia_id instead of dropping the key.
   */
  operator fun invoke(): Map<StatisticsParam, Any?> {
    return mapOf(
      StatisticsParam.CustomParam(KEY_GUESTIA_ID) to getProfileUseCase()?.id?.origin.takeUnless { it.isNullOrBlank() },
      StatisticsParam.CustomParam(KEY_SERVICE) to VALUE_SERVICE_USERCOM,
      StatisticsParam.CustomParam(KEY_PROMO_TYPE) to VALUE_PROMO_TYPE_PREMIUM,
    )
  }

  private companion object {
    private const val KEY_GUESTIA_ID = "guestia_id"
    private const val KEY_SERVICE = "service"
    private const val VALUE_SERVICE_USERCOM = "usercom"
    private const val KEY_PROMO_TYPE = "promo_type"
    private const val VALUE_PROMO_TYPE_PREMIUM = "premium"
  }
}
