/*
 * Binds the item_feed_single_bullet layout, a LinearLayout root with a description text view and
 * an emoji image view. inflate builds the tree and passes it to bind. bind looks up the
 * description first, then the emoji, and throws a NullPointerException naming the first one that
 * is absent.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemFeedSingleBulletBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView descriptionTextView;

  public final ImageView emojiImageView;

  public ItemFeedSingleBulletBinding(LinearLayout rootView, TextView descriptionTextView,
      ImageView emojiImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emojiImageView = emojiImageView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSingleBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSingleBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching stays under this method's control; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_feed_single_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSingleBulletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // A missing view breaks out of this block; falling through the end never happens because the
    // constructor call returns first.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emojiImageView;
      ImageView emojiImageView = ViewBindings.findChildViewById(rootView, id);
      if (emojiImageView == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws.
      return new ItemFeedSingleBulletBinding((LinearLayout) rootView, descriptionTextView,
          emojiImageView);
    }
    // If both views are missing, only descriptionTextView is reported, because its lookup runs and
    // fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
