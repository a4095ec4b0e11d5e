/*
 * Renders the hotel-offer filter sheet: sort groups as a segmented radio, filter and bed-type
 * toggles, a switch that disables global filters, and a count of matching offers. Input from every
 * widget and the done button is merged into one screenActions stream. bindTo receives view models
 * and dispatches on their subtype. An availability model shows or hides the global-filter switch,
 * a data model fills every control, and a result model updates the count text and the done button.
 * After each bind, the bottom sheet is expanded once layout finishes.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getQuantityString
import cyvatix.library.navigation.R as NavigationR
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.core.R as CoreR
import com.calbelor.core.databinding.HlFragmentOffersFilterBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.R as UiR
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterUiAction.OnCheckedGlobalFiltersDisable
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterUiAction.OnDoneClick
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterUiAction.OnToggleBedTypeFilterItem
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterUiAction.OnToggleFilterItem
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterUiAction.OnToggleGroupItem
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterViewModel.OffersFilterData
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterViewModel.OffersFilterResult
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterViewModel.OffersFiltersAvailability
import com.calbelor.ui.screen.hotel.offers.filters.view.SegmentRadioGroup
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class OffersFilterFragment : BaseMvpFragment<OffersFilterContract.View, OffersFilterPresenter>(), OffersFilterContract.View {

    companion object {
        /**
         * Only this factory sets initialComponent, and the component delegate reads it as its
         * initial value, so a fragment built another way fails with
         * UninitializedPropertyAccessException when the presenter is first needed.
         */
        fun create(component: OffersFilterComponent): OffersFilterFragment {
            return OffersFilterFragment().apply {
                initialComponent = component
            }
        }
    }

    private val binding by viewBinding(HlFragmentOffersFilterBinding::bind)
    private lateinit var initialComponent: OffersFilterComponent
    private val component: OffersFilterComponent by nonConfigurationInstance { initialComponent }
    /**
     * Carries actions that have no widget stream of their own, such as done clicks; a PublishRelay
     * never terminates and drops events sent while nothing is subscribed.
     */
    private val viewActions = PublishRelay.create<OffersFilterUiAction>()

    override val layoutId: Int = CoreR.layout.hl_fragment_offers_filter

    /**
     * The presenter comes from the retained component rather than from initialComponent, so it is
     * resolved through the nonConfigurationInstance delegate.
     */
    override fun createPresenter() = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click is routed through viewActions so that it reaches the presenter in the same
        // merged stream as the toggle events.
        binding.doneButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(OnDoneClick)
            }
        })
    }

    /**
     * Each source is mapped to its OffersFilterUiAction subtype before merging; the merged stream
     * ends only when every source completes, and an error in any source ends it.
     */
    override fun screenActions(): Observable<Any> = with(binding) {
        Observable.merge(
            listOf(
                viewActions,
                segmentRadioGroup.togglesStream.map { OnToggleGroupItem(it.key) },
                toggles.toggles().map { OnToggleFilterItem(it) },
                bedTypeFilterToggles.toggles().map { OnToggleBedTypeFilterItem(it) },
                disableGlobalFilters.checkedChanges().map { OnCheckedGlobalFiltersDisable(it) }
            )
        )
    }

    override fun bindTo(viewModel: OffersFilterViewModel): Unit = with(binding) {
        when (viewModel) {
            is OffersFiltersAvailability -> setupFilters(viewModel)
            is OffersFilterData -> bindTo(viewModel)
            is OffersFilterResult -> showResult(viewModel)
        }

        // The sheet is looked up in the activity layout on every bind, so the activity must
        // contain bottomSheetLayout with a BottomSheetBehavior, otherwise from() throws. Every
        // state pushed also requests expansion again.
        val behavior = BottomSheetBehavior.from(requireActivity().findViewById(NavigationR.id.bottomSheetLayout))

        // Expand the bottom sheet once the content has been laid out
        view?.afterMeasured()
            ?.subscribeBy(
                onError = { Timber.w(it) },
                onComplete = { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
            )
            ?.keepUntilDestroy()
    }

    private fun HlFragmentOffersFilterBinding.setupFilters(viewModel: OffersFiltersAvailability) {
        disableGlobalFiltersContainer.isVisible = viewModel.isDisableGlobalFiltersAvailable
    }

    private fun HlFragmentOffersFilterBinding.bindTo(viewModel: OffersFilterData) {
        // Every filter toggle is rendered as enabled; only its checked state comes from the model.
        toggles.items = viewModel.filtersViewModel.items
            .map { item ->
                ToggleItemModel.TextItem(
                    key = item.key,
                    checked = item.checked,
                    enabled = true,
                    text = item.title
                )
            }
        // The segment whose checked flag is true marks the selected sort group.
        segmentRadioGroup.setItems(viewModel.groupSortViewModel.items
            .map { item ->
                SegmentRadioGroup.Segment(item.key, item.title, item.checked)
            })
        disableGlobalFilters.isChecked = viewModel.disableGlobalFiltersEnabled
        bindBedTypeFilterViewModel(viewModel.bedTypeFilterViewModel)
    }

    private fun HlFragmentOffersFilterBinding.bindBedTypeFilterViewModel(viewModel: BedTypeFilterViewModel) {
        // With no bed types, the divider, title and toggles are all hidden, but the empty list is
        // still assigned so that stale items are cleared.
        val hasBedTypeFilter = viewModel.items.isNotEmpty()
        bedTypeFilterDivider.isVisible = hasBedTypeFilter
        bedTypeFilterTitle.isVisible = hasBedTypeFilter
        bedTypeFilterToggles.isVisible = hasBedTypeFilter
        bedTypeFilterToggles.items = viewModel.items
            .map { item ->
                ToggleItemModel.TextItem(
                    key = item.key,
                    checked = item.checked,
                    enabled = true,
                    text = item.title
                )
            }
    }

    private fun HlFragmentOffersFilterBinding.showResult(viewModel: OffersFilterResult) {
        // The filtered count selects the plural form and is also the first format argument, with
        // the total second, e.g. 3 and 10 for "3 of 10".
        offersCountSubtitle.text = offersCountSubtitle.getQuantityString(
            StringsR.plurals.hl_filtered_offers_count,
            viewModel.numFilteredOffers,
            viewModel.numFilteredOffers,
            viewModel.numOffers
        )

        offersCountSubtitle.setTextColor(
            offersCountSubtitle.getColor(
                if (viewModel.numFilteredOffers > 0) {
                    UiR.color.gray_797A7C
                } else {
                    UiR.color.red_DB2412
                }
            )
        )

        // With zero matches the user cannot confirm, e.g. numFilteredOffers 0 gives red text and a
        // disabled done button.
        doneButton.isEnabled = viewModel.numFilteredOffers > 0
    }
}
