/*
 * Gives typed final fields for the views of the hl_fragment_offers_filter layout, whose top view
 * is a FrameLayout. Either inflate overload builds the tree and hands its top view to bind. bind
 * looks up ten required children in field order, throws a NullPointerException naming the first
 * one missing, and otherwise builds the binding. Two fields, bedTypeFilterToggles and toggles,
 * share the ToggleGroup type but come from separate IDs, so each must be present on its own.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup;
import com.calbelor.ui.screen.hotel.offers.filters.view.SegmentRadioGroup;
import com.calbelor.ui.view.CheckableTextView;

public final class HlFragmentOffersFilterBinding implements ViewBinding {
  /**
   * Same object getRoot returns; it is typed FrameLayout by the cast in bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bedTypeFilterDivider;

  @NonNull
  public final TextView bedTypeFilterTitle;

  @NonNull
  public final ToggleGroup bedTypeFilterToggles;

  @NonNull
  public final CheckableTextView disableGlobalFilters;

  @NonNull
  public final LinearLayout disableGlobalFiltersContainer;

  /**
   * Typed FrameLayout, unlike the plain View of bedTypeFilterDivider, so the view under
   * R.id.divider must be a FrameLayout for bind to succeed.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final TextView offersCountSubtitle;

  @NonNull
  public final SegmentRadioGroup segmentRadioGroup;

  @NonNull
  public final ToggleGroup toggles;

  /**
   * Stores eleven values without checks; bind calls it only after all ten lookups have returned
   * non-null.
   */
  public HlFragmentOffersFilterBinding(@NonNull FrameLayout rootView,
      @NonNull View bedTypeFilterDivider, @NonNull TextView bedTypeFilterTitle,
      @NonNull ToggleGroup bedTypeFilterToggles, @NonNull CheckableTextView disableGlobalFilters,
      @NonNull LinearLayout disableGlobalFiltersContainer, @NonNull FrameLayout divider,
      @NonNull AppCompatButton doneButton, @NonNull TextView offersCountSubtitle,
      @NonNull SegmentRadioGroup segmentRadioGroup, @NonNull ToggleGroup toggles) {
    this.rootView = rootView;
    this.bedTypeFilterDivider = bedTypeFilterDivider;
    this.bedTypeFilterTitle = bedTypeFilterTitle;
    this.bedTypeFilterToggles = bedTypeFilterToggles;
    this.disableGlobalFilters = disableGlobalFilters;
    this.disableGlobalFiltersContainer = disableGlobalFiltersContainer;
    this.divider = divider;
    this.doneButton = doneButton;
    this.offersCountSubtitle = offersCountSubtitle;
    this.segmentRadioGroup = segmentRadioGroup;
    this.toggles = toggles;
  }

  /**
   * Narrows the ViewBinding return type so callers get FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentOffersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentOffersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's own top view even with a parent, which only supplies
    // layout params.
    View root = inflater.inflate(R.layout.hl_fragment_offers_filter, parent, false);
    // Manual attach after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentOffersFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // id is written before each lookup, so after a break it holds the first ID not found; a layout
    // lacking both disableGlobalFilters and toggles reports disableGlobalFilters.
    missingId: {
      id = R.id.bedTypeFilterDivider;
      View bedTypeFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (bedTypeFilterDivider == null) {
        break missingId;
      }

      id = R.id.bedTypeFilterTitle;
      TextView bedTypeFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (bedTypeFilterTitle == null) {
        break missingId;
      }

      id = R.id.bedTypeFilterToggles;
      ToggleGroup bedTypeFilterToggles = ViewBindings.findChildViewById(rootView, id);
      if (bedTypeFilterToggles == null) {
        break missingId;
      }

      id = R.id.disableGlobalFilters;
      CheckableTextView disableGlobalFilters = ViewBindings.findChildViewById(rootView, id);
      if (disableGlobalFilters == null) {
        break missingId;
      }

      id = R.id.disableGlobalFiltersContainer;
      LinearLayout disableGlobalFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (disableGlobalFiltersContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // The lookup result is cast to FrameLayout on assignment, so a non-FrameLayout view under
      // this ID throws ClassCastException rather than the missing-view error.
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.offersCountSubtitle;
      TextView offersCountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (offersCountSubtitle == null) {
        break missingId;
      }

      id = R.id.segmentRadioGroup;
      SegmentRadioGroup segmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.toggles;
      ToggleGroup toggles = ViewBindings.findChildViewById(rootView, id);
      if (toggles == null) {
        break missingId;
      }

      // A top view that is not a FrameLayout fails this cast with ClassCastException.
      return new HlFragmentOffersFilterBinding((FrameLayout) rootView, bedTypeFilterDivider,
          bedTypeFilterTitle, bedTypeFilterToggles, disableGlobalFilters,
          disableGlobalFiltersContainer, divider, doneButton, offersCountSubtitle,
          segmentRadioGroup, toggles);
    }
    // Turns the integer ID into its package:id/name form so the message names the view, e.g.
    // <package>:id/doneButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
