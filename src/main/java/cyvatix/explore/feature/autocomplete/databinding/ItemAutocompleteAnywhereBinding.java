/*
 * Holds final references to the ConstraintLayout root of the item_autocomplete_anywhere layout and
 * its three required children: two TextViews and an ImageView. Either inflate overload inflates
 * the layout and hands the root to bind, which resolves the children by ID and fails with a
 * NullPointerException naming the first one absent.
 */
package cyvatix.explore.feature.autocomplete.databinding;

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

import cyvatix.explore.feature.autocomplete.R;

public final class ItemAutocompleteAnywhereBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceNameTextView;

  public ItemAutocompleteAnywhereBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintTextView, @NonNull ImageView serviceIcon,
      @NonNull TextView serviceNameTextView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.serviceIcon = serviceIcon;
    this.serviceNameTextView = serviceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteAnywhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteAnywhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides which layout params the root gets, since the attach flag here is
    // false; a true attachToParent adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_autocomplete_anywhere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteAnywhereBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // Lookups run hint, icon, then service name, and id is overwritten before each, so the error
    // reports the earliest gap: a layout lacking both serviceIcon and serviceNameTextView is
    // reported as missing serviceIcon.
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      return new ItemAutocompleteAnywhereBinding((ConstraintLayout) rootView, hintTextView,
          serviceIcon, serviceNameTextView);
    }
    // getResourceName turns the numeric ID into its name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
