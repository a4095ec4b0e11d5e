/*
 * Declares a browser tab that hands TabFragment the BrowserFragment class name plus an array of
 * purchase and privacy-policy fragment class names.
 */
package cyvatix.feature.browser

import cyvatix.feature.browser.privacy.PrivacyPolicyBrowserFragment
import cyvatix.feature.browser.purchase.PurchaseBrowserFragmentV2
import cyvatix.library.navigation.TabFragment

class BrowserTabFragment : TabFragment(
    BrowserFragment::class.java.name,
    arrayOf(
        PurchaseBrowserFragmentV2::class.java.name,
        PrivacyPolicyBrowserFragment::class.java.name
    )
)
