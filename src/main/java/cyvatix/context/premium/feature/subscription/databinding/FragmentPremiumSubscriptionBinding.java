/*
 * Wraps the inflated premium subscription screen in an object with one typed field per view.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both paths end in bind, which looks up each required child by ID and stops at the
 * first one that is missing. The root is expected to be a CyvatixSwipeRefreshLayout and is stored
 * twice, as rootView and as swipeRefreshLayout.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.subscription.R;
import cyvatix.library.view.CyvatixSwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentPremiumSubscriptionBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout. getRoot returns it so the caller can attach the whole
   * screen to a parent.
   */
  public final CyvatixSwipeRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView backgroundImageView;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final CyvatixImageView logoImageView;

  public final RecyclerView premiumContentRecyclerView;

  public final CyvatixSwipeRefreshLayout swipeRefreshLayout;

  public final AsToolbar toolbar;

  /**
   * Stores the views exactly as given, with no null checks. bind is the path that ensures each
   * view is non-null before it calls this.
   */
  public FragmentPremiumSubscriptionBinding(CyvatixSwipeRefreshLayout rootView,
      AppBarLayout appBarLayout, ImageView backgroundImageView,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      CyvatixImageView logoImageView, RecyclerView premiumContentRecyclerView,
      CyvatixSwipeRefreshLayout swipeRefreshLayout, AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundImageView = backgroundImageView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.logoImageView = logoImageView;
    this.premiumContentRecyclerView = premiumContentRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public CyvatixSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentPremiumSubscriptionBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentPremiumSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and attaches by hand afterwards, so the view
    // returned is the layout's own root rather than the parent. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPremiumSubscriptionBinding bind(View rootView) {
    // Holds the ID currently being checked. When a lookup fails, control leaves the labeled block
    // with id still set to the missing view's ID, and the code after the block reports that ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both appBarLayout
      // and toolbar were absent, only appBarLayout would be named in the error.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      CyvatixImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.premiumContentRecyclerView;
      RecyclerView premiumContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumContentRecyclerView == null) {
        break missingId;
      }

      // No lookup for this field; the root must itself be an CyvatixSwipeRefreshLayout or the
      // cast throws ClassCastException.
      CyvatixSwipeRefreshLayout swipeRefreshLayout = (CyvatixSwipeRefreshLayout) rootView;

      // This lookup runs after the root cast above. A root of the wrong type therefore throws
      // ClassCastException before a missing toolbar can be reported.
      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPremiumSubscriptionBinding((CyvatixSwipeRefreshLayout) rootView,
          appBarLayout, backgroundImageView, collapsingToolbarLayout, coordinatorLayout,
          logoImageView, premiumContentRecyclerView, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message carries the full resource
    // name. For example, a missing toolbar gives "Missing required view with ID: " followed by the
    // package and ":id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
