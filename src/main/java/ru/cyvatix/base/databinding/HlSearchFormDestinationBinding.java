/*
 * Binds hl_search_form_destination, and is also the wrapper HlFragmentSearchFormBinding applies to
 * its destination section. bind requires four descendants: an icon, a text view, a location button
 * and a Spinner from a shared UI package. It then exposes the root both as rootView and as
 * searchFormDestination. Lookups run in order, and the first missing id aborts with a
 * NullPointerException naming it.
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

import cyvatix.common.ui.spinner.Spinner;

import ru.cyvatix.base.R;

public final class HlSearchFormDestinationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView destinationIcon;

  @NonNull
  public final TextView destinationText;

  /**
   * Declared as an ImageView, so whatever view carries this id must be an ImageView or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView locationButton;

  @NonNull
  public final Spinner locationProgress;

  /**
   * Always the same object as rootView, because bind fills it from the root.
   */
  @NonNull
  public final ConstraintLayout searchFormDestination;

  public HlSearchFormDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView destinationIcon, @NonNull TextView destinationText,
      @NonNull ImageView locationButton, @NonNull Spinner locationProgress,
      @NonNull ConstraintLayout searchFormDestination) {
    this.rootView = rootView;
    this.destinationIcon = destinationIcon;
    this.destinationText = destinationText;
    this.locationButton = locationButton;
    this.locationProgress = locationProgress;
    this.searchFormDestination = searchFormDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSearchFormDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the destination root instead of parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.hl_search_form_destination, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.destinationIcon;
      ImageView destinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (destinationIcon == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.locationButton;
      ImageView locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.locationProgress;
      // Resolved through the same generic lookup, so a view under this id must be this Spinner
      // type or a subclass.
      Spinner locationProgress = ViewBindings.findChildViewById(rootView, id);
      if (locationProgress == null) {
        break missingId;
      }

      // Cast only after all four children are found. A non-ConstraintLayout root, such as a
      // differently typed view included under the destination id, fails here with
      // ClassCastException.
      ConstraintLayout searchFormDestination = (ConstraintLayout) rootView;

      return new HlSearchFormDestinationBinding((ConstraintLayout) rootView, destinationIcon,
          destinationText, locationButton, locationProgress, searchFormDestination);
    }
    // Reports only the first id that was not found, for example a name ending in
    // id/locationButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
