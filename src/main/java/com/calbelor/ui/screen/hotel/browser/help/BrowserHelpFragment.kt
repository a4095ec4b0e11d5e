/*
 * Shows the browser help sheet and turns each checked help item into a BrowserFeedbackType pushed
 * through a relay that the presenter observes. It also carries out the presenter's requests:
 * showing the app name, launching a feedback email and showing a thank-you toast. The fragment has
 * to be built with create so that the component exists when the presenter is created.
 */
package com.calbelor.ui.screen.hotel.browser.help

import android.content.Intent
import android.os.Bundle
import android.view.View

import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentBrowserHelpBinding
import com.calbelor.strings.R as HotelStrings
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.jakewharton.rxrelay2.PublishRelay

class BrowserHelpFragment : BaseMvpFragment<BrowserHelpMvpView, BrowserHelpPresenter>(),
    BrowserHelpMvpView {

    val binding by viewBinding { HlFragmentBrowserHelpBinding.bind(it) }
    /**
     * The value is taken lazily from initialComponent, and reading that lateinit before create has
     * set it throws UninitializedPropertyAccessException.
     */
    val component: BrowserHelpComponent by nonConfigurationInstance { initialComponent }
    /**
     * A PublishRelay emits only to current subscribers, so an item checked before the presenter
     * subscribes is not delivered. A relay also never forwards errors.
     */
    private val actions = PublishRelay.create<BrowserFeedbackType>()

    private lateinit var initialComponent: BrowserHelpComponent

    override val layoutId: Int get() {
        return R.layout.hl_fragment_browser_help
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A checked id outside the six known items throws UnsupportedOperationException instead of
        // sending an action.
        binding.helpGroup.onItemCheckedListener = {
            val actionType = when (it) {
                R.id.wrongPrice -> BrowserFeedbackType.WrongPriceClicked
                R.id.offerOutdated -> BrowserFeedbackType.OfferOutdatedClicked
                R.id.gateComplicated -> BrowserFeedbackType.GateComplicatedClicked
                R.id.bookingError -> BrowserFeedbackType.BookingErrorClicked
                R.id.loadingError -> BrowserFeedbackType.LoadingErrorClicked
                R.id.support -> BrowserFeedbackType.SupportClicked
                else -> throw UnsupportedOperationException("Unknown help item")
            }
            actions.accept(actionType)
        }
    }

    override fun bindAppName(appName: String) {
        binding.support.setText(getString(HotelStrings.string.hl_browser_help_support, appName))
    }

    override fun getActions(): PublishRelay<BrowserFeedbackType> {
        return actions
    }

    override fun sendFeedbackEmail(intent: Intent) {
        startActivity(intent)
    }

    override fun showFeedbackThanks() {
        Toasts.showBrowserFeedbackThankYou(requireContext())
    }

    override fun createPresenter(): BrowserHelpPresenter {
        return component.presenter()
    }

    companion object {

        fun create(component: BrowserHelpComponent): BrowserHelpFragment {
            val fragment = BrowserHelpFragment()
            fragment.initialComponent = component
            return fragment
        }
    }
}
