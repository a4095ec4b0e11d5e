/*
 * Binds the views of the fragment_co2_info layout to typed final fields, so callers reach the app
 * bar, toolbar, buttons, content group, error view, spinner and list without repeated lookups.
 * Either inflate overload creates the layout and hands its root to bind. bind looks up each child
 * by id in a fixed order and builds the holder only once every one is found. The first id with no
 * matching view stops the lookups and is reported by its resource name in a NullPointerException.
 */
package cyvatix.context.premium.feature.co2info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.co2info.R;
import cyvatix.library.view.StatusMessageView;

public final class FragmentCo2InfoBinding implements ViewBinding {

  /**
   * Top view of the inflated layout, returned by getRoot as the view that stands for the whole
   * layout.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppBar appBar;

  @NonNull public final CyvatixButton closeButton;

  @NonNull public final Group contentGroup;

  @NonNull public final CyvatixButton detailsButton;

  @NonNull public final StatusMessageView errorView;

  @NonNull public final Spinner progressBar;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final CyvatixButton retryButton;

  @NonNull public final AsToolbar toolbar;

  /**
   * Stores views that are already looked up and checks nothing itself; bind is the path that
   * ensures every argument is present and comes from one tree.
   */
  public FragmentCo2InfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull CyvatixButton closeButton, @NonNull Group contentGroup,
      @NonNull CyvatixButton detailsButton, @NonNull StatusMessageView errorView,
      @NonNull Spinner progressBar, @NonNull RecyclerView recyclerView,
      @NonNull CyvatixButton retryButton, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.contentGroup = contentGroup;
    this.detailsButton = detailsButton;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCo2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCo2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so a parent still
    // supplies layout params while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_co2_info, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCo2InfoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out past the return and falls through to the error
    // below, with id still holding the id that was not found; for example, if closeButton is
    // absent, id equals R.id.closeButton when the block exits.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CyvatixButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      CyvatixButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      StatusMessageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      CyvatixButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new FragmentCo2InfoBinding((ConstraintLayout) rootView, appBar, closeButton,
          contentGroup, detailsButton, errorView, progressBar, recyclerView, retryButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the missing view in the layout rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
