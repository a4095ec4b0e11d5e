/*
 * Holds final references to the LinearLayout root of the fragment_autocomplete layout and its
 * three required children, two ViewStubs and a RecyclerView. Both inflate overloads end in bind,
 * which looks the children up by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.autocomplete.R;

public final class FragmentAutocompleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub entireInputViewStub;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final ViewStub singleInputViewStub;

  public FragmentAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub entireInputViewStub, @NonNull RecyclerView resultsRecyclerView,
      @NonNull ViewStub singleInputViewStub) {
    this.rootView = rootView;
    this.entireInputViewStub = entireInputViewStub;
    this.resultsRecyclerView = resultsRecyclerView;
    this.singleInputViewStub = singleInputViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater fit the root's layout params
    // to that parent; attaching happens by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutocompleteBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // id is set before each lookup, so on leaving the block it holds the first missing ID: if
    // entireInputViewStub is found but resultsRecyclerView is not, id is R.id.resultsRecyclerView
    // and singleInputViewStub is never searched for.
    missingId: {
      id = R.id.entireInputViewStub;
      ViewStub entireInputViewStub = ViewBindings.findChildViewById(rootView, id);
      if (entireInputViewStub == null) {
        break missingId;
      }

      id = R.id.resultsRecyclerView;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.singleInputViewStub;
      ViewStub singleInputViewStub = ViewBindings.findChildViewById(rootView, id);
      if (singleInputViewStub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentAutocompleteBinding((LinearLayout) rootView, entireInputViewStub,
          resultsRecyclerView, singleInputViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
