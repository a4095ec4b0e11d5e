/*
 * Gives typed access to a header layout that pairs a title and a subtitle with three avatar images
 * and an imagesContainer layout. inflate passes the inflated root to bind, which finds six
 * children by ID in a fixed order. It stops at the first absent one with a NullPointerException
 * naming it, and otherwise builds a holder of final references. The avatars are Material
 * ShapeableImageView instances, and this class never sets their images or shapes.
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

public final class ItemFeedHeaderWithImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView firstAvatarImageView;

  @NonNull
  public final TextView headerSubtitleTextView;

  @NonNull
  public final TextView headerTitleTextView;

  /**
   * Bound as its own field. bind still finds the avatars from rootView, not from this container,
   * so their lookups do not depend on where the avatars sit in the tree.
   */
  @NonNull
  public final ConstraintLayout imagesContainer;

  @NonNull
  public final ShapeableImageView secondAvatarImageView;

  @NonNull
  public final ShapeableImageView thirdAvatarImageView;

  /**
   * Stores the arguments without checks, relying on bind to pass only views it found.
   */
  public ItemFeedHeaderWithImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView firstAvatarImageView,
      @NonNull TextView headerSubtitleTextView, @NonNull TextView headerTitleTextView,
      @NonNull ConstraintLayout imagesContainer,
      @NonNull ShapeableImageView secondAvatarImageView,
      @NonNull ShapeableImageView thirdAvatarImageView) {
    this.rootView = rootView;
    this.firstAvatarImageView = firstAvatarImageView;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.imagesContainer = imagesContainer;
    this.secondAvatarImageView = secondAvatarImageView;
    this.thirdAvatarImageView = thirdAvatarImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedHeaderWithImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedHeaderWithImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_header_with_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedHeaderWithImagesBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still names the lookup that failed.
    int id;
    missingId: {
      // A view under this ID that is not a ShapeableImageView fails at this assignment with a
      // ClassCastException, not with the missing-ID error.
      id = R.id.firstAvatarImageView;
      ShapeableImageView firstAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatarImageView == null) {
        break missingId;
      }

      id = R.id.headerSubtitleTextView;
      TextView headerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.imagesContainer;
      ConstraintLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.secondAvatarImageView;
      ShapeableImageView secondAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarImageView == null) {
        break missingId;
      }

      id = R.id.thirdAvatarImageView;
      ShapeableImageView thirdAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatarImageView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to ConstraintLayout only at
      // this point.
      return new ItemFeedHeaderWithImagesBinding((ConstraintLayout) rootView,
          firstAvatarImageView, headerSubtitleTextView, headerTitleTextView, imagesContainer,
          secondAvatarImageView, thirdAvatarImageView);
    }
    // For example, with only thirdAvatarImageView absent, the first five lookups pass, id ends as
    // R.id.thirdAvatarImageView, and the thrown message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
