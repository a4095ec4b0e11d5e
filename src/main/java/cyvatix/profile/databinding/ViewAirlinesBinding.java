/*
 * Binds the airlines screen: inflate builds R.layout.view_airlines and passes its root to bind.
 * bind finds the app bar, fast scroller, list and toolbar by id, and wraps the search bar subtree
 * in its own ViewSearchBarBinding. The root must be an AirlinesView, and the returned object
 * exposes the nested search bar binding rather than its raw view.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.R;
import cyvatix.profile.old.screen.airlines.view.AirlinesView;

import ru.cyvatix.ui.views.FastScroller;

public final class ViewAirlinesBinding implements ViewBinding {
  @NonNull
  public final AirlinesView rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FastScroller fastscroller;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included search bar; its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ViewSearchBarBinding searchBar;

  @NonNull
  public final AsToolbar toolbar;

  public ViewAirlinesBinding(@NonNull AirlinesView rootView, @NonNull AppBar appBar,
      @NonNull FastScroller fastscroller, @NonNull RecyclerView recyclerView,
      @NonNull ViewSearchBarBinding searchBar, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fastscroller = fastscroller;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AirlinesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_airlines, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirlinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fastscroller;
      FastScroller fastscroller = ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // Kept as a plain View and handed to ViewSearchBarBinding.bind, which produces the typed
      // wrapper stored in the field.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar is checked, so anything it throws surfaces first
      // even when the toolbar is also missing; id still holds R.id.searchBar at this point.
      ViewSearchBarBinding binding_searchBar = ViewSearchBarBinding.bind(searchBar);

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not an AirlinesView fails here with ClassCastException, only after every
      // child lookup and the nested bind succeeded.
      return new ViewAirlinesBinding((AirlinesView) rootView, appBar, fastscroller, recyclerView,
          binding_searchBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
