/*
 * Binds the search form destination row: a ConstraintLayout root with an icon, a text, a location
 * button and a Spinner for location progress. inflate builds the tree and passes it to bind. bind
 * finds the four children in order, stops at the first missing one and throws with its resource
 * name. Otherwise it returns a holder whose fields are all non-null.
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

import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.core.R;

public final class HlSearchFormDestinationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView destinationIcon;

  @NonNull
  public final TextView destinationText;

  /**
   * Declared as an ImageView, so the view behind R.id.locationButton must be an ImageView or a
   * subclass, else the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView locationButton;

  /**
   * Found by R.id.locationProgress under the root and typed as the library Spinner, not an Android
   * widget spinner.
   */
  @NonNull
  public final Spinner locationProgress;

  /**
   * Same object as rootView, filled from the cast root rather than by a lookup.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the root is added by addView solely when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.hl_search_form_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormDestinationBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if both destinationText and locationButton are missing, id
    // still holds R.id.destinationText when the break fires, so only that ID is reported.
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
      Spinner locationProgress = ViewBindings.findChildViewById(rootView, id);
      if (locationProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout searchFormDestination = (ConstraintLayout) rootView;

      return new HlSearchFormDestinationBinding((ConstraintLayout) rootView, destinationIcon,
          destinationText, locationButton, locationProgress, searchFormDestination);
    }
    // Reached only via break; converts the numeric ID to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
