/*
 * Filter view contract: user actions flow out as one stream, and view models flow back in for
 * rendering.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import cyvatix.library.mvp.MvpView

import io.reactivex.Observable

interface OffersFilterContract {

    interface View : MvpView {
        fun screenActions(): Observable<Any>

        fun bindTo(viewModel: OffersFilterViewModel)
    }
}
