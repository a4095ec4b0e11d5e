/*
 * Holds the views of a date picker layout: a ConstraintLayout root, an app bar with a shadow and a
 * separate title text, and an HLCalendarPickerView. inflate inflates the resource and forwards the
 * root to bind. bind resolves the four children by id and throws on the first missing one, so a
 * binding it returns never has a null field.
 */
package com.calbelor.core.databinding;

import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

/**
 * A view binding class for the layout {@code hl_fragment_date_picker.xml}.
 */
public final class HlFragmentDatePickerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.appbar.AppBar appBar;

  @androidx.annotation.NonNull
  public final android.view.View appBarShadow;

  @androidx.annotation.NonNull
  public final android.widget.TextView appBarTitle;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.calendar.HLCalendarPickerView calendarView;

  /**
   * Stores the given views as they are; no lookup or check happens here.
   */
  public HlFragmentDatePickerBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.calbelor.ui.view.appbar.AppBar appBar,
      @androidx.annotation.NonNull android.view.View appBarShadow,
      @androidx.annotation.NonNull android.widget.TextView appBarTitle,
      @androidx.annotation.NonNull com.calbelor.ui.view.calendar.HLCalendarPickerView calendarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.appBarTitle = appBarTitle;
    this.calendarView = calendarView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HlFragmentDatePickerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Shortcut for a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HlFragmentDatePickerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by addView,
    // which requires parent to be non-null.
    android.view.View root = inflater.inflate(R.layout.hl_fragment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HlFragmentDatePickerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Leaving this block by break means a child was not found; the return inside it is reached
    // only when all four are present.
    missingId: {
      // id tracks the view being looked up so the exception can name it.
      id = R.id.appBar;
      com.calbelor.ui.view.appbar.AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      android.view.View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      android.widget.TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.calendarView;
      com.calbelor.ui.view.calendar.HLCalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new HlFragmentDatePickerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appBar, appBarShadow, appBarTitle, calendarView);
    }
    // If only the calendar view is missing, the first three checks pass and the message names the
    // calendarView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
