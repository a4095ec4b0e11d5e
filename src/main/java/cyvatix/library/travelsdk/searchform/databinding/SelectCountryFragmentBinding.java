/*
 * Binds the country selection screen: a RelativeLayout root with an app bar, a toolbar, a recycler
 * list, an empty-state view and a Spinner stored as progressBar. inflate creates the tree,
 * optionally attaches it and calls bind, which searches for five children in a fixed order. The
 * first child not found ends the search and produces a NullPointerException naming its resource.
 * Otherwise all six references are stored in final fields.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.ui.EmptyView;

public final class SelectCountryFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Spinner progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AsToolbar toolbar;

  public SelectCountryFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBar appBar,
      @NonNull EmptyView emptyView, @NonNull Spinner progressBar,
      @NonNull RecyclerView recyclerView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.select_country_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is appBar, emptyView, progressBar, recyclerView, toolbar, and id is set before
    // each search. For example, if emptyView is absent, the appBar lookup has passed, id equals
    // R.id.emptyView and the later views are never searched.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all five children are found, so a root of
      // the wrong type shows up as ClassCastException.
      return new SelectCountryFragmentBinding((RelativeLayout) rootView, appBar, emptyView,
          progressBar, recyclerView, toolbar);
    }
    // The failing ID is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
