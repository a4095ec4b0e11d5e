/*
 * Typed holder for the tier selector screen's views. inflate reads the layout, optionally adds it
 * to a parent, and hands the root to bind. bind looks up the four required children by id and
 * returns an instance holding them with the root. The first child not found ends the lookup with a
 * NullPointerException naming that view's resource, so removing or retyping one of these views in
 * the layout fails at binding time, not on first use.
 */
package context.premium.feature.tierselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import context.premium.feature.tierselector.R;

public final class FragmentTierSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RecyclerView tiersRecycler;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentTierSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull NestedScrollView contentScrollView, @NonNull RecyclerView tiersRecycler,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentScrollView = contentScrollView;
    this.tiersRecycler = tiersRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTierSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTierSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false so the call returns the layout root itself, which bind
    // needs; attaching through the inflater would return the parent instead. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tier_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTierSelectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // return inside runs only when all four views are found.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.tiersRecycler;
      RecyclerView tiersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tiersRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentTierSelectorBinding((ConstraintLayout) rootView, appBar,
          contentScrollView, tiersRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
