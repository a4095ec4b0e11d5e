/*
 * Turns the item_feed_bullet layout into typed references to its LinearLayout root, an ImageView
 * and a TextView. Both inflate overloads end in bind, which finds the ImageView first and then the
 * TextView, and throws with the resource name of the first one missing.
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

public final class ItemFeedBulletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView feedBulletEmoji;

  @NonNull
  public final TextView feedBulletText;

  public ItemFeedBulletBinding(@NonNull LinearLayout rootView, @NonNull ImageView feedBulletEmoji,
      @NonNull TextView feedBulletText) {
    this.rootView = rootView;
    this.feedBulletEmoji = feedBulletEmoji;
    this.feedBulletText = feedBulletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBulletBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The break skips the return, so reaching the throw means a lookup came back null; if
    // feedBulletEmoji is missing, feedBulletText is never looked up.
    missingId: {
      id = R.id.feedBulletEmoji;
      ImageView feedBulletEmoji = ViewBindings.findChildViewById(rootView, id);
      if (feedBulletEmoji == null) {
        break missingId;
      }

      id = R.id.feedBulletText;
      TextView feedBulletText = ViewBindings.findChildViewById(rootView, id);
      if (feedBulletText == null) {
        break missingId;
      }

      // Casts without a check, so a root that is not a LinearLayout throws ClassCastException.
      return new ItemFeedBulletBinding((LinearLayout) rootView, feedBulletEmoji, feedBulletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
