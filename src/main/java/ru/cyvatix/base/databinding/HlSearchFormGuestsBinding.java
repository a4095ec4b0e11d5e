/*
 * Binds hl_search_form_guests, a single icon and text row. HlFragmentSearchFormBinding also uses
 * it for its guests section. bind requires both children and exposes the root twice, as rootView
 * and as searchFormGuests. If either child is absent, binding stops with a NullPointerException
 * naming that id.
 */
package ru.cyvatix.base.databinding;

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

import ru.cyvatix.base.R;

public final class HlSearchFormGuestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final TextView guestsText;

  /**
   * Filled from the root view by bind, so it always equals rootView.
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
    // Inflates without parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the guests root itself, with layout params taken from parent when
    // one is given.
    View root = inflater.inflate(R.layout.hl_search_form_guests, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormGuestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      // The root must be a ConstraintLayout. This is checked only after both children are found.
      ConstraintLayout searchFormGuests = (ConstraintLayout) rootView;

      return new HlSearchFormGuestsBinding((ConstraintLayout) rootView, guestIcon, guestsText,
          searchFormGuests);
    }
    // id holds guestIcon's or guestsText's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
