/*
 * Singleton function that turns an inflated View into its wide list item binding by delegating to
 * bind.
 */
package com.calbelor.ui.view.hotel.item

import android.view.View

import com.calbelor.ui.view.hotel.databinding.HlViewHotelListItemWideBinding

internal object HotelListItemWideViewBindingFactory : (View) -> HlViewHotelListItemWideBinding by HlViewHotelListItemWideBinding::bind
