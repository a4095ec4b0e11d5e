/*
 * Binds the hl_view_sort_choice_distance_radio_button layout by inflating it straight into a
 * caller's parent, which then acts as the binding's root. bind looks up the clickable view, the
 * distance text, the AppCompatRadioButton and the title in that parent, in a fixed order. It
 * returns them together, or throws a NullPointerException naming the first missing id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlViewSortChoiceDistanceRadioButtonBinding implements ViewBinding {
  /**
   * The parent passed to inflate, held as a plain View; bind never casts it.
   */
  @NonNull
  public final View rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View clickable;

  @NonNull
  public final TextView distanceToView;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final TextView title;

  public HlViewSortChoiceDistanceRadioButtonBinding(@NonNull View rootView,
      @NonNull View clickable, @NonNull TextView distanceToView,
      @NonNull AppCompatRadioButton radioBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.distanceToView = distanceToView;
    this.radioBtn = radioBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewSortChoiceDistanceRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views attach at once because the parent is non-null and the two-argument form attaches
    // by default, which is why this class has no standalone inflate.
    inflater.inflate(R.layout.hl_view_sort_choice_distance_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static HlViewSortChoiceDistanceRadioButtonBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // Order is clickable, distanceToView, radioBtn, title; if radioBtn and title are both absent
    // the message names radioBtn.
    missingId: {
      id = R.id.clickable;
      View clickable = ViewBindings.findChildViewById(rootView, id);
      if (clickable == null) {
        break missingId;
      }

      id = R.id.distanceToView;
      TextView distanceToView = ViewBindings.findChildViewById(rootView, id);
      if (distanceToView == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      // The generic lookup result is cast on assignment, so a view with this id that is not an
      // AppCompatRadioButton fails here with ClassCastException rather than with the missing-view
      // error.
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HlViewSortChoiceDistanceRadioButtonBinding(rootView, clickable, distanceToView,
          radioBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
