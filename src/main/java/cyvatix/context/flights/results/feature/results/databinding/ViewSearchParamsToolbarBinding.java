/*
 * Binds the view_search_params_toolbar layout, whose root is a SearchParamsToolbarView containing
 * a progress button, a background view, an icon and a params label. inflate builds the tree and
 * bind resolves all four children, throwing with the first missing id. The resulting instance
 * keeps the root and its children in final fields.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.progressbutton.ProgressButton;
import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.flights.results.feature.results.ui.view.SearchParamsToolbarView;

public final class ViewSearchParamsToolbarBinding implements ViewBinding {
  /**
   * Typed as SearchParamsToolbarView, so getRoot gives callers that type directly without a cast.
   */
  @NonNull
  public final SearchParamsToolbarView rootView;

  @NonNull
  public final ProgressButton btnToolbarSubscribe;

  @NonNull
  public final View searchBackgroundView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvParams;

  public ViewSearchParamsToolbarBinding(@NonNull SearchParamsToolbarView rootView,
      @NonNull ProgressButton btnToolbarSubscribe, @NonNull View searchBackgroundView,
      @NonNull ImageView searchIcon, @NonNull TextView tvParams) {
    this.rootView = rootView;
    this.btnToolbarSubscribe = btnToolbarSubscribe;
    this.searchBackgroundView = searchBackgroundView;
    this.searchIcon = searchIcon;
    this.tvParams = tvParams;
  }

  @Override
  @NonNull
  public SearchParamsToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchParamsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is neither given layout params from a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchParamsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot false makes inflate return the
    // SearchParamsToolbarView root that bind casts.
    View root = inflater.inflate(R.layout.view_search_params_toolbar, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchParamsToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnToolbarSubscribe;
      ProgressButton btnToolbarSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSubscribe == null) {
        break missingId;
      }

      id = R.id.searchBackgroundView;
      // Looked up as a plain View, so a view of any type with this id is accepted.
      View searchBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (searchBackgroundView == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tvParams;
      TextView tvParams = ViewBindings.findChildViewById(rootView, id);
      if (tvParams == null) {
        break missingId;
      }

      // If the layout's root is not a SearchParamsToolbarView, this cast throws ClassCastException
      // even though all four children were found.
      return new ViewSearchParamsToolbarBinding((SearchParamsToolbarView) rootView,
          btnToolbarSubscribe, searchBackgroundView, searchIcon, tvParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
