/*
 * Stateless object, so one shared instance serves every fragment; the generated bind throws if the
 * view lacks the layout's required children.
 */
package com.calbelor.ui.screen.hotel.browser

import android.view.View

import com.calbelor.core.databinding.HlFragmentBrowserBinding

/**
 * Named function object mapping a root view to its generated binding, reusable wherever a (View)
 * -> binding factory is expected.
 */
internal object BrowserFragmentBindingFactory : (View) -> HlFragmentBrowserBinding {
    override fun invoke(view: View): HlFragmentBrowserBinding = HlFragmentBrowserBinding.bind(view)
}
