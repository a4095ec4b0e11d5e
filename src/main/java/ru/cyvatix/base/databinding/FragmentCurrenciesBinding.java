/*
 * Holds typed references to the app bar, rvCurrencies list, searchView and toolbar of the
 * fragment_currencies layout, under a LinearLayout root. inflate builds the views and calls bind.
 * bind resolves the four children by id in order and returns a binding only if each one is
 * present; otherwise it throws, naming the first absent id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.AutocompletePhoneView;

import ru.cyvatix.base.R;

public final class FragmentCurrenciesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final AutocompletePhoneView searchView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentCurrenciesBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView rvCurrencies, @NonNull AutocompletePhoneView searchView,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvCurrencies = rvCurrencies;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root itself, not the parent.
    // A non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrenciesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvCurrencies;
      RecyclerView rvCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencies == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic lookup result is assigned to an AutocompletePhoneView. A view of an
      // incompatible class under the searchView id fails here with ClassCastException rather than
      // a missing-view error.
      AutocompletePhoneView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new FragmentCurrenciesBinding((LinearLayout) rootView, appBar, rvCurrencies, searchView,
          toolbar);
    }
    // If searchView is the first lookup to fail, id still equals R.id.searchView, and the toolbar
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
