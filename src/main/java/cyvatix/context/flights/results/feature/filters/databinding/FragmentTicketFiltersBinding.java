/*
 * Binds the ticket filters screen. inflate builds R.layout.fragment_ticket_filters and passes the
 * root to bind. bind resolves eight children in field order: app bar, apply button, the view
 * beside it, reset text, content coordinator, spinner, filter list and toolbar. It returns them
 * with the root in one holder whose fields never change. The first child that cannot be found
 * stops the lookups and leads to a NullPointerException carrying that view's resource name.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.flights.results.feature.filters.R;

public final class FragmentTicketFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final CyvatixButton btnApply;

  /**
   * Held as a plain View, so any view type with this ID satisfies the binding.
   */
  @NonNull
  public final View btnApplyNotEnabledClickView;

  /**
   * Typed as TextView rather than a button, so the layout may use any TextView subclass for this
   * ID.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * The field is named progressBar but holds the package's own Spinner type. The cast inside
   * findChildViewById's generic return fails if the layout puts another view type here.
   */
  @NonNull
  public final Spinner progressBar;

  @NonNull
  public final RecyclerView rlFiltersList;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentTicketFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull CyvatixButton btnApply, @NonNull View btnApplyNotEnabledClickView,
      @NonNull TextView btnReset, @NonNull CoordinatorLayout clContent,
      @NonNull Spinner progressBar, @NonNull RecyclerView rlFiltersList,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.btnApplyNotEnabledClickView = btnApplyNotEnabledClickView;
    this.btnReset = btnReset;
    this.clContent = clContent;
    this.progressBar = progressBar;
    this.rlFiltersList = rlFiltersList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and adding to the parent happens here instead,
    // so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ticket_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of this block, so the
    // exception below always names the first absent view. For example, a layout with everything
    // except btnReset reports btnReset after appBar, btnApply and btnApplyNotEnabledClickView were
    // found.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApply;
      CyvatixButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Checked like every other child: a layout without this view cannot be bound even though the
      // field is only a plain View.
      id = R.id.btnApplyNotEnabledClickView;
      View btnApplyNotEnabledClickView = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNotEnabledClickView == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.clContent;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlFiltersList;
      RecyclerView rlFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (rlFiltersList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight children are present by this point; the root cast to ConstraintLayout is the
      // last thing that can fail.
      return new FragmentTicketFiltersBinding((ConstraintLayout) rootView, appBar, btnApply,
          btnApplyNotEnabledClickView, btnReset, clContent, progressBar, rlFiltersList, toolbar);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
