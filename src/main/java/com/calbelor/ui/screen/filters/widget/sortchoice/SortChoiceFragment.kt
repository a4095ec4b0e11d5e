/*
 * Bottom-sheet fragment where the user picks the sort type. The repository's sort object and the
 * distance target are captured when the fragment is constructed. When the view is created, the
 * radio matching the current sort.type is checked. A listener is then installed that maps a
 * checked view id back to a Sort.Type, writes it into the shared sort object and closes the sheet.
 * The two when-blocks must stay mirror images, one view id per Sort.Type.
 */
package com.calbelor.ui.screen.filters.widget.sortchoice

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentSortChoiceBinding
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.di.CoreFiltersComponent

class SortChoiceFragment : Fragment(R.layout.hl_fragment_sort_choice) {

    private val binding by viewBinding { HlFragmentSortChoiceBinding.bind(it) }
    /**
     * Throws at construction if the repository has no sort. The object is mutated in place in
     * onItemChecked, so other holders of the same reference see the new type.
     */
    private val sort = checkNotNull(CoreFiltersComponent.get().filtersRepository().sort)
    /**
     * Read once, so a target changed after this fragment is created is not picked up by it.
     */
    private val distanceTarget =
        checkNotNull(CoreFiltersComponent.get().filtersRepository().filters?.distanceFilter?.params).distanceTarget

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCheckGroup()
    }

    private fun updateCheckGroup() {
        binding.sortingTypesGroup.apply {
            setOnClickListener(null)
            // Mute the listener while the current sort is being checked
            onItemCheckedListener = {}
            // Without the muted listener, this programmatic check would run onItemChecked,
            // rewriting the sort and closing the sheet as soon as it opens.
            setChecked(getCheckedViewId())
            onItemCheckedListener = { this@SortChoiceFragment.onItemChecked(it) }
        }
    }

    private fun getCheckedViewId() = when (sort.type) {
        is Sort.Type.ByRank -> R.id.sortingByRank
        is Sort.Type.ByDiscount -> R.id.sortingByDiscountView
        is Sort.Type.ByDistance -> R.id.sortingByDistanceView
        is Sort.Type.ByReviewsCount -> R.id.sortingByPopularityView
        is Sort.Type.ByPrice -> R.id.sortingByPriceView
        is Sort.Type.ByRating -> R.id.sortingByRatingView
        is Sort.Type.ByTrendingSpeed -> R.id.sortingByTrendingSpeedView
    }

    /**
     * Any id outside the seven handled ones throws IllegalArgumentException.
     */
    private fun getSortTypeByViewId(@IdRes id: Int) = when (id) {
        R.id.sortingByRank -> Sort.Type.ByRank
        R.id.sortingByDiscountView -> Sort.Type.ByDiscount
        // Distance sort carries the target captured at construction, not one read at click time.
        R.id.sortingByDistanceView -> Sort.Type.ByDistance(distanceTarget)
        R.id.sortingByPopularityView -> Sort.Type.ByReviewsCount
        R.id.sortingByPriceView -> Sort.Type.ByPrice
        R.id.sortingByRatingView -> Sort.Type.ByRating
        R.id.sortingByTrendingSpeedView -> Sort.Type.ByTrendingSpeed
        else -> throw IllegalArgumentException("Unknown view id - $id")
    }

    private fun onItemChecked(@IdRes id: Int) {
        // The new type is stored before the sheet closes, so it is in place by the time the sheet
        // is gone.
        sort.type = getSortTypeByViewId(id)
        ApplicationComponent.get().appRouter().closeModalBottomSheet()
    }

    companion object {
        fun create() = SortChoiceFragment()
    }
}
