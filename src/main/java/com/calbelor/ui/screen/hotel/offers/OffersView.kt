/*
 * Offers screen view contract: publishes user actions as a stream and renders item lists, loading
 * and scroll resets.
 */
package com.calbelor.ui.screen.hotel.offers

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

interface OffersView : MvpView {
  val screenActions: Observable<OffersUiAction>
  fun bindTo(items: List<ListItem>, groupByPrice: Boolean, isFiltersInInitialState: Boolean)
  fun showLoading()
  fun resetScrollState()
}
