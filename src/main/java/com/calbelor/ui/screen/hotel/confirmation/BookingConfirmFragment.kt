/*
 * Hosts the booking confirmation screen: it shows a list through an adapter fed each view model,
 * and turns list and button input into actions on one relay that the presenter subscribes to. The
 * component comes in through create and is kept across configuration changes; the presenter and
 * router are both taken from it. The router is attached to the activity when the view is created
 * and detached when the view is destroyed.
 */
package com.calbelor.ui.screen.hotel.confirmation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentBookingConfirmBinding
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.jakewharton.rxrelay2.PublishRelay

internal class BookingConfirmFragment : BaseMvpFragment<BookingConfirmView, BookingConfirmPresenter>(), BookingConfirmView {

    private val binding by viewBinding(HlFragmentBookingConfirmBinding::bind)

    /**
     * create must set initialComponent before component is first read, since the lambda reads that
     * lateinit field.
     */
    private val component by nonConfigurationInstance { initialComponent }
    private lateinit var initialComponent: BookingConfirmComponent

    /**
     * This relay is passed to the adapter as well, so list item actions and the confirm button
     * feed the same stream the presenter reads.
     */
    override val viewActions = PublishRelay.create<BookingConfirmView.Action>()

    private val adapter = BookingConfirmAdapter(viewActions)

    override val layoutId = R.layout.hl_fragment_booking_confirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with onActivityDestroyed in onDestroyView, so the router only holds the activity
        // while a view exists.
        component.router().onActivityCreated(activity)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.confirmButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(BookingConfirmView.Action.OnConfirm)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        component.router().onActivityDestroyed()
    }

    override fun createPresenter() = component.presenter()

    override fun bindTo(model: BookingConfirmViewModel) {
        adapter.bind(model)
    }

    override fun showChangeCurrencyDialog() {
        // activity is null once the fragment is detached, and then no dialog is shown; confirming
        // it emits OnRetrySearchClick, which the presenter turns into a return to the search form.
        activity?.let {
            Dialogs.showCurrencyChangedRestartSearchDialog(it) { viewActions.accept(BookingConfirmView.Action.OnRetrySearchClick) }
        }
    }

    override fun showNetworkError() {
        context?.let { Toasts.showNetworkError(it) }
    }

    companion object {

        fun create(component: BookingConfirmComponent): BookingConfirmFragment {
            val fragment = BookingConfirmFragment()
            fragment.initialComponent = component
            return fragment
        }
    }
}
