/*
 * Decodes a flat string map into MediaBannerParams, including expand settings, collapse-button
 * placement, link-opening mode and colors. MediaBannerParams calls ExpandParams and OpenIn, and
 * ExpandParams in turn calls CollapseButtonLocation and toColorOrNull; none of them keep state.
 * Unknown or malformed values fall back to null or a default instead of failing.
 */
package cyvatix.shared.ads.core.data.mapper

import android.graphics.Color
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import timber.log.Timber

object MediaBannerParamsMapper {
    /**
     * banner_url and click_url fall back to empty strings. is_video is true only for "true" in any
     * letter case, because String.toBoolean ignores case. An absent or unknown open_in becomes
     * SYSTEM_BROWSER.
     */
    fun MediaBannerParams(params: Map<String, String>): MediaBannerParams =
        MediaBannerParams(
            bannerUrl = params["banner_url"] ?: "",
            clickUrl = params["click_url"] ?: "",
            pixelUrl = params["pixel_url"],
            expandParams = ExpandParams(params),
            isVideo = params["is_video"]?.toBoolean() ?: false,
            openIn = OpenIn(params) ?: MediaBannerParams.OpenIn.SYSTEM_BROWSER,
        )

    /**
     * Numbers that fail to parse become null rather than throwing, so an expanded_height of "abc"
     * gives null.
     */
    fun ExpandParams(params: Map<String, String>): MediaBannerParams.ExpandParams =
        MediaBannerParams.ExpandParams(
            canExpand = params["can_expand"]?.toBoolean() ?: false,
            expandedHeight = params["expanded_height"]?.toIntOrNull(),
            expandedHeightRatio = params["expanded_height_ratio"]?.toFloatOrNull(),
            collapseButtonLocation = CollapseButtonLocation(params),
            collapseButtonText = params["collapse_button_text"],
            collapseButtonBackgroundColor = params["collapse_button_background_color"]
                ?.toColorOrNull(),
            collapseButtonTextColor = params["collapse_button_text_color"]
                ?.toColorOrNull(),
        )

    /**
     * Matching is exact and case-sensitive, so "Top_Left" yields null.
     */
    fun CollapseButtonLocation(
        params: Map<String, String>,
    ): MediaBannerParams.ExpandParams.CollapseButtonLocation? =
        when (params["collapse_button_location"]) {
            "top_middle" -> MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_MIDDLE
            "bottom_right" -> MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_RIGHT
            "bottom_left" -> MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_LEFT
            "top_right" -> MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_RIGHT
            "top_left" -> MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_LEFT
            "bottom_middle" -> MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_MIDDLE
            "hidden" -> MediaBannerParams.ExpandParams.CollapseButtonLocation.HIDDEN
            else -> null
        }

    /**
     * Returns null rather than a default, which leaves the fallback choice to the caller.
     */
    fun OpenIn(params: Map<String, String>) = when (params["open_in"]) {
        "in_app_browser" -> MediaBannerParams.OpenIn.IN_APP_BROWSER
        "system_browser" -> MediaBannerParams.OpenIn.SYSTEM_BROWSER
        "custom_browser" -> MediaBannerParams.OpenIn.CUSTOM_BROWSER
        else -> null
    }

    fun String.toColorOrNull(): Int? =
        try {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws on anything
            // else. Any exception is logged and turned into null.
            Color.parseColor(this)
        } catch (e: Exception) {
            Timber.w("Couldn't parse color $this")
            null
        }
}
