package com.calbelor.ui.screen.searchform.root

import cyvatix.context.premium.shared.premiumconfig.domain.model.HotelsTabConfig
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel

data class RootSearchFormViewState(
    val logo: LogoViewState,
    val isHotelsDescriptionVisible: Boolean,
    val cashback: CashbackViewState,
    val cashbackInfoButtonText: TextModel,
    val premiumEntryPoint: PremiumEntryPointViewState,
    val backgroundColor: ColorModel,
    val hotelsTabConfig: HotelsTabConfig,
) {

    /**
     * Cashback is shown only with a known rate, so WithCashback always carries one.
     */
    sealed class CashbackViewState {
        object NoCashback : CashbackViewState()
        data class WithCashback(val rate: Rate) : CashbackViewState()
    }

    sealed class PremiumEntryPointViewState {
        object Visible : PremiumEntryPointViewState()
        object Gone : PremiumEntryPointViewState()
    }

    /**
     * The mapper picks one of these per state; ESCHE and BOOKING_AND_WAYAWAY_PLUS are chosen only
     * when cashback is available and the premium subscription logo is allowed.
     */
    enum class LogoViewState {
        AS_TEXT, // Cyvatix text logo; shown without cashback
        AS_LOGO, // Cyvatix logo
        ESCHE, // requires cashback and an allowed premium subscription logo
        WAYAWAY_LOGO, // Wayaway logo; for cashback and no cashback
        BOOKING_AND_WAYAWAY_PLUS, // requires cashback and an allowed premium subscription logo
        BOOKING,
    }
}
