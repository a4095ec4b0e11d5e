/*
 * Inflates the item_result_ticket_placeholder_v2 layout and exposes five views inside its
 * FrameLayout root. Those views are a badge TextView, a CardView, a price shimmer View, a
 * ShimmerLayout and a LinearLayout container. inflate builds the tree and passes it to bind. bind
 * looks up each view by ID in order and throws naming the first one missing.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.flights.results.feature.results.R;

public final class ItemResultTicketPlaceholderV2Binding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView badgeView;

  public final CardView contentCard;

  public final View priceShimmerView;

  public final ShimmerLayout shimmerLayout;

  public final LinearLayout shimmersContainer;

  public ItemResultTicketPlaceholderV2Binding(FrameLayout rootView, TextView badgeView,
      CardView contentCard, View priceShimmerView, ShimmerLayout shimmerLayout,
      LinearLayout shimmersContainer) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.contentCard = contentCard;
    this.priceShimmerView = priceShimmerView;
    this.shimmerLayout = shimmerLayout;
    this.shimmersContainer = shimmersContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTicketPlaceholderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTicketPlaceholderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the FrameLayout root that bind casts.
    // The parent still decides the root's layout params, and the manual attach requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.item_result_ticket_placeholder_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTicketPlaceholderV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run badgeView, contentCard, priceShimmerView, shimmerLayout, shimmersContainer. For
    // example, if contentCard and shimmersContainer are both missing, the second lookup breaks
    // with id set to R.id.contentCard, so only contentCard is named.
    missingId: {
      id = R.id.badgeView;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.contentCard;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.priceShimmerView;
      // This lookup accepts any View type, so only absence can fail it. The typed lookups around
      // it can also throw ClassCastException when the ID belongs to a different view class.
      View priceShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The result is assigned to ShimmerLayout, so a view with this ID of another class throws
      // instead of being reported as missing.
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmersContainer;
      LinearLayout shimmersContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmersContainer == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a FrameLayout or the cast
      // throws.
      return new ItemResultTicketPlaceholderV2Binding((FrameLayout) rootView, badgeView,
          contentCard, priceShimmerView, shimmerLayout, shimmersContainer);
    }
    // getResourceName expands the failed id to package:id/name, so a missing container yields a
    // message ending in id/shimmersContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
