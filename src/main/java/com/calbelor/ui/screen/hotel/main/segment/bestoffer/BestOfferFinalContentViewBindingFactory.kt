/*
 * A function object that turns an inflated View into its binding by delegating to the generated
 * bind.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.view.View
import com.calbelor.core.databinding.HlViewBestOfferContentFinalBinding

internal object BestOfferFinalContentViewBindingFactory : (View) -> HlViewBestOfferContentFinalBinding by HlViewBestOfferContentFinalBinding::bind
