/*
 * (View) -> FragmentCarbonFootprintAmountPickerBinding object for the amount picker; it keeps no
 * state, so a single instance serves every fragment and view.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.databinding.FragmentCarbonFootprintAmountPickerBinding

/**
 * Binds the fragment's inflated view to its generated binding.
 */
internal object CarbonOffsetPickerFragmentBindingFactory : (View) -> FragmentCarbonFootprintAmountPickerBinding {
    override fun invoke(view: View): FragmentCarbonFootprintAmountPickerBinding =
        FragmentCarbonFootprintAmountPickerBinding.bind(view)
}
