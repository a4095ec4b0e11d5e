/*
 * Binds a layout whose views are inflated straight into a parent supplied by the caller, so the
 * binding's root is that parent rather than a view of the layout's own. The only inflate overload
 * requires a parent and then binds to it. bind exposes two SimpleSearchDateView children,
 * departure and return, looked up by ID in that order. It throws with the name of the first one
 * missing.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.view.SimpleSearchDateView;

public final class SearchDateViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SimpleSearchDateView departureDateView;

  @NonNull
  public final SimpleSearchDateView returnDateView;

  public SearchDateViewBinding(@NonNull View rootView,
      @NonNull SimpleSearchDateView departureDateView,
      @NonNull SimpleSearchDateView returnDateView) {
    this.rootView = rootView;
    this.departureDateView = departureDateView;
    this.returnDateView = returnDateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@code R.layout.search_date_view} view as a child of {@code parent}.
   */
  @NonNull
  public static SearchDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout can only be placed into an existing parent, so a null parent is rejected here
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent;
    // the return value is not needed because bind uses parent.
    inflater.inflate(R.layout.search_date_view, parent);
    // The binding's root is the parent itself, so getRoot returns the view the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static SearchDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.departureDateView;
      SimpleSearchDateView departureDateView = ViewBindings.findChildViewById(rootView, id);
      if (departureDateView == null) {
        break missingId;
      }

      id = R.id.returnDateView;
      SimpleSearchDateView returnDateView = ViewBindings.findChildViewById(rootView, id);
      if (returnDateView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can serve as the root.
      return new SearchDateViewBinding(rootView, departureDateView, returnDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
