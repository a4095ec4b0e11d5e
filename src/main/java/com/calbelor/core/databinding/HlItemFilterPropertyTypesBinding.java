/*
 * Binds the property types filter item layout to a holder with two checkable exclusion options, a
 * shimmer layout, a toggle group and a title, all under a PropertyTypesFilterView root. Callers
 * inflate through either inflate overload or wrap an existing tree with bind. Every path ends in
 * bind, where each of the five children is required. The holder only stores view references and
 * keeps no other state.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.properties.PropertyTypesFilterView;
import com.calbelor.ui.screen.filters.properties.PropertyTypesToggleGroup;
import com.calbelor.ui.view.CheckableTextView;

public final class HlItemFilterPropertyTypesBinding implements ViewBinding {
  @NonNull
  public final PropertyTypesFilterView rootView;

  @NonNull
  public final CheckableTextView excludeDormitoriesCheckBox;

  @NonNull
  public final ShimmerLayout excludeShimmerLayout;

  @NonNull
  public final CheckableTextView excludeSoldOutPropertiesCheckBox;

  @NonNull
  public final PropertyTypesToggleGroup propertyTypesContainer;

  @NonNull
  public final TextView titleView;

  public HlItemFilterPropertyTypesBinding(@NonNull PropertyTypesFilterView rootView,
      @NonNull CheckableTextView excludeDormitoriesCheckBox,
      @NonNull ShimmerLayout excludeShimmerLayout,
      @NonNull CheckableTextView excludeSoldOutPropertiesCheckBox,
      @NonNull PropertyTypesToggleGroup propertyTypesContainer, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.excludeDormitoriesCheckBox = excludeDormitoriesCheckBox;
    this.excludeShimmerLayout = excludeShimmerLayout;
    this.excludeSoldOutPropertiesCheckBox = excludeSoldOutPropertiesCheckBox;
    this.propertyTypesContainer = propertyTypesContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PropertyTypesFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only to derive layout params. Attaching is done separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hl_item_filter_property_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterPropertyTypesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the shared error path, skipping the remaining
    // lookups and the constructor.
    missingId: {
      // Lookups run in this order, and the order decides which ID the error names when more than
      // one view is missing. For example, with both checkboxes absent, only
      // excludeDormitoriesCheckBox is reported.
      id = R.id.excludeDormitoriesCheckBox;
      CheckableTextView excludeDormitoriesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (excludeDormitoriesCheckBox == null) {
        break missingId;
      }

      id = R.id.excludeShimmerLayout;
      ShimmerLayout excludeShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (excludeShimmerLayout == null) {
        break missingId;
      }

      id = R.id.excludeSoldOutPropertiesCheckBox;
      CheckableTextView excludeSoldOutPropertiesCheckBox =
          ViewBindings.findChildViewById(rootView, id);
      if (excludeSoldOutPropertiesCheckBox == null) {
        break missingId;
      }

      id = R.id.propertyTypesContainer;
      PropertyTypesToggleGroup propertyTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypesContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all five children were found. A wrong root class therefore
      // surfaces as a ClassCastException only when the layout is otherwise complete.
      return new HlItemFilterPropertyTypesBinding((PropertyTypesFilterView) rootView,
          excludeDormitoriesCheckBox, excludeShimmerLayout, excludeSoldOutPropertiesCheckBox,
          propertyTypesContainer, titleView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
