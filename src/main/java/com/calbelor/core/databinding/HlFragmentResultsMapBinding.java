/*
 * Connects the results-map layout to typed fields: a map view, an overlay, two image buttons, a
 * CardView container, a Group, a divider and a nested price-filter binding. Both inflate overloads
 * end in bind, which looks up eight ids in a fixed order and stops at the first one that is
 * absent. The price filter is an included layout, so its view is found here and then passed to
 * HlCardFilterPriceBinding.bind, which builds its own binding.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.map.MapOverlay;
import com.ixdelia.maps.JetMapView;

public final class HlFragmentResultsMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final JetMapView jetMapView;

  @NonNull
  public final AppCompatImageButton locationBtn;

  @NonNull
  public final CardView mapBtnContainer;

  @NonNull
  public final MapOverlay overlay;

  @NonNull
  public final AppCompatImageButton poiZoneBtn;

  @NonNull
  public final Group poiZoneBtnContainer;

  /**
   * Holds a binding rather than a view. Its root is the view found under
   * R.id.priceFilterContainer, and its own children are reached through that binding.
   */
  @NonNull
  public final HlCardFilterPriceBinding priceFilterContainer;

  public HlFragmentResultsMapBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull JetMapView jetMapView, @NonNull AppCompatImageButton locationBtn,
      @NonNull CardView mapBtnContainer, @NonNull MapOverlay overlay,
      @NonNull AppCompatImageButton poiZoneBtn, @NonNull Group poiZoneBtnContainer,
      @NonNull HlCardFilterPriceBinding priceFilterContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.jetMapView = jetMapView;
    this.locationBtn = locationBtn;
    this.mapBtnContainer = mapBtnContainer;
    this.overlay = overlay;
    this.poiZoneBtn = poiZoneBtn;
    this.poiZoneBtnContainer = poiZoneBtnContainer;
    this.priceFilterContainer = priceFilterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentResultsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentResultsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Adding the view to it happens
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hl_fragment_results_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentResultsMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup sets id before it searches, so only the first missing view is named. For
    // example, if divider and jetMapView exist but locationBtn does not, the message names
    // R.id.locationBtn and the five later ids are never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.jetMapView;
      JetMapView jetMapView = ViewBindings.findChildViewById(rootView, id);
      if (jetMapView == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      AppCompatImageButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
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

      id = R.id.poiZoneBtn;
      AppCompatImageButton poiZoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (poiZoneBtn == null) {
        break missingId;
      }

      id = R.id.poiZoneBtnContainer;
      // A ConstraintLayout Group is a View with its own id, so it is found like any other child
      // and must be present in the layout.
      Group poiZoneBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (poiZoneBtnContainer == null) {
        break missingId;
      }

      id = R.id.priceFilterContainer;
      // This is fetched as a plain View because the typed wrapper is built from it on the next
      // step, once it is known not to be null.
      View priceFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the outer lookup succeeds. Any exception it throws passes
      // out of this method unchanged, without this method's missing-id message.
      HlCardFilterPriceBinding binding_priceFilterContainer = HlCardFilterPriceBinding.bind(priceFilterContainer);

      // The FrameLayout cast of the root comes last, after all eight children have been found.
      return new HlFragmentResultsMapBinding((FrameLayout) rootView, divider, jetMapView,
          locationBtn, mapBtnContainer, overlay, poiZoneBtn, poiZoneBtnContainer,
          binding_priceFilterContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
