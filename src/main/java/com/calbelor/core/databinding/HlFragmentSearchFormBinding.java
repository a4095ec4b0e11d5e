/*
 * Wraps the search form layout in typed references. inflate builds the tree from
 * R.layout.hl_fragment_search_form, and bind turns it into a holder of typed children. Four of the
 * six children (calendar, destination, guests and search) are bound again through their own
 * binding classes, so callers reach their inner views as nested bindings; scrollView and
 * searchFormContainer stay plain views. Lookups run in a fixed order, and the first missing id
 * ends binding with a NullPointerException that names it.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.LimitedSizeLinearLayout;

public final class HlFragmentSearchFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding built from the calendar child by HlSearchFormCalendarBinding.bind; destination,
   * guests and search below are built the same way.
   */
  @NonNull
  public final HlSearchFormCalendarBinding calendar;

  @NonNull
  public final HlSearchFormDestinationBinding destination;

  @NonNull
  public final HlSearchFormGuestsBinding guests;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HlSearchFormButtonBinding search;

  @NonNull
  public final LimitedSizeLinearLayout searchFormContainer;

  public HlFragmentSearchFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull HlSearchFormCalendarBinding calendar,
      @NonNull HlSearchFormDestinationBinding destination, @NonNull HlSearchFormGuestsBinding guests,
      @NonNull ScrollView scrollView, @NonNull HlSearchFormButtonBinding search,
      @NonNull LimitedSizeLinearLayout searchFormContainer) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.destination = destination;
    this.guests = guests;
    this.scrollView = scrollView;
    this.search = search;
    this.searchFormContainer = searchFormContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens just below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentSearchFormBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.calendar;
      View calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its child is found, so a missing view inside the calendar
      // layout surfaces before destination, guests and the rest are checked.
      HlSearchFormCalendarBinding binding_calendar = HlSearchFormCalendarBinding.bind(calendar);

      id = R.id.destination;
      View destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }
      HlSearchFormDestinationBinding binding_destination = HlSearchFormDestinationBinding.bind(destination);

      id = R.id.guests;
      View guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }
      HlSearchFormGuestsBinding binding_guests = HlSearchFormGuestsBinding.bind(guests);

      id = R.id.scrollView;
      // The found view is cast to ScrollView at this assignment, so a different view class under
      // this id throws ClassCastException instead of reaching the null check.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      HlSearchFormButtonBinding binding_search = HlSearchFormButtonBinding.bind(search);

      id = R.id.searchFormContainer;
      // The layout must declare LimitedSizeLinearLayout for this id, or the assignment throws
      // ClassCastException.
      LimitedSizeLinearLayout searchFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFormContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, and is reached only after every lookup
      // above returned a view.
      return new HlFragmentSearchFormBinding((ConstraintLayout) rootView, binding_calendar,
          binding_destination, binding_guests, scrollView, binding_search, searchFormContainer);
    }
    // Builds the error from the resource name of the id that was in effect when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
