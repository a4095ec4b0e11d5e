/*
 * Gives typed final fields for the views of the hl_fragment_map_poi layout, from a map and its
 * overlay to the app bar, buttons and title. Either inflate overload builds the tree and passes
 * its top view to bind. bind looks up eleven required children in field order and throws a
 * NullPointerException naming the first one missing. Otherwise it casts the top view to
 * ConstraintLayout for the constructor.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.map.PoiInfoMapView;
import com.calbelor.ui.screen.map.MapOverlay;
import com.calbelor.ui.view.appbar.AppBar;
import com.ixdelia.maps.JetMapView;

public final class HlFragmentMapPoiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton locationBtn;

  @NonNull
  public final JetMapView map;

  @NonNull
  public final CardView mapBtnContainer;

  @NonNull
  public final MapOverlay overlay;

  @NonNull
  public final PoiInfoMapView poiInfoView;

  @NonNull
  public final AppCompatImageButton poiZoneBtn;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references, which the layout defines, not this class.
   */
  @NonNull
  public final Group poiZoneBtnContainer;

  @NonNull
  public final TextView title;

  public HlFragmentMapPoiBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull View appBarShadow, @NonNull View divider,
      @NonNull AppCompatImageButton locationBtn, @NonNull JetMapView map,
      @NonNull CardView mapBtnContainer, @NonNull MapOverlay overlay,
      @NonNull PoiInfoMapView poiInfoView, @NonNull AppCompatImageButton poiZoneBtn,
      @NonNull Group poiZoneBtnContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.divider = divider;
    this.locationBtn = locationBtn;
    this.map = map;
    this.mapBtnContainer = mapBtnContainer;
    this.overlay = overlay;
    this.poiInfoView = poiInfoView;
    this.poiZoneBtn = poiZoneBtn;
    this.poiZoneBtnContainer = poiZoneBtnContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; false keeps the result the layout's own top
    // view, which bind needs.
    View root = inflater.inflate(R.layout.hl_fragment_map_poi, parent, false);
    // Attaching afterwards requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentMapPoiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the first failure;
    // with both locationBtn and title missing, only locationBtn is named.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      AppCompatImageButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.map;
      // The result is cast to the local's type, so a view found under map but of another class
      // throws ClassCastException, not the missing-view error.
      JetMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapBtnContainer;
      CardView mapBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapBtnContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      MapOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.poiInfoView;
      PoiInfoMapView poiInfoView = ViewBindings.findChildViewById(rootView, id);
      if (poiInfoView == null) {
        break missingId;
      }

      id = R.id.poiZoneBtn;
      AppCompatImageButton poiZoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (poiZoneBtn == null) {
        break missingId;
      }

      id = R.id.poiZoneBtnContainer;
      // A Group is looked up like any other child, so the helper itself must be present in the
      // tree, not just the views it references.
      Group poiZoneBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (poiZoneBtnContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout fails this cast with ClassCastException.
      return new HlFragmentMapPoiBinding((ConstraintLayout) rootView, appBar, appBarShadow, divider,
          locationBtn, map, mapBtnContainer, overlay, poiInfoView, poiZoneBtn, poiZoneBtnContainer,
          title);
    }
    // getResourceName turns the integer into a package:id/name string, e.g.
    // <package>:id/poiZoneBtn, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
