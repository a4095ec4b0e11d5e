/*
 * Singleton function that turns an inflated View into its list item binding by delegating to bind.
 */
package com.calbelor.ui.view.hotel.item

import android.view.View

import com.calbelor.ui.view.hotel.databinding.HlViewHotelListItemBinding

internal object HotelListItemViewBindingFactory : (View) -> HlViewHotelListItemBinding by HlViewHotelListItemBinding::bind
