/*
 * Binds the view_restriction_informer layout, whose content is inflated straight into a given
 * parent. Because of this, the parent itself becomes the binding's root. Only the restrictions
 * container is looked up, and bind throws if it is absent.
 */
package cyvatix.flights.search.travelrestrictions.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.informer.R;

public final class ViewRestrictionInformerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout restrictionsContainer;

  public ViewRestrictionInformerBinding(@NonNull View rootView,
      @NonNull LinearLayout restrictionsContainer) {
    this.rootView = rootView;
    this.restrictionsContainer = restrictionsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestrictionInformerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so this makes a null parent fail with a
    // named error before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the container is then
    // found by searching parent.
    inflater.inflate(R.layout.view_restriction_informer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRestrictionInformerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.restrictionsContainer;
      // findChildViewById searches below rootView and not rootView itself, so the container must
      // be a descendant of parent.
      LinearLayout restrictionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsContainer == null) {
        break missingId;
      }

      // No cast is made, so any View type can serve as the root here.
      return new ViewRestrictionInformerBinding(rootView, restrictionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
