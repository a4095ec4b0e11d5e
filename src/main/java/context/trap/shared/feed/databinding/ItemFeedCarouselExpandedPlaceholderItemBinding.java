/*
 * Gives typed access to the placeholder layout for an expanded carousel item, whose root is a
 * FrameLayout. The two inflate overloads lead into bind, which checks that all six required child
 * views exist before building the holder. bind can also wrap a view that is already inflated. The
 * holder only keeps final references and does not start, stop or configure the ShimmerLayout.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import context.trap.shared.feed.R;

/**
 * Most children are held as plain View, so callers get only View methods on them. shimmerLayout is
 * the one field with a specific widget type.
 */
public final class ItemFeedCarouselExpandedPlaceholderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View buttonShimmerView;

  @NonNull
  public final View cardPlaceholderView;

  @NonNull
  public final View firstPhotoShimmerView;

  @NonNull
  public final View secondPhotoShimmerView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final View titleShimmerView;

  /**
   * Assigns fields without checks. bind calls it only after all six views were found.
   */
  public ItemFeedCarouselExpandedPlaceholderItemBinding(@NonNull FrameLayout rootView,
      @NonNull View buttonShimmerView, @NonNull View cardPlaceholderView,
      @NonNull View firstPhotoShimmerView, @NonNull View secondPhotoShimmerView,
      @NonNull ShimmerLayout shimmerLayout, @NonNull View titleShimmerView) {
    this.rootView = rootView;
    this.buttonShimmerView = buttonShimmerView;
    this.cardPlaceholderView = cardPlaceholderView;
    this.firstPhotoShimmerView = firstPhotoShimmerView;
    this.secondPhotoShimmerView = secondPhotoShimmerView;
    this.shimmerLayout = shimmerLayout;
    this.titleShimmerView = titleShimmerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCarouselExpandedPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCarouselExpandedPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and attaches afterwards. A true flag with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_feed_carousel_expanded_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCarouselExpandedPlaceholderItemBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so the error below can name the view that was not found.
    int id;
    // The first null lookup leaves the block at once. For example, a layout missing both
    // firstPhotoShimmerView and titleShimmerView reports only firstPhotoShimmerView, because it is
    // checked earlier.
    missingId: {
      id = R.id.buttonShimmerView;
      View buttonShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonShimmerView == null) {
        break missingId;
      }

      id = R.id.cardPlaceholderView;
      View cardPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholderView == null) {
        break missingId;
      }

      id = R.id.firstPhotoShimmerView;
      View firstPhotoShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (firstPhotoShimmerView == null) {
        break missingId;
      }

      id = R.id.secondPhotoShimmerView;
      View secondPhotoShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (secondPhotoShimmerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The view found under this ID must be a ShimmerLayout. Any other type fails at this
      // assignment with a ClassCastException rather than with the missing-ID error.
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleShimmerView;
      View titleShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all lookups. A root of another type therefore
      // fails only once every child was found.
      return new ItemFeedCarouselExpandedPlaceholderItemBinding((FrameLayout) rootView,
          buttonShimmerView, cardPlaceholderView, firstPhotoShimmerView, secondPhotoShimmerView,
          shimmerLayout, titleShimmerView);
    }
    // getResourceName turns the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
