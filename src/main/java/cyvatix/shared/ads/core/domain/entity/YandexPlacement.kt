/*
 * Lists Yandex ad placements as singleton objects, each with a fixed unit id, StubParams for
 * rendering and media-banner flight targeting.
 */
package cyvatix.shared.ads.core.domain.entity

sealed class YandexPlacement<T : TargetingParams> : Placement<StubParams, T> {

  override val templateId: String = ""

  object Results : YandexPlacement<MediaBannerTargetingParams>() {
    override val unitId = "R-M-XXXXXXX-1"
  }

  object TicketDetails : YandexPlacement<MediaBannerTargetingParams>() {
    override val unitId = "R-M-XXXXXXX-3"
  }
}
