/*
 * Wraps the item_feed_locations_list layout, whose MaterialCardView root must contain a
 * RecyclerView with id locationsRecyclerView; bind returns a holder for both or throws a
 * NullPointerException naming that id.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import context.trap.shared.feed.R;

public final class ItemFeedLocationsListBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final RecyclerView locationsRecyclerView;

  public ItemFeedLocationsListBinding(MaterialCardView rootView,
      RecyclerView locationsRecyclerView) {
    this.rootView = rootView;
    this.locationsRecyclerView = locationsRecyclerView;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root keeps the parent's layout params; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_feed_locations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedLocationsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.locationsRecyclerView;
      RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      // The single lookup succeeded; the root is cast to MaterialCardView, so any other root type
      // fails with ClassCastException.
      return new ItemFeedLocationsListBinding((MaterialCardView) rootView, locationsRecyclerView);
    }
    // Only locationsRecyclerView can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
