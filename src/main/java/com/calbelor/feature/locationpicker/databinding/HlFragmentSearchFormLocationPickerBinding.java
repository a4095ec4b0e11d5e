/*
 * Typed view binding for the location picker layout. inflate loads the layout and hands its root
 * to bind. bind looks up each required child by ID and either returns a binding that holds all of
 * them or throws, naming the first ID it could not find. Every field is final and set only by the
 * constructor, and getRoot returns the root cast to ConstraintLayout.
 */
package com.calbelor.feature.locationpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.feature.locationpicker.R;
import com.calbelor.ui.view.appbar.AppBar;
import com.ixdelia.maps.JetMapView;

public final class HlFragmentSearchFormLocationPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final Space centerForPin;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final JetMapView mapView;

  public HlFragmentSearchFormLocationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull View appBarShadow, @NonNull TextView applyBtn,
      @NonNull Space centerForPin, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView locationIcon,
      @NonNull JetMapView mapView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.applyBtn = applyBtn;
    this.centerForPin = centerForPin;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.locationIcon = locationIcon;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentSearchFormLocationPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the caller must add the root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentSearchFormLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added here when asked;
    // attachToParent true therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.hl_fragment_search_form_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentSearchFormLocationPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so breaking out leaves id pointing at
    // the view that failed. The lookups run in field order, so if both applyBtn and mapView are
    // missing, the message names applyBtn.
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

      id = R.id.applyBtn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.centerForPin;
      Space centerForPin = ViewBindings.findChildViewById(rootView, id);
      if (centerForPin == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.mapView;
      JetMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all children were found.
      return new HlFragmentSearchFormLocationPickerBinding((ConstraintLayout) rootView, appBar,
          appBarShadow, applyBtn, centerForPin, guidelineLeft, guidelineRight, locationIcon,
          mapView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
