/*
 * Defines what the help presenter may ask of its view, plus the stream of feedback choices the
 * presenter listens to.
 */
package com.calbelor.ui.screen.hotel.browser.help

import android.content.Intent

import cyvatix.library.mvp.MvpView

import io.reactivex.Observable

interface BrowserHelpMvpView : MvpView {

    fun getActions(): Observable<BrowserFeedbackType>

    fun bindAppName(appName: String)
    fun sendFeedbackEmail(intent: Intent)
    fun showFeedbackThanks()
}
