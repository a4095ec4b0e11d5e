/*
 * Holds typed references to the views of the fragment_anywhere_direction_calendar layout. inflate
 * builds the view tree and passes its root to bind, or a caller can call bind directly on an
 * existing root. bind finds the five required children by id in a fixed order, casts the root to
 * ConstraintLayout and hands everything to the constructor. If any child is absent it throws
 * instead of returning a binding with null fields.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import com.ixdelia.ui.calendar.CalendarView;

import ru.cyvatix.base.R;

public final class FragmentAnywhereDirectionCalendarBinding implements ViewBinding {
  /**
   * The layout's root view. getRoot returns it as a ConstraintLayout, so bind only accepts a root
   * of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout startSearchButton;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentAnywhereDirectionCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull TextView buttonTextView, @NonNull CalendarView calendarView,
      @NonNull FrameLayout startSearchButton, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonTextView = buttonTextView;
    this.calendarView = calendarView;
    this.startSearchButton = startSearchButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnywhereDirectionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnywhereDirectionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated root that bind needs. A given parent still supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_anywhere_direction_calendar, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnywhereDirectionCalendarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.startSearchButton;
      FrameLayout startSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (startSearchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentAnywhereDirectionCalendarBinding((ConstraintLayout) rootView, appBar,
          buttonTextView, calendarView, startSearchButton, toolbar);
    }
    // id holds the last id tried. So if both calendarView and toolbar are missing, the message
    // names calendarView, which is checked first. getResourceName turns the int into the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
