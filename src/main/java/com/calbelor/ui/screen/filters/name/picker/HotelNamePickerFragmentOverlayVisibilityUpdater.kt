/*
 * Boolean consumer bound to one fragment binding; it toggles only layoutOverlay and leaves the
 * rest of the layout as it is.
 */
package com.calbelor.ui.screen.filters.name.picker

import com.calbelor.core.databinding.HlFragmentHotelNameSelectorBinding
import com.calbelor.utils.kotlin.goneViewsWithAnimation
import com.calbelor.utils.kotlin.showViewsWithAnimation

internal class HotelNamePickerFragmentOverlayVisibilityUpdater(
    private val binding: HlFragmentHotelNameSelectorBinding
) : (Boolean) -> Unit {

    /**
     * True shows the overlay and false hides it, both animated.
     */
    override fun invoke(overlayVisible: Boolean) {
        // A repeated true or false calls the same animation helper again; nothing here skips
        // values already applied.
        when {
            overlayVisible -> showViewsWithAnimation(binding.layoutOverlay)
            else -> goneViewsWithAnimation(binding.layoutOverlay)
        }
    }
}
