/*
 * Screen contract: bind receives a whole PaymentSuccessViewState to render, and observeActions
 * emits the close, log-in and hotel promo clicks as ViewAction objects.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation

import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.PaymentSuccessViewState
import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

internal interface PaymentSuccessView : MvpView {

    fun bind(viewState: PaymentSuccessViewState)
    fun observeActions(): Observable<ViewAction>

    sealed class ViewAction {
        object CloseButtonClicked : ViewAction()
        object LogInClicked : ViewAction()
        object HotelPromoClicked : ViewAction()
    }
}
