/*
 * Binds the four-Poi trap layout: a title, a background view, a RecyclerView grid of layers, and a
 * button made of a container, a text, an emoji image and an arrow, plus a constraint Group.
 * inflate builds the tree and can attach it to a parent. bind resolves the children by id in order
 * and returns the binding, or throws a NullPointerException naming the first id it could not find.
 * feedTwoPoiGroupTextView and rootView hold the same ConstraintLayout.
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

public final class ItemTrapFourPoiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any type under this id.
   */
  @NonNull
  public final View backgroundCardView;

  /**
   * Alias of rootView: bind assigns the cast root view here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout feedTwoPoiGroupTextView;

  @NonNull
  public final ImageView layerGridArrowView;

  @NonNull
  public final View layerGridButtonContainer;

  /**
   * A Group is a ConstraintLayout helper view, and bind finds it by id just like the other
   * children.
   */
  @NonNull
  public final Group layerGridButtonGroup;

  @NonNull
  public final TextView layerGridButtonText;

  @NonNull
  public final ImageView layerGridEmoji;

  /**
   * This class sets no adapter or layout manager on the recycler.
   */
  @NonNull
  public final RecyclerView layerGridRecycler;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the views without checks; bind is the path that ensures each one is non-null.
   */
  public ItemTrapFourPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundCardView, @NonNull ConstraintLayout feedTwoPoiGroupTextView,
      @NonNull ImageView layerGridArrowView, @NonNull View layerGridButtonContainer,
      @NonNull Group layerGridButtonGroup, @NonNull TextView layerGridButtonText,
      @NonNull ImageView layerGridEmoji, @NonNull RecyclerView layerGridRecycler,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.feedTwoPoiGroupTextView = feedTwoPoiGroupTextView;
    this.layerGridArrowView = layerGridArrowView;
    this.layerGridButtonContainer = layerGridButtonContainer;
    this.layerGridButtonGroup = layerGridButtonGroup;
    this.layerGridButtonText = layerGridButtonText;
    this.layerGridEmoji = layerGridEmoji;
    this.layerGridRecycler = layerGridRecycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the inflater builds no layout params
   * for the root.
   */
  @NonNull
  public static ItemTrapFourPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrapFourPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. addView does the attaching and
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_trap_four_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so only the earliest absent view is reported. For example,
   * with layerGridEmoji and titleTextView both absent, the message names layerGridEmoji.
   */
  @NonNull
  public static ItemTrapFourPoiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundCardView;
      View backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      // The root is cast here, right after the first lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining children are searched. id
      // still holds the background id here, but that lookup has already succeeded.
      ConstraintLayout feedTwoPoiGroupTextView = (ConstraintLayout) rootView;

      id = R.id.layerGridArrowView;
      ImageView layerGridArrowView = ViewBindings.findChildViewById(rootView, id);
      if (layerGridArrowView == null) {
        break missingId;
      }

      id = R.id.layerGridButtonContainer;
      View layerGridButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerGridButtonContainer == null) {
        break missingId;
      }

      id = R.id.layerGridButtonGroup;
      Group layerGridButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (layerGridButtonGroup == null) {
        break missingId;
      }

      id = R.id.layerGridButtonText;
      TextView layerGridButtonText = ViewBindings.findChildViewById(rootView, id);
      if (layerGridButtonText == null) {
        break missingId;
      }

      id = R.id.layerGridEmoji;
      ImageView layerGridEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layerGridEmoji == null) {
        break missingId;
      }

      id = R.id.layerGridRecycler;
      RecyclerView layerGridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layerGridRecycler == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same cast root fills both rootView and feedTwoPoiGroupTextView.
      return new ItemTrapFourPoiBinding((ConstraintLayout) rootView, backgroundCardView,
          feedTwoPoiGroupTextView, layerGridArrowView, layerGridButtonContainer,
          layerGridButtonGroup, layerGridButtonText, layerGridEmoji, layerGridRecycler,
          titleTextView);
    }
    // id still holds the id of the lookup that failed, and getResourceName resolves it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
