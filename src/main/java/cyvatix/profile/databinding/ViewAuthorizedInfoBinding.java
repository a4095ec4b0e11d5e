/*
 * Binds the authorized-user info views, which are inflated straight into a caller's container.
 * inflate adds R.layout.view_authorized_info to the given parent and then binds the parent itself,
 * so the root field is that container rather than a view created here. bind then requires the
 * background image and the email and name text views.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.R;

public final class ViewAuthorizedInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView profileBackgroundImage;

  @NonNull
  public final TextView profileEmailTextView;

  @NonNull
  public final TextView profileNameTextView;

  public ViewAuthorizedInfoBinding(@NonNull View rootView,
      @NonNull ImageView profileBackgroundImage, @NonNull TextView profileEmailTextView,
      @NonNull TextView profileNameTextView) {
    this.rootView = rootView;
    this.profileBackgroundImage = profileBackgroundImage;
    this.profileEmailTextView = profileEmailTextView;
    this.profileNameTextView = profileNameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthorizedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are attached under it and it becomes the
    // root; no inflate overload without a parent exists here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the lookups in bind scan all of parent's
    // children in index order; a view with the same id added to parent earlier would be matched
    // before the newly inflated one.
    inflater.inflate(R.layout.view_authorized_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAuthorizedInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.profileBackgroundImage;
      ImageView profileBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundImage == null) {
        break missingId;
      }

      id = R.id.profileEmailTextView;
      TextView profileEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailTextView == null) {
        break missingId;
      }

      id = R.id.profileNameTextView;
      TextView profileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }

      return new ViewAuthorizedInfoBinding(rootView, profileBackgroundImage, profileEmailTextView,
          profileNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
