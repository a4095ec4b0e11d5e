/*
 * Holds final references to the ConstraintLayout root of the item_autocomplete_city layout and
 * four required children: a Fresco SimpleDraweeView and three TextViews. The inflate overloads
 * inflate the layout and pass its root to bind, which finds each child by ID in declaration order;
 * the binding is built only when all four are found, otherwise a NullPointerException names the
 * first missing ID.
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

public final class ItemAutocompleteCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView cityImageView;

  @NonNull
  public final TextView cityNameTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView priceTextView;

  public ItemAutocompleteCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView cityImageView, @NonNull TextView cityNameTextView,
      @NonNull TextView hintTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.cityImageView = cityImageView;
    this.cityNameTextView = cityNameTextView;
    this.hintTextView = hintTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the parent only shapes the root's layout
    // params, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_autocomplete_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteCityBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // Each step records its ID in id before searching, so a break leaves id on the failing child;
    // with cityImageView and cityNameTextView present but hintTextView absent, the message names
    // hintTextView and priceTextView is never looked up.
    missingId: {
      id = R.id.cityImageView;
      SimpleDraweeView cityImageView = ViewBindings.findChildViewById(rootView, id);
      if (cityImageView == null) {
        break missingId;
      }

      id = R.id.cityNameTextView;
      TextView cityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemAutocompleteCityBinding((ConstraintLayout) rootView, cityImageView,
          cityNameTextView, hintTextView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
