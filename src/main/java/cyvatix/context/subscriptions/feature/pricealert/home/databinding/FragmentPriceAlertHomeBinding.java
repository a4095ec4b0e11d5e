/*
 * Binds the screen layout fragment_price_alert_home, whose root is a CoordinatorLayout holding a
 * RecyclerView, a PriceAlertToolbar and a FloatingActionPanel. inflate creates a fresh root, adds
 * it to the parent only when asked, and then binds that root. bind uses the root as both rootView
 * and priceAlertRoot, and fails with the missing ID if any of the three searched children is
 * absent.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.fap.FloatingActionPanel;
import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.PriceAlertToolbar;

public final class FragmentPriceAlertHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView priceAlertRecyclerView;

  @NonNull
  public final CoordinatorLayout priceAlertRoot;

  @NonNull
  public final PriceAlertToolbar priceAlertToolbar;

  @NonNull
  public final FloatingActionPanel screenFloatingActionPanel;

  public FragmentPriceAlertHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView priceAlertRecyclerView, @NonNull CoordinatorLayout priceAlertRoot,
      @NonNull PriceAlertToolbar priceAlertToolbar,
      @NonNull FloatingActionPanel screenFloatingActionPanel) {
    this.rootView = rootView;
    this.priceAlertRecyclerView = priceAlertRecyclerView;
    this.priceAlertRoot = priceAlertRoot;
    this.priceAlertToolbar = priceAlertToolbar;
    this.screenFloatingActionPanel = screenFloatingActionPanel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent and no attachment, so the caller gets a detached root to place
   * itself.
   */
  @NonNull
  public static FragmentPriceAlertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceAlertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent. A non-null parent only supplies layout parameters, and attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_price_alert_home, parent, false);
    // If attachToParent is true, the caller must pass a parent; with a null parent, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceAlertHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.priceAlertRecyclerView;
      RecyclerView priceAlertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertRecyclerView == null) {
        break missingId;
      }

      // priceAlertRoot is the root itself, so it is cast instead of looked up. The cast throws a
      // ClassCastException if bind is given a view that is not a CoordinatorLayout.
      CoordinatorLayout priceAlertRoot = (CoordinatorLayout) rootView;

      id = R.id.priceAlertToolbar;
      PriceAlertToolbar priceAlertToolbar = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertToolbar == null) {
        break missingId;
      }

      id = R.id.screenFloatingActionPanel;
      FloatingActionPanel screenFloatingActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (screenFloatingActionPanel == null) {
        break missingId;
      }

      // rootView and priceAlertRoot refer to the same CoordinatorLayout object.
      return new FragmentPriceAlertHomeBinding((CoordinatorLayout) rootView,
          priceAlertRecyclerView, priceAlertRoot, priceAlertToolbar, screenFloatingActionPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
