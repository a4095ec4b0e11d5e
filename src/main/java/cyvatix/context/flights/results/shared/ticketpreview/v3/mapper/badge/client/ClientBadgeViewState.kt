/*
 * Maps client-side badges to view state. Custom, Direct and SightseeingLayover delegate to their
 * own mappers. The rest become a fixed string resource plus a palette colour through the Int-based
 * overload below, which in turn delegates to the TextModel-based overload.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.client

import androidx.annotation.StringRes
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeAbstractColor
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgePaletteColor
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeTextColor
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.TextModel

/**
 * Returns null for any client subtype not matched here. Colour follows the badge's theme: green
 * for the two cheapest badges, yellow for the two popular ones, purple for direct-with-bags and
 * fastest, gray for advert, and blue for selected, convenient, favorite, morning-evening and both
 * comfortable-stop badges. For example, a Cheapest badge becomes the badge_cheapest text on a
 * green background, using the on-bright text colour from the overload below.
 */
internal fun BadgeViewState(
    badge: Badge.Client,
): BadgeViewState? =
    when (badge) {
        is Badge.Client.Custom -> BadgeViewState(badge)
        is Badge.Client.Direct -> BadgeViewState(badge)
        is Badge.Client.SightseeingLayover -> BadgeViewState(badge)
        is Badge.Client.DirectWithBags -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_direct_with_bags,
            backgroundColor = BadgePaletteColor.PURPLE,
        )
        is Badge.Client.Advert -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_advert,
            backgroundColor = BadgePaletteColor.GRAY,
        )
        is Badge.Client.Selected -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_selected,
            backgroundColor = BadgePaletteColor.BLUE,
        )
        is Badge.Client.Convenient -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_convenient,
            backgroundColor = BadgePaletteColor.BLUE,
        )
        is Badge.Client.Favorite -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_favorite,
            backgroundColor = BadgePaletteColor.BLUE,
        )
        is Badge.Client.Cheapest -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_cheapest,
            backgroundColor = BadgePaletteColor.GREEN,
        )
        is Badge.Client.CheapestWithBaggage -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_cheapest_with_bags,
            backgroundColor = BadgePaletteColor.GREEN,
        )
        is Badge.Client.Fastest -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_fastest,
            backgroundColor = BadgePaletteColor.PURPLE,
        )
        is Badge.Client.Popular -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_popular,
            backgroundColor = BadgePaletteColor.YELLOW,
        )
        is Badge.Client.PopularDirect -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_popular_direct,
            backgroundColor = BadgePaletteColor.YELLOW,
        )
        is Badge.Client.MorningEveningWay -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_morning_evening_way,
            backgroundColor = BadgePaletteColor.BLUE,
        )
        is Badge.Client.ComfortableStop -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_comfortable_stop,
            backgroundColor = BadgePaletteColor.BLUE,
        )
        is Badge.Client.ComfortableStopBags -> BadgeViewState(
            text = ru.cyvatix.core.strings.R.string.badge_comfortable_stop_bags,
            backgroundColor = BadgePaletteColor.BLUE,
        )
        else -> null
    }

/**
 * Wraps the string resource id in TextModel.Res and converts the palette colour to its model. When
 * no text colour is given, it uses the theme attribute colorTextOnBrightPrimary instead of the
 * BadgeTextColor.NORMAL default of the TextModel overload. Because every call in this file omits
 * textColor, that NORMAL default is never reached along this path.
 */
internal fun BadgeViewState(
    @StringRes text: Int,
    backgroundColor: BadgeAbstractColor,
    textColor: BadgeTextColor? = null,
): BadgeViewState =
    BadgeViewState(
        text = TextModel.Res(text),
        textColor = textColor?.model ?: ColorSetModel(ColorModel.Attr(cyvatix.common.ui.R.attr.colorTextOnBrightPrimary)),
        backgroundColor = backgroundColor.model,
    )
