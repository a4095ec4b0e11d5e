/*
 * Binds view_support_card by inflating it straight into a required parent and treating that parent
 * as the root, so the holder exposes the parent plus the MaterialCardView found beneath it by id.
 */
package cyvatix.context.support.shared.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.support.shared.card.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewSupportCardBinding implements ViewBinding {
  public final View rootView;

  public final MaterialCardView containerView;

  public ViewSupportCardBinding(View rootView, MaterialCardView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewSupportCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind receives parent
    // rather than the inflated result and why a null parent is rejected first.
    inflater.inflate(R.layout.view_support_card, parent);
    return bind(parent);
  }

  public static ViewSupportCardBinding bind(View rootView) {
    // The id of the missing view is kept for the error message.
    int id;
    // Only containerView is required; if it is absent, the thrown exception names it.
    missingId: {
      id = R.id.containerView;
      MaterialCardView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      return new ViewSupportCardBinding(rootView, containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
