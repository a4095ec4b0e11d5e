/*
 * Gives typed access to the views of the direct-tickets grouping item layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or wrap
 * an existing view with bind, and both paths end in bind. It looks up the divider, the expand
 * button, the suggestions RecyclerView and the title shimmer in that order. If any is absent it
 * throws a NullPointerException naming the first one it could not find.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.flights.results.shared.directticketsgrouping.R;

public final class ItemDirectTicketsGroupingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View divider;

  public final TextView expandButton;

  public final RecyclerView suggestionItemsRecycler;

  public final ShimmerLayout titleShimmerLayout;

  public ItemDirectTicketsGroupingBinding(LinearLayout rootView, View divider,
      TextView expandButton, RecyclerView suggestionItemsRecycler,
      ShimmerLayout titleShimmerLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.expandButton = expandButton;
    this.suggestionItemsRecycler = suggestionItemsRecycler;
    this.titleShimmerLayout = titleShimmerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDirectTicketsGroupingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDirectTicketsGroupingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view by hand. With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_direct_tickets_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDirectTicketsGroupingBinding bind(View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id on the
    // first missing view. For example, a layout without the expand button exits the block with id
    // equal to R.id.expandButton.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandButton;
      TextView expandButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.suggestionItemsRecycler;
      RecyclerView suggestionItemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionItemsRecycler == null) {
        break missingId;
      }

      id = R.id.titleShimmerLayout;
      ShimmerLayout titleShimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleShimmerLayout == null) {
        break missingId;
      }

      return new ItemDirectTicketsGroupingBinding((LinearLayout) rootView, divider, expandButton, suggestionItemsRecycler, titleShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
