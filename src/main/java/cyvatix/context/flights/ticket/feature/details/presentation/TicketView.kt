/*
 * Declares the Mosby MVP view contract for the full ticket details screen: besides binding a
 * TicketViewState, it covers price animation, the proposals panel and its blackout alpha, error
 * dialogs, hints and screenshot detection.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.library.android.resource.TextModel
import com.hannesdorfmann.mosby.mvp.MvpView

interface TicketView : MvpView {

    fun updatePaddingForProposals()

    fun bind(viewState: TicketViewState)

    fun animatePrice()

    fun changeBlackoutAlpha(alpha: Float)
    fun collapseProposalsScreen()
    fun showTicketHintScreenshotTooltip()

    fun showNoInternetErrorMessage()
    fun showDefaultError()
    fun showErrorDialog()

    /**
     * Hint and informer texts arrive as TextModel, not raw strings.
     */
    fun showBankCardHint(text: TextModel)
    fun showNotificationChannelsInformer(informerDescription: TextModel)

    fun pauseScreenshotDetection()
    fun resumeScreenshotDetection()
}
