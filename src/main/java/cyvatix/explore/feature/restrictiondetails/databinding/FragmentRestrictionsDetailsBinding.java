/*
 * Binds the restrictions-details fragment layout to typed view references. inflate builds the view
 * tree from the layout resource, and bind then finds the app bar, the RecyclerView and the toolbar
 * under the LinearLayout root. Both inflate overloads end in bind, so every returned instance
 * holds all four views as final non-null fields. A layout that lacks any of the three children
 * fails with a NullPointerException naming the missing ID, never with a partial binding.
 */
package cyvatix.explore.feature.restrictiondetails.databinding;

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
import cyvatix.explore.feature.restrictiondetails.R;

public final class FragmentRestrictionsDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView restrictionsRecyclerView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentRestrictionsDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView restrictionsRecyclerView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.restrictionsRecyclerView = restrictionsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestrictionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestrictionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so this call returns the layout root itself rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_restrictions_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestrictionsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view in the order appBar, restrictionsRecyclerView, toolbar. For
    // example, if only toolbar is absent, id is R.id.toolbar and the message names it.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.restrictionsRecyclerView;
      RecyclerView restrictionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentRestrictionsDetailsBinding((LinearLayout) rootView, appBar,
          restrictionsRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
