/*
 * Turns the item_feed_carousel layout into typed references: its ConstraintLayout root, which also
 * serves as the item container, a ShapeableImageView and two TextViews. inflate produces the root
 * and passes it to bind. bind checks the image, subtitle and title in that order and throws naming
 * the first id it cannot find.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import context.trap.shared.feed.R;

public final class ItemFeedCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout carouselItemContainer;

  @NonNull
  public final ShapeableImageView carouselItemImage;

  @NonNull
  public final TextView carouselItemSubtitle;

  @NonNull
  public final TextView carouselItemTitle;

  public ItemFeedCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselItemContainer,
      @NonNull ShapeableImageView carouselItemImage, @NonNull TextView carouselItemSubtitle,
      @NonNull TextView carouselItemTitle) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemSubtitle = carouselItemSubtitle;
    this.carouselItemTitle = carouselItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCarouselBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so it is taken by cast rather than by id; a root that is
      // not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout carouselItemContainer = (ConstraintLayout) rootView;

      id = R.id.carouselItemImage;
      ShapeableImageView carouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImage == null) {
        break missingId;
      }

      id = R.id.carouselItemSubtitle;
      TextView carouselItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemSubtitle == null) {
        break missingId;
      }

      // Reached only when image and subtitle were found; if the title is missing, id now holds
      // R.id.carouselItemTitle and the message names that entry.
      id = R.id.carouselItemTitle;
      TextView carouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitle == null) {
        break missingId;
      }

      return new ItemFeedCarouselBinding((ConstraintLayout) rootView, carouselItemContainer,
          carouselItemImage, carouselItemSubtitle, carouselItemTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
