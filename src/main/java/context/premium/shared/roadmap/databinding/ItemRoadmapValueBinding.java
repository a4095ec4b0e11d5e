/*
 * Gives typed access to the state icon and title of a roadmap value item, whose root is a
 * LinearLayout. inflate creates the item detached, adds it to a parent only on request, and passes
 * the new root to bind. bind looks up both children and throws with the name of the first missing
 * id if either is absent.
 */
package context.premium.shared.roadmap.databinding;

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

import context.premium.shared.roadmap.R;

/** View binding for a roadmap value item. */
public final class ItemRoadmapValueBinding implements ViewBinding {
  /**
   * The item's own top view, cast from the view given to bind.
   */
  public final LinearLayout rootView;

  /** State icon of the value. */
  public final ImageView stateIconImageView;

  /** Textview contains value. */
  public final TextView titleTextView;

  public ItemRoadmapValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView stateIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.stateIconImageView = stateIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadmapValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadmapValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when parent is non-null; parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_roadmap_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadmapValueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Only two lookups: if the icon is missing, the title is never searched and the message names
    // stateIconImageView.
    missingId: {
      id = R.id.stateIconImageView;
      ImageView stateIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were found.
      return new ItemRoadmapValueBinding((LinearLayout) rootView, stateIconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
