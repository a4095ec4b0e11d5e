/*
 * Gives typed access to the feed error layout: its texts, warning image, background view and retry
 * button. inflate passes the inflated root to bind. bind looks up six children by ID and reuses
 * the root itself as errorLayout. As a result the holder has seven view fields besides rootView
 * but checks only six IDs. The first absent child stops the lookups and raises a
 * NullPointerException naming that ID.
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

import cyvatix.common.ui.button.CyvatixButton;

import context.trap.shared.feed.R;

public final class ItemFeedErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final View errorBackgroundView;

  @NonNull
  public final TextView errorBlockTitleTextView;

  /**
   * The same object as rootView. Both fields reach one ConstraintLayout, so any change made
   * through either one shows in the other.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Typed as the custom CyvatixButton. A view of another type under retryButton fails at lookup
   * with a ClassCastException.
   */
  @NonNull
  public final CyvatixButton retryButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView warningImageView;

  /**
   * Stores arguments unchecked. Callers going through bind pass the root twice, as rootView and as
   * errorLayout.
   */
  public ItemFeedErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTextView,
      @NonNull View errorBackgroundView, @NonNull TextView errorBlockTitleTextView,
      @NonNull ConstraintLayout errorLayout, @NonNull CyvatixButton retryButton,
      @NonNull TextView titleTextView, @NonNull ImageView warningImageView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.errorBackgroundView = errorBackgroundView;
    this.errorBlockTitleTextView = errorBlockTitleTextView;
    this.errorLayout = errorLayout;
    this.retryButton = retryButton;
    this.titleTextView = titleTextView;
    this.warningImageView = warningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by addView only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedErrorBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup for the message after a break.
    int id;
    // Each null lookup breaks out and skips the remaining steps, including the constructor.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.errorBackgroundView;
      View errorBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (errorBackgroundView == null) {
        break missingId;
      }

      id = R.id.errorBlockTitleTextView;
      TextView errorBlockTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorBlockTitleTextView == null) {
        break missingId;
      }

      // The error layout is the root view itself.
      ConstraintLayout errorLayout = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, even when retryButton or later views are missing.
      id = R.id.retryButton;
      CyvatixButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      return new ItemFeedErrorBinding((ConstraintLayout) rootView, bodyTextView, errorBackgroundView,
          errorBlockTitleTextView, errorLayout, retryButton, titleTextView, warningImageView);
    }
    // For example, if bodyTextView and errorBackgroundView exist but errorBlockTitleTextView does
    // not, id holds R.id.errorBlockTitleTextView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
