/*
 * Binds the POI section variant with only a POI list in a card, inflated directly into a caller's
 * parent, which then serves as the root. inflate checks parent, attaches the layout's views to it
 * and calls bind. bind finds the card and then the POI list by id, throwing with the name of the
 * first one missing.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.location.poi.HotelPoisView;

public final class HlViewHotelPoisWithoutScoresBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CardView poisContainer;

  @NonNull
  public final HotelPoisView poisView;

  /**
   * Stores the given references as they are, without checking them, so callers using it directly
   * must supply the right views.
   */
  public HlViewHotelPoisWithoutScoresBinding(@NonNull View rootView,
      @NonNull CardView poisContainer, @NonNull HotelPoisView poisView) {
    this.rootView = rootView;
    this.poisContainer = poisContainer;
    this.poisView = poisView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelPoisWithoutScoresBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call lets the inflater do the attaching, which is why there is no attachToParent choice
    // here.
    inflater.inflate(R.layout.hl_view_hotel_pois_without_scores, parent);
    return bind(parent);
  }

  @NonNull
  public static HlViewHotelPoisWithoutScoresBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.poisContainer;
      CardView poisContainer = ViewBindings.findChildViewById(rootView, id);
      if (poisContainer == null) {
        break missingId;
      }

      id = R.id.poisView;
      HotelPoisView poisView = ViewBindings.findChildViewById(rootView, id);
      if (poisView == null) {
        break missingId;
      }

      return new HlViewHotelPoisWithoutScoresBinding(rootView, poisContainer, poisView);
    }
    // For example, if poisContainer is found but poisView is not, id still holds R.id.poisView and
    // the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
