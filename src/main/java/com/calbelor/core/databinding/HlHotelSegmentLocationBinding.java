/*
 * Binds the hotel location segment layout, whose root must be a HotelLocationView, to its header,
 * address text, the two point-of-interest views, the map frame with its container and click
 * overlay, and a guideline view. inflate builds the root detached from any parent, optionally adds
 * it to one, and then calls bind. bind checks eight ids in a fixed order and throws with the
 * resource name of the first one not found below the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationView;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelPoisWithScoresView;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelPoisWithoutScoresView;

public final class HlHotelSegmentLocationBinding implements ViewBinding {
  @NonNull
  public final HotelLocationView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView hotelAddressView;

  @NonNull
  public final HotelPoisWithScoresView hotelPoisWithScoresView;

  @NonNull
  public final HotelPoisWithoutScoresView hotelPoisWithoutScoresView;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final View mapClickOverlay;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final View poiScoresContainerTopGuideline;

  /**
   * Assigns each argument unchanged and checks none of them, so non-null fields depend on callers
   * going through bind.
   */
  public HlHotelSegmentLocationBinding(@NonNull HotelLocationView rootView,
      @NonNull TextView header, @NonNull TextView hotelAddressView,
      @NonNull HotelPoisWithScoresView hotelPoisWithScoresView,
      @NonNull HotelPoisWithoutScoresView hotelPoisWithoutScoresView, @NonNull FrameLayout map,
      @NonNull View mapClickOverlay, @NonNull FrameLayout mapContainer,
      @NonNull View poiScoresContainerTopGuideline) {
    this.rootView = rootView;
    this.header = header;
    this.hotelAddressView = hotelAddressView;
    this.hotelPoisWithScoresView = hotelPoisWithScoresView;
    this.hotelPoisWithoutScoresView = hotelPoisWithoutScoresView;
    this.map = map;
    this.mapClickOverlay = mapClickOverlay;
    this.mapContainer = mapContainer;
    this.poiScoresContainerTopGuideline = poiScoresContainerTopGuideline;
  }

  @Override
  @NonNull
  public HotelLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, which leaves the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlHotelSegmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that addView below is the one place attachment happens;
    // passing attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.hl_hotel_segment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlHotelSegmentLocationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still naming it. For example, an absent map
    // frame makes the thrown message end in :id/map, and mapClickOverlay and the later ids are
    // never searched.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hotelAddressView;
      TextView hotelAddressView = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddressView == null) {
        break missingId;
      }

      id = R.id.hotelPoisWithScoresView;
      HotelPoisWithScoresView hotelPoisWithScoresView = ViewBindings.findChildViewById(rootView, id);
      if (hotelPoisWithScoresView == null) {
        break missingId;
      }

      id = R.id.hotelPoisWithoutScoresView;
      HotelPoisWithoutScoresView hotelPoisWithoutScoresView = ViewBindings.findChildViewById(rootView, id);
      if (hotelPoisWithoutScoresView == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapClickOverlay;
      View mapClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapClickOverlay == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.poiScoresContainerTopGuideline;
      View poiScoresContainerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (poiScoresContainerTopGuideline == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view; the cast fails with ClassCastException
      // if the layout root is some other type.
      return new HlHotelSegmentLocationBinding((HotelLocationView) rootView, header,
          hotelAddressView, hotelPoisWithScoresView, hotelPoisWithoutScoresView, map,
          mapClickOverlay, mapContainer, poiScoresContainerTopGuideline);
    }
    // getResourceName gives the package:type/entry name of the id, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
