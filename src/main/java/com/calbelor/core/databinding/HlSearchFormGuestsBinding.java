/*
 * Binds the search form guests row: a ConstraintLayout root holding a guest icon and a guests
 * text. inflate builds the tree and passes it to bind. bind finds the two children in order and
 * throws naming the first one absent; otherwise it returns a holder with all four fields set.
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

public final class HlSearchFormGuestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final TextView guestsText;

  /**
   * Same object as rootView; bind assigns both from the single cast root.
   */
  @NonNull
  public final ConstraintLayout searchFormGuests;

  public HlSearchFormGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guestIcon, @NonNull TextView guestsText,
      @NonNull ConstraintLayout searchFormGuests) {
    this.rootView = rootView;
    this.guestIcon = guestIcon;
    this.guestsText = guestsText;
    this.searchFormGuests = searchFormGuests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSearchFormGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done solely by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_search_form_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormGuestsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's ID. For example, if guestIcon is found
    // but guestsText is not, the message names R.id.guestsText.
    missingId: {
      id = R.id.guestIcon;
      ImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      id = R.id.guestsText;
      TextView guestsText = ViewBindings.findChildViewById(rootView, id);
      if (guestsText == null) {
        break missingId;
      }

      // Not a lookup: the root fills this field, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout searchFormGuests = (ConstraintLayout) rootView;

      return new HlSearchFormGuestsBinding((ConstraintLayout) rootView, guestIcon, guestsText,
          searchFormGuests);
    }
    // Reached only via break; the resource name makes the missing ID readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
