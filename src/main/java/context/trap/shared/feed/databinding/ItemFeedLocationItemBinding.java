/*
 * Holds typed references to the four required children of the item_feed_location_item layout,
 * under a ConstraintLayout root. inflate builds the tree from that layout and passes it to bind,
 * which checks the children in field order. The first child not found stops the search and is
 * reported by name in a NullPointerException, so a partly filled binding is never returned.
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

public final class ItemFeedLocationItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView chevronImageView;

  public final ShapeableImageView locationImageView;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  public ItemFeedLocationItemBinding(ConstraintLayout rootView, ImageView chevronImageView,
      ShapeableImageView locationImageView, TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.locationImageView = locationImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_feed_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedLocationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path, skipping the
    // constructor call.
    missingId: {
      id = R.id.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ShapeableImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemFeedLocationItemBinding((ConstraintLayout) rootView, chevronImageView,
          locationImageView, subtitleTextView, titleTextView);
    }
    // getResourceName returns the package-qualified name. For example, if the chevron and location
    // views are found but the subtitle is missing, the message names R.id.subtitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
