/*
 * Holds a typed reference to the icon of the delete_button layout so callers avoid repeated view
 * lookups. inflate attaches the layout to the required parent and then binds against that parent,
 * so getRoot returns the parent and not a view created from the layout. bind throws a
 * NullPointerException naming the icon's ID when the icon is not found.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.subscriptions.feature.pricealert.home.R;

public final class DeleteButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconImageView;

  public DeleteButtonBinding(@NonNull View rootView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a clear message instead of inside the inflater, because the
    // layout must be attached to the parent, which then acts as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.delete_button, parent);
    return bind(parent);
  }

  @NonNull
  public static DeleteButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      return new DeleteButtonBinding((View) rootView, iconImageView);
    }
    // This is reached only through a break, and id still holds the ID whose lookup failed, so the
    // message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
