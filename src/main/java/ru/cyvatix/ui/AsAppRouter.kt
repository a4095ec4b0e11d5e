/*
 * Extends the app router so that overlays opened or added through it mark BaseFragment instances
 * as overlays before the base router handles them.
 */
package ru.cyvatix.ui

import androidx.fragment.app.Fragment
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.base.BaseFragment

class AsAppRouter(logger: (String) -> Unit) : AppRouter(logger) {
    override fun openOverlay(fragment: Fragment, addToBackStack: Boolean, replace: Boolean): Unit? {
        // Fragments of other types pass through unchanged.
        if (fragment is BaseFragment) fragment.setOverlay(true)
        return super.openOverlay(fragment, addToBackStack, replace)
    }

    override fun addOverlay(fragment: Fragment, addToBackStack: Boolean): Unit? {
        if (fragment is BaseFragment) fragment.setOverlay(true)
        return super.addOverlay(fragment, addToBackStack)
    }
}
