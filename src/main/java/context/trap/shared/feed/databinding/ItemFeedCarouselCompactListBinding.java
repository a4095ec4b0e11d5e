/*
 * Turns the item_feed_carousel_compact_list layout into typed references to its ConstraintLayout
 * root and eight children: images, texts, a RecyclerView, a Group and two views kept as plain
 * View. inflate builds the tree and passes the root to bind. bind resolves the eight ids one after
 * another and stops at the first that is absent, throwing a NullPointerException that carries its
 * resource name. The binding cannot be changed once built.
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

public final class ItemFeedCarouselCompactListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Typed as plain View, so any view class under this id binds; callers get only View methods
   * without a cast of their own.
   */
  @NonNull
  public final View backgroundCardView;

  @NonNull
  public final View carouselCompactButtonContainer;

  /**
   * A ConstraintLayout Group helper: its visibility is applied to each view it references.
   */
  @NonNull
  public final Group carouselCompactButtonGroup;

  @NonNull
  public final TextView carouselCompactButtonTextView;

  @NonNull
  public final ImageView carouselCompactEmojiImageView;

  @NonNull
  public final RecyclerView carouselCompactRecyclerView;

  @NonNull
  public final TextView carouselCompactTitleTextView;

  /**
   * Stores the nine references as given; bind is the path that checks each one exists.
   */
  public ItemFeedCarouselCompactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull View backgroundCardView,
      @NonNull View carouselCompactButtonContainer, @NonNull Group carouselCompactButtonGroup,
      @NonNull TextView carouselCompactButtonTextView,
      @NonNull ImageView carouselCompactEmojiImageView,
      @NonNull RecyclerView carouselCompactRecyclerView,
      @NonNull TextView carouselCompactTitleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.backgroundCardView = backgroundCardView;
    this.carouselCompactButtonContainer = carouselCompactButtonContainer;
    this.carouselCompactButtonGroup = carouselCompactButtonGroup;
    this.carouselCompactButtonTextView = carouselCompactButtonTextView;
    this.carouselCompactEmojiImageView = carouselCompactEmojiImageView;
    this.carouselCompactRecyclerView = carouselCompactRecyclerView;
    this.carouselCompactTitleTextView = carouselCompactTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCarouselCompactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCarouselCompactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params for the root; addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_carousel_compact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCarouselCompactListBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in declaration order; e.g. if arrowImageView and backgroundCardView are
    // found but the button container is not, the break leaves id at
    // R.id.carouselCompactButtonContainer and the later five ids are never searched.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.backgroundCardView;
      // Assigned to View, so unlike the typed lookups this one cannot fail on the kind of view
      // found, only on its absence.
      View backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.carouselCompactButtonContainer;
      View carouselCompactButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactButtonContainer == null) {
        break missingId;
      }

      id = R.id.carouselCompactButtonGroup;
      // The assigned type decides the cast, so a view with this id that is not a Group throws
      // ClassCastException rather than reaching the missing-id message.
      Group carouselCompactButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactButtonGroup == null) {
        break missingId;
      }

      id = R.id.carouselCompactButtonTextView;
      TextView carouselCompactButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactButtonTextView == null) {
        break missingId;
      }

      id = R.id.carouselCompactEmojiImageView;
      ImageView carouselCompactEmojiImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactEmojiImageView == null) {
        break missingId;
      }

      id = R.id.carouselCompactRecyclerView;
      RecyclerView carouselCompactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactRecyclerView == null) {
        break missingId;
      }

      id = R.id.carouselCompactTitleTextView;
      TextView carouselCompactTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselCompactTitleTextView == null) {
        break missingId;
      }

      // Arguments follow constructor order, so reordering fields or parameters must be mirrored
      // here; the root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemFeedCarouselCompactListBinding((ConstraintLayout) rootView, arrowImageView,
          backgroundCardView, carouselCompactButtonContainer, carouselCompactButtonGroup,
          carouselCompactButtonTextView, carouselCompactEmojiImageView, carouselCompactRecyclerView,
          carouselCompactTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
