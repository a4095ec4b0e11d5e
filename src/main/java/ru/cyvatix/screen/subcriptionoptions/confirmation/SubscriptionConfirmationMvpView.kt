/*
 * Screen contract the presenter drives: show loaded data, report a load error, or warn that the
 * device is offline.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import com.hannesdorfmann.mosby.mvp.MvpView

interface SubscriptionConfirmationMvpView : MvpView {
    fun bindView(viewModel: SubscriptionConfirmationViewModel)
    fun displayError(throwable: Throwable)
    fun showToastNoInternetAvailable()
}
