/*
 * Function value that binds an already inflated view to FragmentPurchaseBrowserV2Binding. It does
 * no inflation itself, so the view must already hold that layout.
 */
package cyvatix.feature.browser.purchase

import android.view.View
import cyvatix.feature.browser.databinding.FragmentPurchaseBrowserV2Binding

/**
 * Binds an already inflated view to the purchase browser layout binding.
 */
internal object PurchaseBrowserFragmentV2BindingFactory : (View) -> FragmentPurchaseBrowserV2Binding {

    override fun invoke(view: View): FragmentPurchaseBrowserV2Binding {
        return FragmentPurchaseBrowserV2Binding.bind(view)
    }
}
