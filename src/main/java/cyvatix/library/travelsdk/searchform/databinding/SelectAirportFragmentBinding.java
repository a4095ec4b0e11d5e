/*
 * Binds the airport selection screen: a LinearLayout root holding an app bar, a toolbar, a phone
 * autocomplete view, a recycler list of selected airports and an included services group that has
 * its own binding. inflate builds the tree, optionally attaches it and calls bind. bind searches
 * five IDs in a fixed order and stops at the first missing one. The included group is wrapped by
 * GroupAutocompleteServicesBinding.bind before the later lookups run, so that wrapping happens in
 * the middle of the sequence.
 */
package cyvatix.library.travelsdk.searchform.databinding;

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
import cyvatix.explore.feature.autocomplete.service.databinding.GroupAutocompleteServicesBinding;
import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.AutocompletePhoneView;

public final class SelectAirportFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AutocompletePhoneView autocompletePhoneView;

  /**
   * This is a nested binding rather than a view; its root is the child found under
   * R.id.autocompleteServicesLayout, and the group's own children are reached through it.
   */
  @NonNull
  public final GroupAutocompleteServicesBinding autocompleteServicesLayout;

  @NonNull
  public final RecyclerView rvSelectedAirport;

  @NonNull
  public final AsToolbar toolbar;

  public SelectAirportFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
      @NonNull AutocompletePhoneView autocompletePhoneView,
      @NonNull GroupAutocompleteServicesBinding autocompleteServicesLayout,
      @NonNull RecyclerView rvSelectedAirport, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autocompletePhoneView = autocompletePhoneView;
    this.autocompleteServicesLayout = autocompleteServicesLayout;
    this.rvSelectedAirport = rvSelectedAirport;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that it is the returned root; it is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_airport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The search order is appBar, autocompletePhoneView, autocompleteServicesLayout,
    // rvSelectedAirport, toolbar. Because each id is assigned before its lookup, a layout missing
    // both rvSelectedAirport and toolbar is reported as missing rvSelectedAirport.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.autocompletePhoneView;
      AutocompletePhoneView autocompletePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (autocompletePhoneView == null) {
        break missingId;
      }

      id = R.id.autocompleteServicesLayout;
      // Looked up as a plain View, because its concrete type is left to
      // GroupAutocompleteServicesBinding rather than fixed here.
      View autocompleteServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteServicesLayout == null) {
        break missingId;
      }
      // This runs before rvSelectedAirport and toolbar are checked; if either of them is then
      // missing, this nested binding is dropped along with the other partial results and the
      // exception is thrown.
      GroupAutocompleteServicesBinding binding_autocompleteServicesLayout = GroupAutocompleteServicesBinding.bind(autocompleteServicesLayout);

      id = R.id.rvSelectedAirport;
      RecyclerView rvSelectedAirport = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedAirport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds, so a root of another type
      // raises ClassCastException rather than the missing-ID error.
      return new SelectAirportFragmentBinding((LinearLayout) rootView, appBar, autocompletePhoneView,
          binding_autocompleteServicesLayout, rvSelectedAirport, toolbar);
    }
    // id still holds the ID whose lookup failed, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
