/*
 * Declares the MVP contract for the hotel group screen: the view emits user actions and takes view
 * models to render.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

interface HotelGroupContract {

    interface View : MvpView {

        fun observeViewActions(): Observable<HotelGroupModel.ViewAction>

        fun bindTo(model: HotelGroupModel.ViewModel)
    }
}
