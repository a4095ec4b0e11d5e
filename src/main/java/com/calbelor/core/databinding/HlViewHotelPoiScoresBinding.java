/*
 * Binds a POI scores section laid out directly inside a caller's parent. inflate requires a
 * non-null parent, adds the layout's views to it, and binds the parent as the root. bind looks up
 * the two-column score layout, the signals count text and the title text by id, in that order, and
 * throws with the first missing resource name.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout;

public final class HlViewHotelPoiScoresBinding implements ViewBinding {
  /**
   * The parent given to inflate, or whatever view was passed to bind. No custom root type is
   * enforced, so any view holding the three children works.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TwoColumnsLayout poiScoresLayout;

  @NonNull
  public final TextView signalsCountView;

  @NonNull
  public final TextView titleView;

  public HlViewHotelPoiScoresBinding(@NonNull View rootView,
      @NonNull TwoColumnsLayout poiScoresLayout, @NonNull TextView signalsCountView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.poiScoresLayout = poiScoresLayout;
    this.signalsCountView = signalsCountView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelPoiScoresBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here by name before any inflation is attempted, since @NonNull is
    // only an annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.hl_view_hotel_poi_scores, parent);
    // bind gets parent, not the view returned by inflate, because the children are looked up among
    // everything now inside parent.
    return bind(parent);
  }

  @NonNull
  public static HlViewHotelPoiScoresBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.poiScoresLayout;
      TwoColumnsLayout poiScoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiScoresLayout == null) {
        break missingId;
      }

      id = R.id.signalsCountView;
      TextView signalsCountView = ViewBindings.findChildViewById(rootView, id);
      if (signalsCountView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new HlViewHotelPoiScoresBinding(rootView, poiScoresLayout, signalsCountView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
