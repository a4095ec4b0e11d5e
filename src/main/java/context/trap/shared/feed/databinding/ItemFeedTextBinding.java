/*
 * Binds the item_feed_text layout, a LinearLayout root with a description text view and a
 * show-more text view. inflate creates the tree and delegates to bind. bind checks the description
 * and then the show-more view, returning the holder only when both exist and otherwise throwing
 * with the missing id's name.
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

public final class ItemFeedTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView descriptionTextView;

  public final TextView showMoreTextView;

  public ItemFeedTextBinding(LinearLayout rootView, TextView descriptionTextView,
      TextView showMoreTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.showMoreTextView = showMoreTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Reached only if the description lookup succeeded; a failure here leaves id as
      // R.id.showMoreTextView for the message.
      id = R.id.showMoreTextView;
      TextView showMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTextView == null) {
        break missingId;
      }

      // Both views are present; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ItemFeedTextBinding((LinearLayout) rootView, descriptionTextView, showMoreTextView);
    }
    // For example, a layout with a description but no show-more view produces a message ending in
    // the full resource name of showMoreTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
