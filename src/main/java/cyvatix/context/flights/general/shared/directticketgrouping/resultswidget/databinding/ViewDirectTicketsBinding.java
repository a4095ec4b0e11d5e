/*
 * Binds the view_direct_tickets layout by inflating it straight into an existing parent view
 * group, so the parent, not a new root, becomes the binding's rootView. bind then finds the
 * divider, expand button, spinner, recycler and shimmer title beneath that parent. Each of them
 * must be present, or bind throws an exception naming the first one missing. Unlike the item
 * bindings, there is no inflate overload without a parent.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.R;

public final class ViewDirectTicketsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expandButton;

  @NonNull
  public final Spinner progressBar;

  @NonNull
  public final RecyclerView suggestionItemsRecycler;

  @NonNull
  public final ShimmerLayout titleShimmerLayout;

  public ViewDirectTicketsBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView expandButton, @NonNull Spinner progressBar,
      @NonNull RecyclerView suggestionItemsRecycler, @NonNull ShimmerLayout titleShimmerLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.expandButton = expandButton;
    this.progressBar = progressBar;
    this.suggestionItemsRecycler = suggestionItemsRecycler;
    this.titleShimmerLayout = titleShimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDirectTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check fails fast, because both the inflation target and the bind root come
    // from parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent at once, and its return value
    // is ignored because the children are found by searching parent.
    inflater.inflate(R.layout.view_direct_tickets, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDirectTicketsBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.progressBar;
      Spinner progressBar = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // rootView is stored without a cast, so any View whose descendants carry all five IDs yields
      // a binding, including the parent passed to inflate.
      return new ViewDirectTicketsBinding(rootView, divider, expandButton, progressBar, suggestionItemsRecycler, titleShimmerLayout);
    }
    // A missing view is reported by the ID tried last, so an absent progressBar gives a message
    // ending in id/progressBar, and the recycler and shimmer layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
