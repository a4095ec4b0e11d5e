/*
 * Binds one kid age row of the guests picker: a KidAgePickerItemView root holding a title, a count
 * TextView, and decrement and increment ImageButtons. inflate builds it from
 * R.layout.hl_guests_age_picker_item. bind looks up the four children in order and throws a
 * NullPointerException naming the first id without a view.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.searchform.nested.guests.item.KidAgePickerItemView;

public final class HlGuestsAgePickerItemBinding implements ViewBinding {
  /**
   * Kept with its KidAgePickerItemView type so that getRoot gives callers that view directly.
   */
  @NonNull
  public final KidAgePickerItemView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageButton decrement;

  @NonNull
  public final ImageButton increment;

  @NonNull
  public final TextView kidTitle;

  public HlGuestsAgePickerItemBinding(@NonNull KidAgePickerItemView rootView,
      @NonNull TextView count, @NonNull ImageButton decrement, @NonNull ImageButton increment,
      @NonNull TextView kidTitle) {
    this.rootView = rootView;
    this.count = count;
    this.decrement = decrement;
    this.increment = increment;
    this.kidTitle = kidTitle;
  }

  @Override
  @NonNull
  public KidAgePickerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlGuestsAgePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlGuestsAgePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent otherwise only shapes layout params, but with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.hl_guests_age_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlGuestsAgePickerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.count;
      // The guests picker row uses the same count, decrement and increment ids; each binding
      // searches only within its own rootView, so the two rows do not mix.
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.decrement;
      ImageButton decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.increment;
      ImageButton increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.kidTitle;
      TextView kidTitle = ViewBindings.findChildViewById(rootView, id);
      if (kidTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a KidAgePickerItemView.
      return new HlGuestsAgePickerItemBinding((KidAgePickerItemView) rootView, count, decrement,
          increment, kidTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
