/*
 * Turns the item_feed_carousel_expanded layout into typed references to its ConstraintLayout root,
 * a FlexboxLayout named badgesContainer, an image view and two TextViews. The root is also exposed
 * as the item layout. inflate produces the root, and bind resolves badges, image, subtitle and
 * title by id in that order. It throws with the resource name of the first absent one.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import context.trap.shared.feed.R;

public final class ItemFeedCarouselExpandedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout badgesContainer;

  @NonNull
  public final ShapeableImageView carouselExpandedItemImageView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout carouselExpandedItemLayout;

  @NonNull
  public final TextView carouselExpandedItemSubtitleTextView;

  @NonNull
  public final TextView carouselExpandedItemTitleTextView;

  public ItemFeedCarouselExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout badgesContainer,
      @NonNull ShapeableImageView carouselExpandedItemImageView,
      @NonNull ConstraintLayout carouselExpandedItemLayout,
      @NonNull TextView carouselExpandedItemSubtitleTextView,
      @NonNull TextView carouselExpandedItemTitleTextView) {
    this.rootView = rootView;
    this.badgesContainer = badgesContainer;
    this.carouselExpandedItemImageView = carouselExpandedItemImageView;
    this.carouselExpandedItemLayout = carouselExpandedItemLayout;
    this.carouselExpandedItemSubtitleTextView = carouselExpandedItemSubtitleTextView;
    this.carouselExpandedItemTitleTextView = carouselExpandedItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCarouselExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCarouselExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_carousel_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCarouselExpandedBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.badgesContainer;
      // FlexboxLayout comes from the flexbox library; the assigned type sets the cast, so a view
      // of another kind under this id throws ClassCastException.
      FlexboxLayout badgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgesContainer == null) {
        break missingId;
      }

      id = R.id.carouselExpandedItemImageView;
      ShapeableImageView carouselExpandedItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedItemImageView == null) {
        break missingId;
      }

      // The item layout is the root itself, so it is cast rather than looked up; the cast sits
      // between lookups but leaves id alone, so it has no effect on which name a later failure
      // reports.
      ConstraintLayout carouselExpandedItemLayout = (ConstraintLayout) rootView;

      id = R.id.carouselExpandedItemSubtitleTextView;
      TextView carouselExpandedItemSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedItemSubtitleTextView == null) {
        break missingId;
      }

      // Reached only if the first three steps succeed; when the title alone is missing, id holds
      // R.id.carouselExpandedItemTitleTextView at the break.
      id = R.id.carouselExpandedItemTitleTextView;
      TextView carouselExpandedItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedItemTitleTextView == null) {
        break missingId;
      }

      return new ItemFeedCarouselExpandedBinding((ConstraintLayout) rootView, badgesContainer,
          carouselExpandedItemImageView, carouselExpandedItemLayout,
          carouselExpandedItemSubtitleTextView, carouselExpandedItemTitleTextView);
    }
    // Reaching here means one lookup returned null; the message carries the package:type/entry
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
