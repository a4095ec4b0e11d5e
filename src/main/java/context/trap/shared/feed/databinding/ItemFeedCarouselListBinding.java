/*
 * Gives typed access to the carousel list layout. It has the same header, recycler and button
 * views as the expanded list binding, under shorter IDs and with no promo views. inflate passes
 * the inflated root to bind. bind finds eight required children by ID in a fixed order, stops at
 * the first absent one, and otherwise builds a holder of final references.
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

/**
 * Holds nine references, the root plus eight children. Instances share no state.
 */
public final class ItemFeedCarouselListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all eight lookups succeed, so a wrong root
   * type surfaces last.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View backgroundCardView;

  @NonNull
  public final View carouselButtonContainer;

  /**
   * A Group only references other views by ID. Toggling its visibility shows or hides those views
   * together.
   */
  @NonNull
  public final Group carouselButtonGroup;

  @NonNull
  public final TextView carouselButtonText;

  @NonNull
  public final ImageView carouselEmoji;

  /**
   * Bound but not set up here. The caller must attach an adapter and layout manager before items
   * appear.
   */
  @NonNull
  public final RecyclerView carouselRecycler;

  @NonNull
  public final TextView carouselTitle;

  public ItemFeedCarouselListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull View backgroundCardView,
      @NonNull View carouselButtonContainer, @NonNull Group carouselButtonGroup,
      @NonNull TextView carouselButtonText, @NonNull ImageView carouselEmoji,
      @NonNull RecyclerView carouselRecycler, @NonNull TextView carouselTitle) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.backgroundCardView = backgroundCardView;
    this.carouselButtonContainer = carouselButtonContainer;
    this.carouselButtonGroup = carouselButtonGroup;
    this.carouselButtonText = carouselButtonText;
    this.carouselEmoji = carouselEmoji;
    this.carouselRecycler = carouselRecycler;
    this.carouselTitle = carouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's own layout params from the layout are not
   * resolved against any container.
   */
  @NonNull
  public static ItemFeedCarouselListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCarouselListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. attachToParent is honoured by the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_carousel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCarouselListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its value survives the break and identifies the failed
    // lookup.
    int id;
    // Lookups run in declaration order, and a break skips all later ones. If the layout lacked
    // carouselEmoji and carouselTitle, only carouselEmoji would be reported, since it comes first.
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

      id = R.id.carouselButtonContainer;
      View carouselButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselButtonContainer == null) {
        break missingId;
      }

      id = R.id.carouselButtonGroup;
      Group carouselButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (carouselButtonGroup == null) {
        break missingId;
      }

      id = R.id.carouselButtonText;
      TextView carouselButtonText = ViewBindings.findChildViewById(rootView, id);
      if (carouselButtonText == null) {
        break missingId;
      }

      id = R.id.carouselEmoji;
      ImageView carouselEmoji = ViewBindings.findChildViewById(rootView, id);
      if (carouselEmoji == null) {
        break missingId;
      }

      id = R.id.carouselRecycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every argument is non-null.
      return new ItemFeedCarouselListBinding((ConstraintLayout) rootView, arrowImageView,
          backgroundCardView, carouselButtonContainer, carouselButtonGroup, carouselButtonText,
          carouselEmoji, carouselRecycler, carouselTitle);
    }
    // Converts the failed integer ID to its resource name and throws it inside a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
