/*
 * Shows a list of guest settings backed by GuestsDataAdapter and reports edits and apply clicks to
 * GuestsPickerPresenter as one merged action stream. The presenter comes from component, which
 * nonConfigurationInstance builds from initialComponent, so create must set initialComponent
 * first. The adapter is built in onCreateView, and bindTo later pushes data into it.
 */
package com.calbelor.ui.screen.searchform.nested.guests

import com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerMvpView.Action
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentGuestsPickerBinding
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.kotlin.singleClicks
import io.reactivex.Observable

class GuestsPickerFragment : BaseMvpFragment<GuestsPickerMvpView, GuestsPickerPresenter>(), GuestsPickerMvpView {

    lateinit var initialComponent: GuestsPickerComponent
    /**
     * The initializer reads the lateinit initialComponent, so reading component before create has
     * set it throws.
     */
    val component by nonConfigurationInstance { initialComponent }

    override val layoutId: Int = R.layout.hl_fragment_guests_picker

    val binding: HlFragmentGuestsPickerBinding by viewBinding(HlFragmentGuestsPickerBinding::bind)
    lateinit var adapter: GuestsDataAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new adapter is built each time the view is created, replacing any adapter from an
        // earlier view.
        adapter = GuestsDataAdapter(resources)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.guests.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, rows rebound after setData change without animation.
            itemAnimator = null
            setHasFixedSize(false)
        }
    }

    override fun createPresenter(): GuestsPickerPresenter = component.presenter()

    override fun bindTo(data: GuestsData) {
        adapter.setData(data)
        // The adapter is attached only on the first bind; later binds only replace its data.
        if (binding.guests.adapter == null) {
            binding.guests.adapter = adapter
        }
    }

    /**
     * Each adapter edit becomes GuestsDataChanged carrying the new data, and each single click on
     * applyGuests becomes ApplyClicked.
     */
    override fun observeActions(): Observable<Action> =
        Observable.merge(
            adapter.observeData().map { Action.GuestsDataChanged(it) },
            binding.applyGuests.singleClicks().map { Action.ApplyClicked }
        )

    companion object {
        fun create(component: GuestsPickerComponent): GuestsPickerFragment {
            return GuestsPickerFragment().apply {
                initialComponent = component
            }
        }
    }
}
