/*
 * Callback run with a ready JetMap to draw a full results-map model. It shows or hides the price
 * filter and moves the camera to the model's general view. It then renders the priced, unpriced
 * and unclustered hotel items along with the selection. The fragment's isInitialRender flag is
 * shared state that both map calls read before it is cleared.
 */
package com.calbelor.ui.screen.search.map

import androidx.core.view.isVisible
import com.calbelor.core.databinding.HlFragmentResultsMapBinding
import com.ixdelia.maps.JetMap

internal class ResultsMapFragmentFullModelRenderer(
    private val model: ResultsMapModel.ViewModel.FullModel,
    private val binding: HlFragmentResultsMapBinding,
    private val fragment: ResultsMapFragment
) : (JetMap) -> Unit {

    override fun invoke(map: JetMap) {
        // Price filter visibility follows the model on every render, not only the first.
        binding.priceFilterContainer.root.isVisible = model.priceFilterAvailable
        // Both the camera and the renderer take the same isInitialRender value, read before it is
        // reset below.
        fragment.cameraController.showGeneralView(
            fragment.isInitialRender,
            model.generalView
        )
        fragment.renderer.render(
            fragment.isInitialRender,
            model.hotelsWithPrice,
            model.hotelsWithoutPrice,
            model.unclusteredItems,
            model.selectedItem
        )
        // Cleared only after both calls have read it, so the camera and renderer see the same
        // first-render flag; later models are then treated as updates.
        fragment.isInitialRender = false
    }
}
