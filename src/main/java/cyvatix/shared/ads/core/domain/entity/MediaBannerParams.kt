/*
 * Describes how a media banner is shown and opened: banner, click and optional pixel URLs, the
 * browser used for clicks, a video flag and nested expand settings, exposed as Params.
 */
package cyvatix.shared.ads.core.domain.entity

data class MediaBannerParams(
  val bannerUrl: String,
  val clickUrl: String,
  val pixelUrl: String?,
  val openIn: OpenIn,
  val expandParams: ExpandParams,
  val isVideo: Boolean,
) : Params {

  enum class OpenIn {
    CUSTOM_BROWSER,
    IN_APP_BROWSER,
    SYSTEM_BROWSER,
  }

  /**
   * Every field except canExpand is nullable, so the expanded size and the collapse button
   * settings may be absent.
   */
  data class ExpandParams(
    val canExpand: Boolean,
    val expandedHeight: Int?,
    val expandedHeightRatio: Float?,
    val collapseButtonLocation: CollapseButtonLocation?,
    val collapseButtonText: String?,
    val collapseButtonBackgroundColor: Int?,
    val collapseButtonTextColor: Int?,
  ) {

    enum class CollapseButtonLocation {
      TOP_LEFT,
      TOP_MIDDLE,
      TOP_RIGHT,
      BOTTOM_LEFT,
      BOTTOM_MIDDLE,
      BOTTOM_RIGHT,
      HIDDEN,
    }
  }
}
