/*
 * Derives the root search form's view state from the app type, the cashback inputs, an experiment
 * flag, whether the premium subscription logo is allowed, and the hotels tab config. The builder
 * picks one of two logo rules depending on whether the config has a top logo. It then sets the
 * cashback, info button text, premium entry point and background, each from its own condition.
 * Each helper reads only its own arguments.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.common.ui.R.attr
import cyvatix.common.ui.R.color
import cyvatix.context.premium.shared.premiumconfig.domain.model.HotelsTabConfig
import cyvatix.context.premium.shared.premiumconfig.domain.model.SegmentedPremiumType
import cyvatix.context.premium.shared.premiumconfig.domain.model.TopLogo
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel

import com.calbelor.strings.R
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState.CashbackViewState
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState.LogoViewState
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState.PremiumEntryPointViewState
import com.ixdelia.utils.BuildInfo.AppType

object RootSearchFormViewStateMapper {

    /**
     * Shares the data class's name, so the body uses the fully qualified constructor to reach the
     * class rather than this function.
     */
    fun RootSearchFormViewState(
        appType: AppType,
        cashbackRate: Rate?,
        isCashbackAvailable: Boolean,
        isExpEnabled: Boolean,
        isPremiumSubscriptionLogoAllowed: Boolean,
        hotelsTabConfig: HotelsTabConfig,
    ): RootSearchFormViewState = com.calbelor.ui.screen.searchform.root.RootSearchFormViewState(
        logo = when (hotelsTabConfig.topLogo != null) {
            // A non-null top logo switches to the hotels tab rules, which ignore the app type and
            // the experiment flag.
            true -> getLogoForHotelsTabExp(hotelsTabConfig, isCashbackAvailable, isPremiumSubscriptionLogoAllowed)
            false -> getLogoDefault(appType, isExpEnabled, isCashbackAvailable, isPremiumSubscriptionLogoAllowed)
        },
        isHotelsDescriptionVisible = true,
        cashback = if (isCashbackAvailable && cashbackRate != null && isExpEnabled) {
            // Reached only when cashback is available, the rate is non-null and the experiment is
            // on. Available cashback with a null rate, or with the experiment off, gives
            // NoCashback.
            CashbackViewState.WithCashback(cashbackRate)
        } else {
            CashbackViewState.NoCashback
        },
        cashbackInfoButtonText = TextModel.Res(
            when (appType) {
                // Every other app type, including SDK, gets hl_search_form_cashback_how.
                AppType.WAYAWAY -> R.string.hl_search_form_cashback_terms
                else -> R.string.hl_search_form_cashback_how
            }
        ),
        premiumEntryPoint = if (!isCashbackAvailable && isExpEnabled) {
            // Visible needs no cashback while WithCashback needs cashback, so the two never show
            // together. With the experiment off, both are hidden.
            PremiumEntryPointViewState.Visible
        } else {
            PremiumEntryPointViewState.Gone
        },
        backgroundColor = getBackgroundColor(appType, isPremiumSubscriptionLogoAllowed, hotelsTabConfig),
        hotelsTabConfig = hotelsTabConfig
    )

    /**
     * App types other than CYVATIX and WAYAWAY, such as SDK, match no branch and get AS_LOGO
     * whatever the flags.
     */
    fun getLogoDefault(
        appType: AppType,
        isExpEnabled: Boolean,
        isCashbackAvailable: Boolean,
        isPremiumSubscriptionLogoAllowed: Boolean
    ): LogoViewState = when {
        // Order matters: with the experiment off these two rules win before any cashback check, so
        // an CYVATIX build shows AS_LOGO even with cashback and the logo allowed.
        appType == AppType.CYVATIX && !isExpEnabled -> LogoViewState.AS_LOGO
        appType == AppType.WAYAWAY && !isExpEnabled -> LogoViewState.WAYAWAY_LOGO
        // Reached only with the experiment on. For example, CYVATIX with cashback and the logo
        // allowed gives ESCHE, while the same inputs with the logo not allowed fall to AS_LOGO on
        // the next line.
        appType == AppType.CYVATIX && isCashbackAvailable && isPremiumSubscriptionLogoAllowed -> LogoViewState.ESCHE
        appType == AppType.CYVATIX && isCashbackAvailable -> LogoViewState.AS_LOGO
        appType == AppType.CYVATIX && !isCashbackAvailable -> LogoViewState.AS_TEXT
        appType == AppType.WAYAWAY && isCashbackAvailable && isPremiumSubscriptionLogoAllowed -> LogoViewState.BOOKING_AND_WAYAWAY_PLUS
        appType == AppType.WAYAWAY && isCashbackAvailable -> LogoViewState.WAYAWAY_LOGO
        // Without cashback WAYAWAY still gets WAYAWAY_LOGO, unlike CYVATIX, which falls back to
        // AS_TEXT.
        appType == AppType.WAYAWAY && !isCashbackAvailable -> LogoViewState.WAYAWAY_LOGO
        else -> LogoViewState.AS_LOGO
    }

    fun getLogoForHotelsTabExp(
        hotelsTabConfig: HotelsTabConfig,
        isCashbackAvailable: Boolean,
        isPremiumSubscriptionLogoAllowed: Boolean
    ): LogoViewState {
        return when (hotelsTabConfig.topLogo) {
            // Unlike the default rule, a CYVATIX top logo without cashback gives AS_LOGO, not
            // AS_TEXT.
            TopLogo.CYVATIX -> when {
                isCashbackAvailable && isPremiumSubscriptionLogoAllowed -> LogoViewState.ESCHE
                else -> LogoViewState.AS_LOGO
            }
            TopLogo.WAYAWAY -> when {
                isCashbackAvailable && isPremiumSubscriptionLogoAllowed -> LogoViewState.BOOKING_AND_WAYAWAY_PLUS
                else -> LogoViewState.WAYAWAY_LOGO
            }

            // BOOKING ignores cashback and the logo permission. Any other top logo value,
            // including null, gives AS_LOGO.
            TopLogo.BOOKING -> LogoViewState.BOOKING

            else -> LogoViewState.AS_LOGO
        }
    }

    fun getBackgroundColor(
        appType: AppType,
        isPremiumSubscriptionLogoAllowed: Boolean,
        hotelsTabConfig: HotelsTabConfig
    ): ColorModel = when {
        // Checked first, so SDK builds get the brand primary color whatever the other inputs are.
        appType == AppType.SDK -> ColorModel.Res(color.ds_brand_primary_500)
        // Cashback is not consulted, so a CYVATIX build with the logo allowed can get the brand
        // background even while its logo is AS_TEXT. A BOOKING top logo or segmented type falls
        // back to hl_sf_background.
        appType == AppType.CYVATIX
                && isPremiumSubscriptionLogoAllowed
                && hotelsTabConfig.topLogo != TopLogo.BOOKING
                && hotelsTabConfig.segmentedPremiumType != SegmentedPremiumType.BOOKING
        -> ColorModel.Attr(attr.colorScreenBrandBackground)
        else -> ColorModel.Res(com.calbelor.core.R.color.hl_sf_background)
    }
}
