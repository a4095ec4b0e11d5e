/*
 * Screen contract: show an error, bind loaded options, report no connection.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import com.hannesdorfmann.mosby.mvp.MvpView

interface SubscriptionOptionsMvpView : MvpView {
    fun displayError(throwable: Throwable)
    fun bindView(viewModel: SubscriptionOptionsViewModel)
    fun showToastNoInternetAvailable()
}
