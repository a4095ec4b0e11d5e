/*
 * Singleton binding factory for the results map fragment layout. bind attaches the binding to a
 * view that is already inflated and does not inflate one itself.
 */
package com.calbelor.ui.screen.search.map

import android.view.View
import com.calbelor.core.databinding.HlFragmentResultsMapBinding

/**
 * Function reference to the static bind taking one View, usable wherever a (View) -> binding
 * factory is expected.
 */
internal object ResultsMapFragmentBindingFactory : (View) -> HlFragmentResultsMapBinding {

    override fun invoke(view: View): HlFragmentResultsMapBinding {
        return HlFragmentResultsMapBinding.bind(view)
    }
}
