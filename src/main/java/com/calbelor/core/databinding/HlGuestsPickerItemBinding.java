/*
 * Binds one guest count row: a GuestCountItemView root with a title, a subtitle, a count TextView,
 * and decrement and increment ImageButtons. inflate builds the row from
 * R.layout.hl_guests_picker_item and passes the tree to bind. bind checks the five ids in order
 * and returns a holder only when all of them exist; otherwise a NullPointerException names the
 * first missing id.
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
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestCountItemView;

public final class HlGuestsPickerItemBinding implements ViewBinding {
  @NonNull
  public final GuestCountItemView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageButton decrement;

  /**
   * Unlike the kid age row, this row has a subtitle, and its title is named guestTitle instead of
   * kidTitle.
   */
  @NonNull
  public final TextView guestSubTitle;

  @NonNull
  public final TextView guestTitle;

  @NonNull
  public final ImageButton increment;

  public HlGuestsPickerItemBinding(@NonNull GuestCountItemView rootView, @NonNull TextView count,
      @NonNull ImageButton decrement, @NonNull TextView guestSubTitle,
      @NonNull TextView guestTitle, @NonNull ImageButton increment) {
    this.rootView = rootView;
    this.count = count;
    this.decrement = decrement;
    this.guestSubTitle = guestSubTitle;
    this.guestTitle = guestTitle;
    this.increment = increment;
  }

  @Override
  @NonNull
  public GuestCountItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlGuestsPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlGuestsPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.hl_guests_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlGuestsPickerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.decrement;
      ImageButton decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.guestSubTitle;
      // A layout without this id fails here even when the title and both buttons are present.
      TextView guestSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestSubTitle == null) {
        break missingId;
      }

      id = R.id.guestTitle;
      TextView guestTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestTitle == null) {
        break missingId;
      }

      id = R.id.increment;
      ImageButton increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      // The constructor takes guestSubTitle before guestTitle, and both are TextView, so swapping
      // them would still compile but would bind the wrong views.
      return new HlGuestsPickerItemBinding((GuestCountItemView) rootView, count, decrement,
          guestSubTitle, guestTitle, increment);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
