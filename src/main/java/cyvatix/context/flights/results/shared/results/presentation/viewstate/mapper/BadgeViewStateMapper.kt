/*
 * Turns a domain Badge into the badge view state shown on a ticket preview, or into null when the
 * badge has no display form. The invoke operator splits server badges from client badges, and each
 * client kind then goes to a small factory that picks a background (a palette entry, a parsed
 * custom color or a server color pair) and a text model. Every factory applies the same settling
 * rule: when isSettling is true the text takes the settling color and the placeholder animation is
 * turned on. The object keeps no state, so calls can come in any order.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import android.graphics.Color
import androidx.annotation.StringRes
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.tool.ColorSet
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState.BadgeViewState
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeCustomColor
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgePaletteColor
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeServerColor
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeTextColor
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.Hex
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R
import timber.log.Timber
import cyvatix.common.ui.R as UiR

object BadgeViewStateMapper {
    /**
     * Used as BadgeViewStateMapper(badge, isSettling); the server path always yields a value,
     * while the client path yields null for kinds that reach the else branch or for custom badges
     * whose color cannot be parsed.
     */
    operator fun invoke(badge: Badge, isSettling: Boolean): BadgeViewState? = when (badge) {
        is Badge.Client -> badge.getForClientBadge(isSettling = isSettling)
        is Badge.Server -> badge.getForServerBadge(isSettling = isSettling)
    }

    /**
     * Server badges take their text as the raw name string and their colors from the badge's own
     * color set, not from a string resource or palette.
     */
    private fun Badge.Server.getForServerBadge(isSettling: Boolean): BadgeViewState =
        createServerBadge(colorSet = color, text = name.origin, isSettling = isSettling)

    /**
     * Fixed client kinds map to a palette color plus a string resource; any client kind without a
     * branch here falls to else and produces no badge, so a new Badge.Client subtype stays hidden
     * until it is added.
     */
    private fun Badge.Client.getForClientBadge(isSettling: Boolean): BadgeViewState? = when (this) {
        is Badge.Client.SightseeingLayover ->
            createSightseeingLayoverBadgeModel(cityName = cityName, hours = hours, isSettling = isSettling)

        is Badge.Client.Direct -> createDirectBadgeModel(isOnly = isSingle, isSettling = isSettling)
        is Badge.Client.Custom -> createCustomBadge(colorStr = color.orEmpty(), text = text.orEmpty(), isSettling = isSettling)

        // Several kinds share a palette color and differ only in their text resource, so the color
        // alone does not identify the kind.
        Badge.Client.DirectWithBags -> createSimpleBadge(
            paletteColor = BadgePaletteColor.PURPLE,
            strRes = R.string.badge_direct_with_bags,
            isSettling = isSettling,
        )

        // Advert passes false instead of the caller's flag, so it always renders with normal text
        // color and no placeholder animation, even while results are settling.
        Badge.Client.Advert -> createSimpleBadge(
            paletteColor = BadgePaletteColor.GRAY,
            strRes = R.string.badge_advert,
            isSettling = false,
        )

        Badge.Client.Selected -> createSimpleBadge(
            paletteColor = BadgePaletteColor.BLUE,
            strRes = R.string.badge_selected,
            isSettling = isSettling,
        )

        Badge.Client.Convenient -> createSimpleBadge(
            paletteColor = BadgePaletteColor.BLUE,
            strRes = R.string.badge_convenient,
            isSettling = isSettling,
        )

        Badge.Client.Favorite -> createSimpleBadge(
            paletteColor = BadgePaletteColor.BLUE,
            strRes = R.string.badge_favorite,
            isSettling = isSettling,
        )

        Badge.Client.Cheapest -> createSimpleBadge(
            paletteColor = BadgePaletteColor.GREEN,
            strRes = R.string.badge_cheapest,
            isSettling = isSettling,
        )

        Badge.Client.CheapestWithBaggage -> createSimpleBadge(
            paletteColor = BadgePaletteColor.GREEN,
            strRes = R.string.badge_cheapest_with_bags,
            isSettling = isSettling,
        )

        Badge.Client.Fastest -> createSimpleBadge(
            paletteColor = BadgePaletteColor.PURPLE,
            strRes = R.string.badge_fastest,
            isSettling = isSettling,
        )

        Badge.Client.Popular -> createSimpleBadge(
            paletteColor = BadgePaletteColor.YELLOW,
            strRes = R.string.badge_popular,
            isSettling = isSettling,
        )

        Badge.Client.PopularDirect -> createSimpleBadge(
            paletteColor = BadgePaletteColor.YELLOW,
            strRes = R.string.badge_popular_direct,
            isSettling = isSettling,
        )

        Badge.Client.MorningEveningWay -> createSimpleBadge(
            paletteColor = BadgePaletteColor.BLUE,
            strRes = R.string.badge_morning_evening_way,
            isSettling = isSettling,
        )

        Badge.Client.ComfortableStop -> createSimpleBadge(
            paletteColor = BadgePaletteColor.BLUE,
            strRes = R.string.badge_comfortable_stop,
            isSettling = isSettling,
        )

        Badge.Client.ComfortableStopBags -> createSimpleBadge(
            paletteColor = BadgePaletteColor.BLUE,
            strRes = R.string.badge_comfortable_stop_bags,
            isSettling = isSettling,
        )

        else -> null
    }

    /**
     * Null color or text from a Custom badge arrives here already replaced by orEmpty, so this
     * method always gets non-null strings.
     */
    private fun createCustomBadge(
        colorStr: String,
        text: String,
        isSettling: Boolean,
    ): BadgeViewState? = try {
        // Color.parseColor turns a string such as "#1A2B3C" into an ARGB int; a string it cannot
        // read, such as "xyz", throws IllegalArgumentException before the view state is built.
        BadgeViewState(
            backgroundColor = BadgeCustomColor(color = Color.parseColor(colorStr)),
            text = TextModel.Raw(text),
            textColor = if (isSettling) BadgeTextColor.SETTLING else BadgeTextColor.NORMAL,
            showPlaceholderAnimation = isSettling,
        )
    } catch (e: IllegalArgumentException) {
        // The failing string is logged under the "Search Engine" tag, and the badge is dropped by
        // returning null rather than letting the exception reach the caller.
        Timber.tag("Search Engine").e(e, "Unsupported color-hex $colorStr string from server")
        null
    }

    /**
     * The palette enum is used directly as the background, and the text is kept as a resource id
     * to be resolved later.
     */
    private fun createSimpleBadge(
        paletteColor: BadgePaletteColor,
        @StringRes strRes: Int,
        isSettling: Boolean,
    ): BadgeViewState = BadgeViewState(
        backgroundColor = paletteColor,
        text = TextModel.Res(strRes),
        textColor = if (isSettling) BadgeTextColor.SETTLING else BadgeTextColor.NORMAL,
        showPlaceholderAnimation = isSettling,
    )

    /**
     * hours serves twice: as the plural quantity that selects the string form and as the second
     * format argument after cityName; for hours = 3 the form for 3 is chosen and formatted with
     * (cityName, 3).
     */
    private fun createSightseeingLayoverBadgeModel(
        cityName: String,
        hours: Int,
        isSettling: Boolean,
    ) = BadgeViewState(
        backgroundColor = BadgePaletteColor.PINK,
        text = TextModel.Plural(R.plurals.badge_sightseeing, hours, arrayOf(cityName, hours)),
        textColor = if (isSettling) BadgeTextColor.SETTLING else BadgeTextColor.NORMAL,
        showPlaceholderAnimation = isSettling,
    )

    /**
     * isOnly only switches the text, true giving the single-direct string and false the
     * cheapest-direct string; the purple background is the same either way.
     */
    private fun createDirectBadgeModel(
        isOnly: Boolean,
        isSettling: Boolean,
    ) = BadgeViewState(
        backgroundColor = BadgePaletteColor.PURPLE,
        text = TextModel.Res(
            if (isOnly) {
                R.string.badge_single_direct
            } else {
                R.string.badge_cheapest_direct
            },
        ),
        textColor = if (isSettling) BadgeTextColor.SETTLING else BadgeTextColor.NORMAL,
        showPlaceholderAnimation = isSettling,
    )

    /**
     * Builds a light and dark background pair from the server color set, each backed by a blue
     * design-system resource when the server value is missing or unusable.
     */
    private fun createServerBadge(
        colorSet: ColorSet,
        text: String,
        isSettling: Boolean,
    ): BadgeViewState {
        // Despite its name, this value becomes the background's dark variant, not the text color;
        // a null dark entry falls back to ds_blue_dark_500, and a present one is wrapped as Hex
        // without a fallback.
        val defaultTextColor = colorSet.dark?.let {
            ColorModel.Hex(value = it.origin)
        } ?: ColorModel.Res(UiR.color.ds_blue_dark_500)

        // The light color is passed with its own fallback resource, so an unusable light hex
        // resolves to ds_blue_500.
        return BadgeViewState(
            backgroundColor = BadgeServerColor(
                lightColor = ColorModel.Hex(value = colorSet.light.origin, fallback = ColorModel.Res(UiR.color.ds_blue_500)),
                darkColor = defaultTextColor,
            ),
            text = TextModel.Raw(text),
            textColor = if (isSettling) BadgeTextColor.SETTLING else BadgeTextColor.NORMAL,
            showPlaceholderAnimation = isSettling,
        )
    }
}
