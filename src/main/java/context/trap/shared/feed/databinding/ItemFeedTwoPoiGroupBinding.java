/*
 * Maps the group layout onto typed fields: a title plus start and end sets, each with a
 * ShapeableImageView, a text, a diamond icon and two badge views. inflate builds the view tree and
 * can attach it to a parent. bind then resolves each child by id in a fixed order and either
 * builds the binding or throws a NullPointerException that names the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import context.trap.shared.feed.R;

public final class ItemFeedTwoPoiGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView endDiamondIconImageView;

  @NonNull
  public final ShapeableImageView endPoiImageView;

  @NonNull
  public final TextView endPoiTextView;

  @NonNull
  public final ImageView endPremMoreBadgeImageView;

  @NonNull
  public final TextView endPremPlusBadgeTextView;

  /**
   * Same object as rootView, because bind fills this field with the root view cast to
   * ConstraintLayout instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout feedTwoPoiGroupTextView;

  @NonNull
  public final ImageView startDiamondIconImageView;

  @NonNull
  public final ShapeableImageView startPoiImageView;

  @NonNull
  public final TextView startPoiTextView;

  @NonNull
  public final ImageView startPremMoreBadgeImageView;

  @NonNull
  public final TextView startPremPlusBadgeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views as given, with no checks of its own; going through bind is what ensures every
   * field is non-null.
   */
  public ItemFeedTwoPoiGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endDiamondIconImageView, @NonNull ShapeableImageView endPoiImageView,
      @NonNull TextView endPoiTextView, @NonNull ImageView endPremMoreBadgeImageView,
      @NonNull TextView endPremPlusBadgeTextView,
      @NonNull ConstraintLayout feedTwoPoiGroupTextView,
      @NonNull ImageView startDiamondIconImageView, @NonNull ShapeableImageView startPoiImageView,
      @NonNull TextView startPoiTextView, @NonNull ImageView startPremMoreBadgeImageView,
      @NonNull TextView startPremPlusBadgeTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.endDiamondIconImageView = endDiamondIconImageView;
    this.endPoiImageView = endPoiImageView;
    this.endPoiTextView = endPoiTextView;
    this.endPremMoreBadgeImageView = endPremMoreBadgeImageView;
    this.endPremPlusBadgeTextView = endPremPlusBadgeTextView;
    this.feedTwoPoiGroupTextView = feedTwoPoiGroupTextView;
    this.startDiamondIconImageView = startDiamondIconImageView;
    this.startPoiImageView = startPoiImageView;
    this.startPoiTextView = startPoiTextView;
    this.startPremMoreBadgeImageView = startPremMoreBadgeImageView;
    this.startPremPlusBadgeTextView = startPremPlusBadgeTextView;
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
  public static ItemFeedTwoPoiGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedTwoPoiGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here.
    // Attaching is done by addView below, which keeps the inflated root, not the parent, as the
    // view that gets bound.
    View root = inflater.inflate(R.layout.item_feed_two_poi_group, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. For example, if both endPoiTextView
   * and titleTextView are absent, the exception names only endPoiTextView's resource. rootView
   * must be a ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ItemFeedTwoPoiGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endDiamondIconImageView;
      ImageView endDiamondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endDiamondIconImageView == null) {
        break missingId;
      }

      id = R.id.endPoiImageView;
      ShapeableImageView endPoiImageView = ViewBindings.findChildViewById(rootView, id);
      if (endPoiImageView == null) {
        break missingId;
      }

      id = R.id.endPoiTextView;
      TextView endPoiTextView = ViewBindings.findChildViewById(rootView, id);
      if (endPoiTextView == null) {
        break missingId;
      }

      id = R.id.endPremMoreBadgeImageView;
      ImageView endPremMoreBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (endPremMoreBadgeImageView == null) {
        break missingId;
      }

      id = R.id.endPremPlusBadgeTextView;
      TextView endPremPlusBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endPremPlusBadgeTextView == null) {
        break missingId;
      }

      // No lookup takes place here, so this step can never report a missing view. A root of
      // another type throws ClassCastException at this point, after the five end views have
      // already been found.
      ConstraintLayout feedTwoPoiGroupTextView = (ConstraintLayout) rootView;

      id = R.id.startDiamondIconImageView;
      ImageView startDiamondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (startDiamondIconImageView == null) {
        break missingId;
      }

      id = R.id.startPoiImageView;
      ShapeableImageView startPoiImageView = ViewBindings.findChildViewById(rootView, id);
      if (startPoiImageView == null) {
        break missingId;
      }

      id = R.id.startPoiTextView;
      TextView startPoiTextView = ViewBindings.findChildViewById(rootView, id);
      if (startPoiTextView == null) {
        break missingId;
      }

      id = R.id.startPremMoreBadgeImageView;
      ImageView startPremMoreBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (startPremMoreBadgeImageView == null) {
        break missingId;
      }

      id = R.id.startPremPlusBadgeTextView;
      TextView startPremPlusBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startPremPlusBadgeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same cast root fills both rootView and feedTwoPoiGroupTextView.
      return new ItemFeedTwoPoiGroupBinding((ConstraintLayout) rootView, endDiamondIconImageView,
          endPoiImageView, endPoiTextView, endPremMoreBadgeImageView, endPremPlusBadgeTextView,
          feedTwoPoiGroupTextView, startDiamondIconImageView, startPoiImageView, startPoiTextView,
          startPremMoreBadgeImageView, startPremPlusBadgeTextView, titleTextView);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
