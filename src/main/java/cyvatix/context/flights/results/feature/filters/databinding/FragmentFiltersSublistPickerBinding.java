/*
 * Binds the sublist picker screen. inflate builds R.layout.fragment_filters_sublist_picker and
 * passes the root to bind. bind looks up the app bar, apply button, coordinator content, filter
 * list and toolbar in that order and returns them with the root in one holder. If any child is
 * absent, bind throws a NullPointerException naming the first missing ID, and later lookups are
 * skipped.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.flights.results.feature.filters.R;

public final class FragmentFiltersSublistPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final RecyclerView rlFiltersList;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentFiltersSublistPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull AppCompatButton btnApply,
      @NonNull CoordinatorLayout clContent, @NonNull RecyclerView rlFiltersList,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.clContent = clContent;
    this.rlFiltersList = rlFiltersList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersSublistPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; callers that need the parent's layout
    // parameters must use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersSublistPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added to the parent separately
    // below, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_filters_sublist_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersSublistPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // pointing at that view. If only rlFiltersList is missing, appBar, btnApply and clContent
    // succeed first, and the message names rlFiltersList.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.clContent;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.rlFiltersList;
      RecyclerView rlFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (rlFiltersList == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout missing both appBar and toolbar reports only
      // appBar.
      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups succeed; a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentFiltersSublistPickerBinding((ConstraintLayout) rootView, appBar, btnApply,
          clContent, rlFiltersList, toolbar);
    }
    // Turns the numeric ID into its full resource name for the message; this needs the ID to exist
    // in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
