/*
 * Click listener for the Done control: each click that MonkeySafeClickListener lets through
 * reaches onSafeClick and sends DoneClicked to the fragment's view model.
 */
package cyvatix.feature.browser.purchase

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener

/**
 * Done click handler that goes through the monkey-safe click filter.
 */
internal class PurchaseBrowserFragmentV2DoneClickListener(
    private val fragment: PurchaseBrowserFragmentV2,
) : MonkeySafeClickListener() {

    override fun onSafeClick(v: View) {
        fragment.viewModel.handleAction(PurchaseBrowserViewAction.DoneClicked)
    }
}
