/*
 * Binds the search passengers layout: inflate attaches it under a parent, and bind finds the
 * passengersTitle text view there, throwing if it is absent.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.openjaw.R;

public final class SearchPassengersViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView passengersTitle;

  public SearchPassengersViewBinding(@NonNull View rootView,
      @NonNull TextView passengersTitle) {
    this.rootView = rootView;
    this.passengersTitle = passengersTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPassengersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime, since the @NonNull annotation alone does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the parent itself is passed to bind and becomes
    // rootView.
    inflater.inflate(R.layout.search_passengers_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchPassengersViewBinding bind(@NonNull View rootView) {
    TextView passengersTitle = ViewBindings.findChildViewById(rootView, R.id.passengersTitle);
    if (passengersTitle == null) {
      // Resolves the numeric ID to its full resource name so the exception says which view the
      // layout lacks.
      String missingId =
          rootView.getResources().getResourceName(R.id.passengersTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SearchPassengersViewBinding(rootView, passengersTitle);
  }
}
