/*
 * Wraps the location-picker filter layout, holding its app bar, shadow, apply button, map view,
 * title, and the centre point, outer circle, radius line, radius label, location icon and group
 * that sit over the map. bind checks all eleven children in a fixed order and builds the holder
 * only when every one is present. The fields are final and stay tied to the single root they were
 * bound from, so a new root needs a new bind call.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.appbar.AppBar;
import com.ixdelia.maps.JetMapView;

public final class HlFragmentFiltersLocationPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final View centerPoint;

  /**
   * Group is a ConstraintLayout helper: changing its visibility or elevation applies to every view
   * it references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group circleGroup;

  @NonNull
  public final JetMapView jetMapView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final View outerCircle;

  @NonNull
  public final TextView radiusLabel;

  @NonNull
  public final View radiusLine;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match the field order in bind's final call; several parameters share
   * the View type, so swapping two would compile and still assign the wrong views.
   */
  public HlFragmentFiltersLocationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull View appBarShadow, @NonNull AppCompatButton applyBtn,
      @NonNull View centerPoint, @NonNull Group circleGroup, @NonNull JetMapView jetMapView,
      @NonNull ImageView locationIcon, @NonNull View outerCircle, @NonNull TextView radiusLabel,
      @NonNull View radiusLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.applyBtn = applyBtn;
    this.centerPoint = centerPoint;
    this.circleGroup = circleGroup;
    this.jetMapView = jetMapView;
    this.locationIcon = locationIcon;
    this.outerCircle = outerCircle;
    this.radiusLabel = radiusLabel;
    this.radiusLine = radiusLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentFiltersLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentFiltersLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout's root rather than the parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.hl_fragment_filters_location_picker, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentFiltersLocationPickerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the error names the missing view.
    int id;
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
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      // The group is resolved like any child view, so it must carry this id in the layout even
      // though it draws nothing itself.
      id = R.id.circleGroup;
      Group circleGroup = ViewBindings.findChildViewById(rootView, id);
      if (circleGroup == null) {
        break missingId;
      }

      // The map view is only looked up here; nothing in this holder drives its lifecycle.
      id = R.id.jetMapView;
      JetMapView jetMapView = ViewBindings.findChildViewById(rootView, id);
      if (jetMapView == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.outerCircle;
      View outerCircle = ViewBindings.findChildViewById(rootView, id);
      if (outerCircle == null) {
        break missingId;
      }

      id = R.id.radiusLabel;
      TextView radiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (radiusLabel == null) {
        break missingId;
      }

      id = R.id.radiusLine;
      View radiusLine = ViewBindings.findChildViewById(rootView, id);
      if (radiusLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all eleven lookups.
      return new HlFragmentFiltersLocationPickerBinding((ConstraintLayout) rootView, appBar,
          appBarShadow, applyBtn, centerPoint, circleGroup, jetMapView, locationIcon, outerCircle,
          radiusLabel, radiusLine, title);
    }
    // Example: if every view through radiusLabel is found but radiusLine is not, id holds
    // R.id.radiusLine and the message ends with id/radiusLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
