/*
 * Gives typed access to the views of the expanded carousel list layout, so callers do not look
 * each one up by ID. Either inflate overload inflates the layout and passes the root to bind. bind
 * can also be called directly on a view that is already inflated. It finds the twelve required
 * child views by ID in a fixed order and builds one holder of final references. Instances share no
 * state, and the class never changes the views it holds.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemFeedCarouselExpandedListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View backgroundCardView;

  @NonNull
  public final View carouselExpandedButtonContainerView;

  /**
   * A ConstraintLayout Group refers to other views by ID, so changing its visibility also changes
   * the visibility of the views it references.
   */
  @NonNull
  public final Group carouselExpandedButtonGroup;

  @NonNull
  public final TextView carouselExpandedButtonTextView;

  @NonNull
  public final ImageView carouselExpandedEmojiImageView;

  /**
   * Only looked up here. Its adapter and layout manager are never set in this class and are left
   * to the caller.
   */
  @NonNull
  public final RecyclerView carouselExpandedRecyclerView;

  @NonNull
  public final TextView carouselExpandedTitleTextView;

  @NonNull
  public final ImageView promoArrowImageView;

  @NonNull
  public final Group promoButtonGroup;

  @NonNull
  public final View promoContainerView;

  @NonNull
  public final TextView promoTextView;

  /**
   * Stores the views as given, with no checks. The non-null guarantee comes from bind, which calls
   * this constructor only after every lookup has succeeded.
   */
  public ItemFeedCarouselExpandedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull View backgroundCardView,
      @NonNull View carouselExpandedButtonContainerView,
      @NonNull Group carouselExpandedButtonGroup,
      @NonNull TextView carouselExpandedButtonTextView,
      @NonNull ImageView carouselExpandedEmojiImageView,
      @NonNull RecyclerView carouselExpandedRecyclerView,
      @NonNull TextView carouselExpandedTitleTextView, @NonNull ImageView promoArrowImageView,
      @NonNull Group promoButtonGroup, @NonNull View promoContainerView,
      @NonNull TextView promoTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.backgroundCardView = backgroundCardView;
    this.carouselExpandedButtonContainerView = carouselExpandedButtonContainerView;
    this.carouselExpandedButtonGroup = carouselExpandedButtonGroup;
    this.carouselExpandedButtonTextView = carouselExpandedButtonTextView;
    this.carouselExpandedEmojiImageView = carouselExpandedEmojiImageView;
    this.carouselExpandedRecyclerView = carouselExpandedRecyclerView;
    this.carouselExpandedTitleTextView = carouselExpandedTitleTextView;
    this.promoArrowImageView = promoArrowImageView;
    this.promoButtonGroup = promoButtonGroup;
    this.promoContainerView = promoContainerView;
    this.promoTextView = promoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ItemFeedCarouselExpandedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCarouselExpandedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params. Attaching is
    // done separately through addView. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_feed_carousel_expanded_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is the same whether or not the root was attached, since bind only reads the view
    // tree.
    return bind(root);
  }

  @NonNull
  public static ItemFeedCarouselExpandedListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each lookup runs in turn. The first null result breaks out of this block and skips the
    // remaining lookups and the constructor. A view found under a matching ID but of the wrong
    // type fails at its assignment with a ClassCastException.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.backgroundCardView;
      View backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.carouselExpandedButtonContainerView;
      View carouselExpandedButtonContainerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedButtonContainerView == null) {
        break missingId;
      }

      id = R.id.carouselExpandedButtonGroup;
      Group carouselExpandedButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedButtonGroup == null) {
        break missingId;
      }

      id = R.id.carouselExpandedButtonTextView;
      TextView carouselExpandedButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedButtonTextView == null) {
        break missingId;
      }

      id = R.id.carouselExpandedEmojiImageView;
      ImageView carouselExpandedEmojiImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedEmojiImageView == null) {
        break missingId;
      }

      id = R.id.carouselExpandedRecyclerView;
      RecyclerView carouselExpandedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedRecyclerView == null) {
        break missingId;
      }

      id = R.id.carouselExpandedTitleTextView;
      TextView carouselExpandedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselExpandedTitleTextView == null) {
        break missingId;
      }

      id = R.id.promoArrowImageView;
      ImageView promoArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoArrowImageView == null) {
        break missingId;
      }

      id = R.id.promoButtonGroup;
      Group promoButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (promoButtonGroup == null) {
        break missingId;
      }

      id = R.id.promoContainerView;
      View promoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (promoContainerView == null) {
        break missingId;
      }

      id = R.id.promoTextView;
      TextView promoTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, so every constructor argument is
      // non-null.
      return new ItemFeedCarouselExpandedListBinding((ConstraintLayout) rootView, arrowImageView,
          backgroundCardView, carouselExpandedButtonContainerView, carouselExpandedButtonGroup,
          carouselExpandedButtonTextView, carouselExpandedEmojiImageView,
          carouselExpandedRecyclerView, carouselExpandedTitleTextView, promoArrowImageView,
          promoButtonGroup, promoContainerView, promoTextView);
    }
    // For example, if arrowImageView and backgroundCardView are found but
    // carouselExpandedButtonContainerView is not, id still equals
    // R.id.carouselExpandedButtonContainerView. The message then names only that first missing
    // view, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
