/*
 * Stateless adapter from View to its generated binding. The view must be the inflated fragment
 * layout, because the generated bind looks up child views by id and throws when one is missing.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import android.view.View
import com.calbelor.core.databinding.HlFragmentFiltersLocationPickerBinding

/**
 * Turns the fragment's root view into its generated view binding, so the fragment can bind lazily
 * through this function.
 */
internal object LocationPickerFragmentBindingFactory : (View) -> HlFragmentFiltersLocationPickerBinding {
    override fun invoke(view: View): HlFragmentFiltersLocationPickerBinding {
        return HlFragmentFiltersLocationPickerBinding.bind(view)
    }
}
