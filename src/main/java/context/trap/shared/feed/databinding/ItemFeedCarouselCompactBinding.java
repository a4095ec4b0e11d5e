/*
 * Turns the item_feed_carousel_compact layout into typed references to its ConstraintLayout root,
 * an image view and a title TextView. Both inflate overloads end in bind, which treats the root
 * itself as the container. It then looks up the image before the title, throwing with the resource
 * name of the first one absent. A successful bind yields a binding whose fields never change.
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

public final class ItemFeedCarouselCompactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; changes made through one, such as padding or click listeners, show on
   * the other.
   */
  @NonNull
  public final ConstraintLayout carouselCompactContainer;

  @NonNull
  public final ShapeableImageView carouselCompactItemImageView;

  @NonNull
  public final TextView carouselCompactItemTitleTextView;

  public ItemFeedCarouselCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselCompactContainer,
      @NonNull ShapeableImageView carouselCompactItemImageView,
      @NonNull TextView carouselCompactItemTitleTextView) {
    this.rootView = rootView;
    this.carouselCompactContainer = carouselCompactContainer;
    this.carouselCompactItemImageView = carouselCompactItemImageView;
    this.carouselCompactItemTitleTextView = carouselCompactItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCarouselCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCarouselCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_carousel_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCarouselCompactBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast, not looked up, because the container is the root; for a root of another type this
      // cast fails with ClassCastException before id is ever set.
      ConstraintLayout carouselCompactContainer = (ConstraintLayout) rootView;

      id = R.id.carouselCompactItemImageView;
      // The declared ShapeableImageView type sets the cast, so a plain ImageView under this id
      // throws ClassCastException rather than the missing-view error.
      ShapeableImageView carouselCompactItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactItemImageView == null) {
        break missingId;
      }

      id = R.id.carouselCompactItemTitleTextView;
      TextView carouselCompactItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactItemTitleTextView == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts give the same
      // object.
      return new ItemFeedCarouselCompactBinding((ConstraintLayout) rootView, carouselCompactContainer,
          carouselCompactItemImageView, carouselCompactItemTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
