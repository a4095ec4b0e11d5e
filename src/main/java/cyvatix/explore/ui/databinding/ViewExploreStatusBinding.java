/*
 * Binds the status view, whose layout is inflated straight into a caller-supplied parent. That
 * parent then acts as the binding's root. bind() finds the one required child, actionButton, under
 * the given root. If the child is absent, it throws a NullPointerException naming the missing id's
 * resource name.
 */
package cyvatix.explore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.explore.ui.R;

public final class ViewExploreStatusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixButton actionButton;

  public ViewExploreStatusBinding(@NonNull View rootView,
      @NonNull CyvatixButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent. The parent, not the inflated
    // layout, is therefore what gets bound.
    inflater.inflate(R.layout.view_explore_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExploreStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.actionButton;
      CyvatixButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ViewExploreStatusBinding((View)rootView, actionButton);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
