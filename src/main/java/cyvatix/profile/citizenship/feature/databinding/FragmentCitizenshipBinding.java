/*
 * Turns the citizenship screen layout into typed view references. inflate builds the view tree,
 * then bind looks up the app bar, list, spinner, search field and toolbar under the root and
 * stores them with the root in one immutable holder. Callers either inflate here or pass an
 * already inflated root to bind. A missing view stops binding with an exception that names that
 * view's resource.
 */
package cyvatix.profile.citizenship.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.citizenship.feature.R;

public final class FragmentCitizenshipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final Spinner progressBar;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentCitizenshipBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView itemsRecyclerView, @NonNull Spinner progressBar,
      @NonNull EditText searchEditText, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.itemsRecyclerView = itemsRecyclerView;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root rather than the
    // parent, and the parent only supplies layout parameters. The root is then attached by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_citizenship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitizenshipBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id on the first view, in
    // this order, that was not found. Later views are not looked up.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCitizenshipBinding((ConstraintLayout) rootView, appBar, itemsRecyclerView,
          progressBar, searchEditText, toolbar);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
