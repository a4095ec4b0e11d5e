/*
 * Shows the chains filter as a list of selectable items with a filtered-hotels counter. The
 * fragment builds its Dagger graph and gets its presenter from it. It exposes a click relay that
 * the list adapter feeds and the presenter subscribes to. The presenter in turn pushes each
 * initialized model back through bindTo, which refreshes the counter and the list.
 */
package com.calbelor.ui.screen.filters.chain.choice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentChainsPickerBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterAdapter
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay

class ChainsPickerFragment : BaseMvpFragment<ChainsPickerView, ChainsPickerPresenter>(), ChainsPickerView {

	override val layoutId: Int = R.layout.hl_fragment_chains_picker

	private val binding: HlFragmentChainsPickerBinding by viewBinding(HlFragmentChainsPickerBinding::bind)

	/**
	 * Built in two steps: the four app-level components feed the dependencies component, which is
	 * then passed to ChainsPickerComponent.
	 */
	private val component: ChainsPickerComponent by nonConfigurationInstance {
		DaggerChainsPickerComponent.factory().create(
			dependencies = DaggerChainsPickerDependenciesComponent.factory().create(
				applicationApi = ApplicationComponent.get(),
				coreUtilsApi = CoreUtilsComponent.get(),
				coreFiltersApi = CoreFiltersComponent.get(),
				calbelorSdkApi = CalbelorSdkComponent.get(),
			)
		)
	}

	override fun createPresenter(): ChainsPickerPresenter = component.presenter()

	/**
	 * Lazy so the adapter reads itemsClicks only after construction; _itemsClicks is declared
	 * below and would not yet be initialized if this ran eagerly.
	 */
	private val adapter: MultiChoiceFilterAdapter by lazy { MultiChoiceFilterAdapter(itemsClicks) }

	private val _itemsClicks = PublishRelay.create<MultiChoiceItemView.OnItemClick>()
	/**
	 * The same relay instance reaches both the item views, through the adapter, and the presenter,
	 * so the presenter receives the clicks from the list.
	 */
	override val itemsClicks: PublishRelay<MultiChoiceItemView.OnItemClick> get() = _itemsClicks

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.recyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = this@ChainsPickerFragment.adapter
		}
	}

	override fun bindTo(model: MultiChoiceFilterModel.Initialized) {
		// The filtered count selects the plural form and fills the first placeholder, and the
		// total fills the second; for example, 3 of 10 hotels uses the plural form for 3.
		binding.counterTextView.text = resources.getQuantityString(
			StringsR.plurals.hl_filtered_offers_count,
			model.filteredHotelsCount.numFilteredHotels,
			model.filteredHotelsCount.numFilteredHotels,
			model.filteredHotelsCount.numHotels
		)
		adapter.items = model.items
	}

	companion object {
		fun create(): ChainsPickerFragment {
			return ChainsPickerFragment()
		}
	}
}
