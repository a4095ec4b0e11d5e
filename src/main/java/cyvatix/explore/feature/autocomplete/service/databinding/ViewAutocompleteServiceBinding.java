/*
 * Binds one autocomplete service item to its image and text views. inflate() attaches the item
 * layout to a given parent and then binds that parent, so the binding's root is the parent view,
 * not a separate inflated root. bind() fails with the name of the first required view it cannot
 * find.
 */
package cyvatix.explore.feature.autocomplete.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.autocomplete.service.R;

public final class ViewAutocompleteServiceBinding implements ViewBinding {
  public final View rootView;

  public final ImageView serviceImageView;

  public final TextView serviceTextView;

  public ViewAutocompleteServiceBinding(View rootView,
      ImageView serviceImageView, TextView serviceTextView) {
    this.rootView = rootView;
    this.serviceImageView = serviceImageView;
    this.serviceTextView = serviceTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewAutocompleteServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is attached to it and bind() then searches the
    // parent itself for the two views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored; the two-argument inflate attaches the content to parent, and
    // the ids are then searched among all of parent's children, including any views it already
    // held.
    inflater.inflate(R.layout.view_autocomplete_service, parent);
    return bind(parent);
  }

  public static ViewAutocompleteServiceBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.serviceImageView;
      ImageView serviceImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = R.id.serviceTextView;
      TextView serviceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTextView == null) {
        break missingId;
      }

      return new ViewAutocompleteServiceBinding(rootView, serviceImageView, serviceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
