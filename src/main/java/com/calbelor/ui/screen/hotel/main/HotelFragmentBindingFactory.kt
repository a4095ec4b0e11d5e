/*
 * Wraps HlFragmentHotelBinding::bind as a reusable function that turns a View into its binding.
 */
package com.calbelor.ui.screen.hotel.main

import android.view.View
import com.calbelor.core.databinding.HlFragmentHotelBinding

internal object HotelFragmentBindingFactory : (View) -> HlFragmentHotelBinding by HlFragmentHotelBinding::bind
