/*
 * Gives typed access to a header layout that has a LinearLayout root and a title and a subtitle
 * TextView. inflate passes the inflated root to bind, which fails with a NullPointerException
 * naming whichever of the two IDs it finds missing first.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemFeedHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemFeedHeaderSubtitle;

  @NonNull
  public final TextView itemFeedHeaderTitle;

  /**
   * Assigns the three views unchecked. bind calls it only after both lookups succeed.
   */
  public ItemFeedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFeedHeaderSubtitle, @NonNull TextView itemFeedHeaderTitle) {
    this.rootView = rootView;
    this.itemFeedHeaderSubtitle = itemFeedHeaderSubtitle;
    this.itemFeedHeaderTitle = itemFeedHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then calls addView when attachToParent is true. That call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedHeaderBinding bind(@NonNull View rootView) {
    // Carries the last looked-up ID out of the labeled block for the error message.
    int id;
    missingId: {
      // The subtitle is looked up before the title. When both are missing, the message names the
      // subtitle.
      id = R.id.itemFeedHeaderSubtitle;
      TextView itemFeedHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.itemFeedHeaderTitle;
      TextView itemFeedHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedHeaderTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after both children are found. A root of another type
      // fails here with a ClassCastException.
      return new ItemFeedHeaderBinding((LinearLayout) rootView, itemFeedHeaderSubtitle,
          itemFeedHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
