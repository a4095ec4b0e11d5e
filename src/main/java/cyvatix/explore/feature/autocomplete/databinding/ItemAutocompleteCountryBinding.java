/*
 * Holds final references to the ConstraintLayout root of the item_autocomplete_country layout and
 * its three required children: two TextViews and a Fresco SimpleDraweeView. Inflating through
 * either overload ends in bind, which resolves the children by ID and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.autocomplete.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemAutocompleteCountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countryNameTextView;

  @NonNull
  public final SimpleDraweeView flagImageView;

  @NonNull
  public final TextView hintTextView;

  public ItemAutocompleteCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryNameTextView, @NonNull SimpleDraweeView flagImageView,
      @NonNull TextView hintTextView) {
    this.rootView = rootView;
    this.countryNameTextView = countryNameTextView;
    this.flagImageView = flagImageView;
    this.hintTextView = hintTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; attaching happens only through the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_autocomplete_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteCountryBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // Order is country name, flag, hint; since id is updated before each lookup, a layout missing
    // only the flag is reported as missing flagImageView.
    missingId: {
      id = R.id.countryNameTextView;
      TextView countryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTextView == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      SimpleDraweeView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      return new ItemAutocompleteCountryBinding((ConstraintLayout) rootView, countryNameTextView,
          flagImageView, hintTextView);
    }
    // Builds the error text from the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
