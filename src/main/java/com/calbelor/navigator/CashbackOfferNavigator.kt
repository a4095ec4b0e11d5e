/*
 * Defines navigation to the cashback landing, offer and info screens and to offer deeplinks. Stub
 * throws IllegalStateException from every method via error(); ScreenNavigatorComponent binds it
 * when no real navigator is given.
 */
package com.calbelor.navigator

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer

interface CashbackOfferNavigator {

    fun openLanding()

    fun openCashbackOfferScreen(cashbackOffer: CashbackOffer)

    fun openCashbackOfferDeeplink(url: String, title: String)

    fun openCashbackInfoScreen()

    object Stub : CashbackOfferNavigator {

        override fun openLanding() {
            error("Stub!")
        }

        override fun openCashbackOfferScreen(cashbackOffer: CashbackOffer) {
            error("Stub!")
        }

        override fun openCashbackOfferDeeplink(url: String, title: String) {
            error("Stub!")
        }

        override fun openCashbackInfoScreen() {
            error("Stub!")
        }
    }
}
