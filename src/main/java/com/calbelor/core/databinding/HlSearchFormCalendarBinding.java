/*
 * Binds the search form calendar layout: a ConstraintLayout root holding a divider plus check-in
 * and check-out groups, each made of a container, an icon and a text. inflate builds the tree and
 * passes it to bind. bind looks up seven child views in a fixed order and throws on the first one
 * absent, so a returned holder has every field set.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlSearchFormCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View calendarDivider;

  /**
   * Plain View as well; the check-in icon and text are looked up from the root, not from inside
   * this container.
   */
  @NonNull
  public final View checkInContainer;

  @NonNull
  public final ImageView checkInIcon;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final View checkOutContainer;

  @NonNull
  public final ImageView checkOutIcon;

  @NonNull
  public final TextView checkOutText;

  /**
   * Same object as rootView; bind fills both fields from the one cast root.
   */
  @NonNull
  public final ConstraintLayout searchFormCalendar;

  public HlSearchFormCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View calendarDivider, @NonNull View checkInContainer, @NonNull ImageView checkInIcon,
      @NonNull TextView checkInText, @NonNull View checkOutContainer,
      @NonNull ImageView checkOutIcon, @NonNull TextView checkOutText,
      @NonNull ConstraintLayout searchFormCalendar) {
    this.rootView = rootView;
    this.calendarDivider = calendarDivider;
    this.checkInContainer = checkInContainer;
    this.checkInIcon = checkInIcon;
    this.checkInText = checkInText;
    this.checkOutContainer = checkOutContainer;
    this.checkOutIcon = checkOutIcon;
    this.checkOutText = checkOutText;
    this.searchFormCalendar = searchFormCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSearchFormCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the tree is attached only through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_search_form_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each null breaks out with id set to that view's ID. For
    // example, with checkInIcon missing, the divider and check-in container are found, id holds
    // R.id.checkInIcon, and the check-in text and all check-out views are never searched.
    missingId: {
      id = R.id.calendarDivider;
      View calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = R.id.checkInContainer;
      View checkInContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInContainer == null) {
        break missingId;
      }

      id = R.id.checkInIcon;
      ImageView checkInIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkInIcon == null) {
        break missingId;
      }

      id = R.id.checkInText;
      TextView checkInText = ViewBindings.findChildViewById(rootView, id);
      if (checkInText == null) {
        break missingId;
      }

      id = R.id.checkOutContainer;
      View checkOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkOutContainer == null) {
        break missingId;
      }

      id = R.id.checkOutIcon;
      ImageView checkOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkOutIcon == null) {
        break missingId;
      }

      id = R.id.checkOutText;
      TextView checkOutText = ViewBindings.findChildViewById(rootView, id);
      if (checkOutText == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout searchFormCalendar = (ConstraintLayout) rootView;

      return new HlSearchFormCalendarBinding((ConstraintLayout) rootView, calendarDivider,
          checkInContainer, checkInIcon, checkInText, checkOutContainer, checkOutIcon,
          checkOutText, searchFormCalendar);
    }
    // Reached only via break; the resource name gives the readable package:type/name of the first
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
