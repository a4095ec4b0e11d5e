package cyvatix.context.trap.shared.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.trap.shared.directions.R;
import cyvatix.context.trap.shared.error.databinding.LayoutErrorBinding;

/**
 * The type Fragment trap directions binding.
 */
public final class FragmentTrapDirectionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind() casts the given view to ConstraintLayout, so a layout with
   * another root type throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * The App bar.
   */
  public final AppBar appBar;

  /**
   * The Error view.
   */
  public final LayoutErrorBinding errorView;

  /**
   * The Toolbar.
   */
  public final AsToolbar toolbar;

  /**
   * The Directions recycler view.
   */
  public final RecyclerView trapDirectionsRecyclerView;

  public FragmentTrapDirectionsBinding(ConstraintLayout rootView, AppBar appBar,
      LayoutErrorBinding errorView, AsToolbar toolbar, RecyclerView trapDirectionsRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.toolbar = toolbar;
    this.trapDirectionsRecyclerView = trapDirectionsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment trap directions binding.
   *
   * @param inflater the inflater
   * @return the fragment trap directions binding
   */
  public static FragmentTrapDirectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment trap directions binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment trap directions binding
   */
  public static FragmentTrapDirectionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the root is returned rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_trap_directions, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment trap directions binding.
   *
   * @param rootView the root view
   * @return the fragment trap directions binding
   */
  public static FragmentTrapDirectionsBinding bind(View rootView) {
    // Holds the ID being looked up so the error path below can name whichever required child was
    // absent.
    int id;
    // Each failed lookup breaks out of this block; reaching the end of it means some required view
    // was missing.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error view is an included layout, so it is wrapped in its own binding rather than
      // stored as a plain View.
      LayoutErrorBinding binding_errorView = LayoutErrorBinding.bind(errorView);

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trapDirectionsRecyclerView;
      RecyclerView trapDirectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trapDirectionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentTrapDirectionsBinding((ConstraintLayout) rootView, appBar,
          binding_errorView, toolbar, trapDirectionsRecyclerView);
    }
    // Resolves the numeric ID back to its resource name for a readable message, e.g. a missing
    // toolbar reports its toolbar entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail fast here instead of surfacing later as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
