/*
 * Wraps the fragment_results layout in an object holding typed references to its root and thirteen
 * required child views. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. bind wraps the three included sections in their own binding classes, then either
 * returns a complete binding or throws naming the first id that was not found. No field is ever
 * null, because a binding is only built once every lookup has succeeded.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.fap.FloatingActionPanel;
import cyvatix.common.ui.widget.nointernet.NoInternetView;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.flights.results.feature.results.ui.view.SearchingPlaceHolder;
import cyvatix.library.view.ProgressBar;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentResultsBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, cast to ConstraintLayout; a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppCompatButton btnUpdateScripts;

  /**
   * Binding for the section with id clear_filters, rather than the bare view, so its own children
   * are reachable through it.
   */
  @NonNull
  public final ViewClearFiltersBinding clearFilters;

  @NonNull
  public final FloatingActionPanel fapActions;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final SearchingPlaceHolder noResultsView;

  @NonNull
  public final ProgressBar realtimeProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout resultsContainer;

  @NonNull
  public final ViewSearchParamsToolbarBinding searchParamsView;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final AppBarLayout vFiltersAppBar;

  @NonNull
  public final ViewSearchingToolbarBinding viewSearchingToolbar;

  /**
   * Assigns fields only and checks nothing; bind is the path that verifies every view exists.
   */
  public FragmentResultsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull AppCompatButton btnUpdateScripts, @NonNull ViewClearFiltersBinding clearFilters,
      @NonNull FloatingActionPanel fapActions, @NonNull NoInternetView noInternetView,
      @NonNull SearchingPlaceHolder noResultsView, @NonNull ProgressBar realtimeProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout resultsContainer,
      @NonNull ViewSearchParamsToolbarBinding searchParamsView,
      @NonNull FrameLayout toolbarWrapper, @NonNull AppBarLayout vFiltersAppBar,
      @NonNull ViewSearchingToolbarBinding viewSearchingToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnUpdateScripts = btnUpdateScripts;
    this.clearFilters = clearFilters;
    this.fapActions = fapActions;
    this.noInternetView = noInternetView;
    this.noResultsView = noResultsView;
    this.realtimeProgressBar = realtimeProgressBar;
    this.recyclerView = recyclerView;
    this.resultsContainer = resultsContainer;
    this.searchParamsView = searchParamsView;
    this.toolbarWrapper = toolbarWrapper;
    this.vFiltersAppBar = vFiltersAppBar;
    this.viewSearchingToolbar = viewSearchingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards; the parent is still
    // passed so layout parameters are generated for it. If attachToParent is true with a null
    // parent, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set just before each lookup, the break carries it out: if noInternetView is
    // absent, appBar through fapActions are found, id becomes R.id.noInternetView, and control
    // skips the return to reach the throw.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById returns null when rootView has no child view with that id,
      // which is what each check below tests.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnUpdateScripts;
      AppCompatButton btnUpdateScripts = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateScripts == null) {
        break missingId;
      }

      id = R.id.clear_filters;
      View clearFilters = ViewBindings.findChildViewById(rootView, id);
      if (clearFilters == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so a failure inside
      // ViewClearFiltersBinding.bind propagates from here before any later id is checked.
      ViewClearFiltersBinding binding_clearFilters = ViewClearFiltersBinding.bind(clearFilters);

      id = R.id.fapActions;
      FloatingActionPanel fapActions = ViewBindings.findChildViewById(rootView, id);
      if (fapActions == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      SearchingPlaceHolder noResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.realtimeProgressBar;
      ProgressBar realtimeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (realtimeProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultsContainer;
      CoordinatorLayout resultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = R.id.searchParamsView;
      View searchParamsView = ViewBindings.findChildViewById(rootView, id);
      if (searchParamsView == null) {
        break missingId;
      }
      ViewSearchParamsToolbarBinding binding_searchParamsView = ViewSearchParamsToolbarBinding.bind(searchParamsView);

      id = R.id.toolbarWrapper;
      FrameLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.vFiltersAppBar;
      AppBarLayout vFiltersAppBar = ViewBindings.findChildViewById(rootView, id);
      if (vFiltersAppBar == null) {
        break missingId;
      }

      id = R.id.viewSearchingToolbar;
      View viewSearchingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchingToolbar == null) {
        break missingId;
      }
      ViewSearchingToolbarBinding binding_viewSearchingToolbar = ViewSearchingToolbarBinding.bind(viewSearchingToolbar);

      // Reached only when all thirteen lookups succeeded; the root is cast here, after the child
      // checks, so a wrongly typed root surfaces as ClassCastException rather than the
      // missing-view message.
      return new FragmentResultsBinding((ConstraintLayout) rootView, appBar, btnUpdateScripts,
          binding_clearFilters, fapActions, noInternetView, noResultsView, realtimeProgressBar,
          recyclerView, resultsContainer, binding_searchParamsView, toolbarWrapper, vFiltersAppBar,
          binding_viewSearchingToolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message names the view, for
    // example ending in id/noInternetView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
