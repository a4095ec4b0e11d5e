/*
 * Turns the item_direction_background_image_item layout into typed references to its
 * ConstraintLayout root and two ImageViews. The one-argument inflate calls the three-argument one,
 * which inflates the layout and hands the root to bind. bind looks up each required child by id in
 * a fixed order, then either builds the binding or throws naming the first id it could not find.
 * All fields are final, so a binding keeps the same views for its whole life.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemDirectionBackgroundImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundGradientImageView;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * Stores the views as passed; only bind checks that each one exists.
   */
  public ItemDirectionBackgroundImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundGradientImageView, @NonNull ImageView backgroundImageView) {
    this.rootView = rootView;
    this.backgroundGradientImageView = backgroundGradientImageView;
    this.backgroundImageView = backgroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionBackgroundImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionBackgroundImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets it supply layout params for the root; attachToParent
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_direction_background_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionBackgroundImageItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks past the return to the throw; e.g. with the gradient view found but
    // backgroundImageView absent, id holds R.id.backgroundImageView and that name is reported.
    missingId: {
      id = R.id.backgroundGradientImageView;
      ImageView backgroundGradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradientImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemDirectionBackgroundImageItemBinding((ConstraintLayout) rootView,
          backgroundGradientImageView, backgroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
