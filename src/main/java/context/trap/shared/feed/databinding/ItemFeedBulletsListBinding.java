/*
 * Turns the item_feed_bullets_list layout into typed references to its ConstraintLayout root, a
 * RecyclerView and a TextView. inflate builds the view tree and passes its root to bind, which
 * resolves the RecyclerView and then the title by id. Any missing one ends in a
 * NullPointerException carrying its resource name.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemFeedBulletsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView feedBulletsRecycler;

  @NonNull
  public final TextView feedBulletsTitle;

  public ItemFeedBulletsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView feedBulletsRecycler, @NonNull TextView feedBulletsTitle) {
    this.rootView = rootView;
    this.feedBulletsRecycler = feedBulletsRecycler;
    this.feedBulletsTitle = feedBulletsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBulletsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBulletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; the root
    // is then added to parent only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_feed_bullets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBulletsListBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.feedBulletsRecycler;
      // The assigned type decides the cast, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of being reported as missing.
      RecyclerView feedBulletsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedBulletsRecycler == null) {
        break missingId;
      }

      id = R.id.feedBulletsTitle;
      TextView feedBulletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedBulletsTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // after both lookups succeed.
      return new ItemFeedBulletsListBinding((ConstraintLayout) rootView, feedBulletsRecycler,
          feedBulletsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
