/*
 * Binds the favourite-place layout, whose ConstraintLayout root contains a favourite icon
 * ImageView. inflate optionally attaches the new view to a parent and then calls bind, which
 * requires the icon to be present among the root's descendants. The binding holds only these two
 * references, both final.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class SelectAirportFavouritePlaceViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView favouriteIcon;

  public SelectAirportFavouritePlaceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favouriteIcon) {
    this.rootView = rootView;
    this.favouriteIcon = favouriteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportFavouritePlaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportFavouritePlaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added with addView only when attachToParent is true,
    // so that flag must not be set together with a null parent.
    View root = inflater.inflate(R.layout.select_airport_favourite_place_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportFavouritePlaceViewBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labelled block has two outcomes: either the icon is found and a
    // binding is returned, or control falls to the throw below with id still set to
    // R.id.favouriteIcon.
    missingId: {
      id = R.id.favouriteIcon;
      ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only on success, so a root of another type fails with
      // ClassCastException after the icon lookup.
      return new SelectAirportFavouritePlaceViewBinding((ConstraintLayout) rootView, favouriteIcon);
    }
    // This code is reached only through the break, so id always holds the ID of the icon that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
