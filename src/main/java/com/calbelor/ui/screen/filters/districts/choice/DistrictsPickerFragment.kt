/*
 * Android screen that shows districts as a multi-choice list under a counter of matching hotels.
 * The fragment builds its Dagger graph lazily through nonConfigurationInstance and takes its
 * presenter from that graph. Item clicks leave through a relay that the presenter subscribes to.
 * The presenter sends models back through bindTo, which refreshes the counter and the adapter.
 */
package com.calbelor.ui.screen.filters.districts.choice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentDistrictsPickerBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterAdapter
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay

class DistrictsPickerFragment : BaseMvpFragment<DistrictsPickerView, DistrictsPickerPresenter>(), DistrictsPickerView {

    val binding by viewBinding(HlFragmentDistrictsPickerBinding::bind)

    /**
     * The adapter pushes clicks into this relay, and the presenter observes it as itemsClicks; a
     * relay cannot emit error or completion, so that stream is never cut off by a terminal event.
     */
    override val itemsClicks: PublishRelay<MultiChoiceItemView.OnItemClick> =
        PublishRelay.create<MultiChoiceItemView.OnItemClick>()

    override val layoutId = R.layout.hl_fragment_districts_picker

    /**
     * This is lazy so the adapter is created once per fragment instance and is always wired to the
     * same relay.
     */
    val adapter by lazy { MultiChoiceFilterAdapter(itemsClicks) }

    /**
     * Nests the dependencies component, built from the four global components, inside the picker
     * component; createPresenter reads the presenter from it.
     */
    val component: DistrictsPickerComponent by nonConfigurationInstance {
        DaggerDistrictsPickerComponent.factory().create(
            dependencies = DaggerDistrictsPickerDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get(),
                coreFiltersApi = CoreFiltersComponent.get(),
                calbelorSdkApi = CalbelorSdkComponent.get(),
            ),
        )
    }

    override fun createPresenter(): DistrictsPickerPresenter {
        return component.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DistrictsPickerFragment.adapter
        }
    }

    override fun bindTo(model: MultiChoiceFilterModel.Initialized) {
        // numFilteredHotels selects the plural form and is also the first format argument, with
        // numHotels the second; for example, 12 and 40 select the plural form for 12 and format
        // with 12 and 40.
        binding.counterTextView.text = resources.getQuantityString(
            com.calbelor.strings.R.plurals.hl_filtered_offers_count,
            model.filteredHotelsCount.numFilteredHotels,
            model.filteredHotelsCount.numFilteredHotels,
            model.filteredHotelsCount.numHotels,
        )
        // Items go to the adapter after the counter, and clicks on them flow back into
        // itemsClicks.
        adapter.setItems(model.items)
    }

    companion object {
        fun create() = DistrictsPickerFragment()
    }
}
