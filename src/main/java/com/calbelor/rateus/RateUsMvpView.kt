/*
 * Contract between the rate-us fragment and its presenter: the view pushes user input as a stream
 * of ViewAction values, and the presenter drives the screen through the remaining methods.
 */
package com.calbelor.rateus

import android.content.Intent

import cyvatix.library.mvp.MvpView

import io.reactivex.Observable

interface RateUsMvpView : MvpView {

    sealed class ViewAction {
        data class OnRated(val rating: Int) : ViewAction()
        object OnConfirmed : ViewAction()
        object OnLaterClicked : ViewAction()
        object OnTouchedOutside : ViewAction()
    }

    fun observeViewActions(): Observable<ViewAction>

    fun starsMode(isStarsMode: Boolean)

    fun showConfirmButton(text: String)

    fun showTitle(title: String)

    fun openGooglePlay()

    fun sendMessage(emailIntent: Intent)
}
