package com.calbelor.ui.screen.hotel.offers.adapter

import android.view.ViewGroup
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferView
import com.calbelor.ui.screen.hotel.offers.view.room.RoomFooterView
import com.calbelor.ui.screen.hotel.offers.view.room.RoomHeaderView
import com.calbelor.ui.screen.hotel.offers.view.room.ToughRoomFiltersView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Holds the four adapter delegates for the offers list. Each delegate claims one ListItem kind in
 * isForViewType. It then builds its row view through that view's create factory, passing in the
 * action relay that OffersAdapter owns.
 */
object OffersDelegates {

  class OfferDelegate(
    private val uiActions: PublishRelay<OffersUiAction>
  ) : BaseAdapterDelegate<ListItem.OfferListItem, OfferView>() {

    override fun isForViewType(item: Any): Boolean {
      return item is ListItem.OfferListItem
    }

    /**
     * Each call builds a fresh row view that holds the same relay instance as the other delegates.
     */
    override fun createView(parent: ViewGroup): OfferView {
      return OfferView.create(parent, uiActions)
    }
  }

  class RoomFooterDelegate(
    private val uiActions: PublishRelay<OffersUiAction>
  ) : BaseAdapterDelegate<ListItem.RoomFooterListItem, RoomFooterView>() {

    /**
     * Footer items match on their runtime type alone, the same way header and offer items match in
     * their delegates.
     */
    override fun isForViewType(item: Any): Boolean {
      return item is ListItem.RoomFooterListItem
    }

    override fun createView(parent: ViewGroup): RoomFooterView {
      return RoomFooterView.create(parent, uiActions)
    }
  }

  class RoomHeaderDelegate(
    private val uiActions: PublishRelay<OffersUiAction>
  ) : BaseAdapterDelegate<ListItem.RoomHeaderListItem, RoomHeaderView>() {

    override fun isForViewType(item: Any): Boolean {
      return item is ListItem.RoomHeaderListItem
    }

    override fun createView(parent: ViewGroup): RoomHeaderView {
      return RoomHeaderView.create(parent, uiActions)
    }
  }

  class ToughFiltersDelegate(
    private val uiActions: PublishRelay<OffersUiAction>
  ) : BaseAdapterDelegate<ListItem.ToughFiltersListItem, ToughRoomFiltersView>() {

    override fun isForViewType(item: Any): Boolean {
      // Unlike the other three delegates, this one compares by equality with the
      // ToughFiltersListItem value, not with an is check. A match therefore depends on that
      // value's equals.
      return item == ListItem.ToughFiltersListItem
    }

    override fun createView(parent: ViewGroup): ToughRoomFiltersView {
      return ToughRoomFiltersView.create(parent, uiActions)
    }
  }
}
