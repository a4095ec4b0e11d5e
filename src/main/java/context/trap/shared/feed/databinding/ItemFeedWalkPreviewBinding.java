/*
 * Binds the walk preview layout, whose root is a MaterialCardView holding a ShapeableImageView and
 * a title text. inflate builds the card and can attach it to a parent. bind finds the two children
 * by id and throws, naming the missing resource, when either is absent. walkPreviewCardView is the
 * root itself, not a child.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import context.trap.shared.feed.R;

public final class ItemFeedWalkPreviewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView previewImageView;

  @NonNull
  public final TextView previewTitleTextView;

  /**
   * Alias of rootView: bind fills both fields from the same cast root.
   */
  @NonNull
  public final MaterialCardView walkPreviewCardView;

  public ItemFeedWalkPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView previewImageView, @NonNull TextView previewTitleTextView,
      @NonNull MaterialCardView walkPreviewCardView) {
    this.rootView = rootView;
    this.previewImageView = previewImageView;
    this.previewTitleTextView = previewTitleTextView;
    this.walkPreviewCardView = walkPreviewCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedWalkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedWalkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The card is attached afterwards with addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_feed_walk_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedWalkPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the title, so if both are absent the message names the
      // image's resource.
      id = R.id.previewImageView;
      ShapeableImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewTitleTextView;
      TextView previewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewTitleTextView == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, so it cannot be missing. A root that is
      // not a MaterialCardView throws ClassCastException here.
      MaterialCardView walkPreviewCardView = (MaterialCardView) rootView;

      return new ItemFeedWalkPreviewBinding((MaterialCardView) rootView, previewImageView,
          previewTitleTextView, walkPreviewCardView);
    }
    // id still holds the id of the lookup that failed, and getResourceName resolves it into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
