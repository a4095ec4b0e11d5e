/*
 * Shows agencies as a multi-choice RecyclerView with a filtered-offers counter and emits item taps
 * through a relay. The fragment builds its Dagger graph, gives the presenter to the MVP base,
 * fills the list when the presenter calls bindTo, and exposes itemsClicks for the presenter to
 * consume.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentAgenciesPickerBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterAdapter
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.jakewharton.rxrelay2.PublishRelay

import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsComponent

class AgenciesPickerFragment : BaseMvpFragment<AgenciesPickerView, AgenciesPickerPresenter>(),
    AgenciesPickerView {

    companion object {
        fun create() = AgenciesPickerFragment()
    }

    override val layoutId: Int = R.layout.hl_fragment_agencies_picker
    /**
     * Builds the dependencies component from the four app-level components, then feeds it to the
     * picker component; the delegate creates the instance on first access.
     */
    val component: AgenciesPickerComponent by nonConfigurationInstance {
        DaggerAgenciesPickerComponent.factory().create(
            DaggerAgenciesPickerDependenciesComponent.factory().create(
                ApplicationComponent.get(),
                CoreUtilsComponent.get(),
                CoreFiltersComponent.get(),
                CalbelorSdkComponent.get()
            )
        )
    }

    val binding by viewBinding(HlFragmentAgenciesPickerBinding::bind)
    /**
     * Lazy, so the adapter is created on first use, after itemsClicks below has been initialized;
     * the adapter pushes item taps into that relay.
     */
    val adapter by lazy { MultiChoiceFilterAdapter(itemsClicks) }

    override val itemsClicks: PublishRelay<MultiChoiceItemView.OnItemClick> = PublishRelay.create()

    override fun createPresenter(): AgenciesPickerPresenter {
        return component.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Qualified with the fragment because, inside with(recyclerView), a bare adapter would
            // refer to the RecyclerView's own property.
            adapter = this@AgenciesPickerFragment.adapter
        }
    }

    override fun bindTo(model: MultiChoiceFilterModel.Initialized) {
        with(model.filteredHotelsCount) {
            // The plural form is chosen by numFilteredHotels, which is also the first format
            // argument; for example, 3 of 10 picks the form for 3 and formats it with 3 and 10.
            binding.counterTextView.text = resources.getQuantityString(
                StringsR.plurals.hl_filtered_offers_count,
                numFilteredHotels,
                numFilteredHotels,
                numHotels
            )
        }
        adapter.setItems(model.items)
    }
}
