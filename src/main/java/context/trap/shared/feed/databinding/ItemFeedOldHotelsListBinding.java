/*
 * Binds the item_feed_old_hotels_list layout: a ConstraintLayout root holding twelve required
 * children, among them a recycler for hotel items, title and button views, and a promo block. The
 * inflate overloads build the tree and delegate to bind. bind checks the children one at a time in
 * field order, so an absent view is reported by the first failing id. A successful call returns a
 * holder whose fields are all non-null.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemFeedOldHotelsListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without failing the
   * lookup.
   */
  public final View backgroundCardView;

  public final Space bottomSpace;

  public final ImageView oldHotelsArrowImageView;

  public final TextView oldHotelsButtonText;

  /**
   * Also a plain View, so any view class under this id is accepted.
   */
  public final View oldHotelsContainer;

  public final ImageView oldHotelsEmoji;

  public final RecyclerView oldHotelsRecycler;

  public final TextView oldHotelsTitle;

  public final ImageView promoArrowImageView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to the views it references.
   */
  public final Group promoButtonGroup;

  public final View promoContainerView;

  public final TextView promoTextView;

  public ItemFeedOldHotelsListBinding(ConstraintLayout rootView, View backgroundCardView,
      Space bottomSpace, ImageView oldHotelsArrowImageView, TextView oldHotelsButtonText,
      View oldHotelsContainer, ImageView oldHotelsEmoji, RecyclerView oldHotelsRecycler,
      TextView oldHotelsTitle, ImageView promoArrowImageView, Group promoButtonGroup,
      View promoContainerView, TextView promoTextView) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.bottomSpace = bottomSpace;
    this.oldHotelsArrowImageView = oldHotelsArrowImageView;
    this.oldHotelsButtonText = oldHotelsButtonText;
    this.oldHotelsContainer = oldHotelsContainer;
    this.oldHotelsEmoji = oldHotelsEmoji;
    this.oldHotelsRecycler = oldHotelsRecycler;
    this.oldHotelsTitle = oldHotelsTitle;
    this.promoArrowImageView = promoArrowImageView;
    this.promoButtonGroup = promoButtonGroup;
    this.promoContainerView = promoContainerView;
    this.promoTextView = promoTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedOldHotelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedOldHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sets layout params; attachToParent true with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.item_feed_old_hotels_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedOldHotelsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Twelve lookups run in this block; any null breaks out immediately, and later lookups are
    // skipped.
    missingId: {
      id = R.id.backgroundCardView;
      View backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.oldHotelsArrowImageView;
      ImageView oldHotelsArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (oldHotelsArrowImageView == null) {
        break missingId;
      }

      id = R.id.oldHotelsButtonText;
      TextView oldHotelsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (oldHotelsButtonText == null) {
        break missingId;
      }

      id = R.id.oldHotelsContainer;
      View oldHotelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldHotelsContainer == null) {
        break missingId;
      }

      id = R.id.oldHotelsEmoji;
      ImageView oldHotelsEmoji = ViewBindings.findChildViewById(rootView, id);
      if (oldHotelsEmoji == null) {
        break missingId;
      }

      id = R.id.oldHotelsRecycler;
      RecyclerView oldHotelsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (oldHotelsRecycler == null) {
        break missingId;
      }

      id = R.id.oldHotelsTitle;
      TextView oldHotelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldHotelsTitle == null) {
        break missingId;
      }

      id = R.id.promoArrowImageView;
      ImageView promoArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoArrowImageView == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper stored as a child view, so it is found by the same
      // child lookup as the visible views.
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

      // Every field is non-null here; the cast requires the layout root to be a ConstraintLayout.
      return new ItemFeedOldHotelsListBinding((ConstraintLayout) rootView, backgroundCardView,
          bottomSpace, oldHotelsArrowImageView, oldHotelsButtonText, oldHotelsContainer,
          oldHotelsEmoji, oldHotelsRecycler, oldHotelsTitle, promoArrowImageView, promoButtonGroup,
          promoContainerView, promoTextView);
    }
    // For example, if the first nine lookups succeed and promoButtonGroup is absent, id is
    // R.id.promoButtonGroup and the message names it; promoContainerView and promoTextView are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
