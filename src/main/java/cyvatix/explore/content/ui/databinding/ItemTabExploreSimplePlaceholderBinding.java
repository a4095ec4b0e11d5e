/*
 * Wraps the inflated placeholder card layout and holds typed references to its root card, the
 * inner constraint layout and the two shimmer views. Callers either use an inflate overload, which
 * always ends in bind, or pass an already inflated view straight to bind. bind checks that every
 * required child exists before building the object, so a returned binding never holds a null view.
 */
package cyvatix.explore.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.explore.content.ui.R;

public final class ItemTabExploreSimplePlaceholderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ShimmerLayout tvSubtitlePlaceholder;

  @NonNull
  public final ShimmerLayout tvTitlePlaceholder;

  public ItemTabExploreSimplePlaceholderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clParent, @NonNull ShimmerLayout tvSubtitlePlaceholder,
      @NonNull ShimmerLayout tvTitlePlaceholder) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvSubtitlePlaceholder = tvSubtitlePlaceholder;
    this.tvTitlePlaceholder = tvTitlePlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabExploreSimplePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabExploreSimplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done separately below, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_tab_explore_simple_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabExploreSimplePlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a break id names the first missing
    // view, and the message below reports that ID's resource name.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.tvSubtitlePlaceholder;
      ShimmerLayout tvSubtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTitlePlaceholder;
      ShimmerLayout tvTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceholder == null) {
        break missingId;
      }

      // The root must itself be a CardView, otherwise this cast throws.
      return new ItemTabExploreSimplePlaceholderBinding((CardView) rootView, clParent,
          tvSubtitlePlaceholder, tvTitlePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
