/*
 * Binds the two logo images of the double carrier layout, which is inflated straight into a given
 * parent rather than as a standalone tree. inflate adds the layout's children to parent and then
 * hands parent itself to bind. The binding's root is therefore the caller's container, not a new
 * view. bind finds the primary and secondary logo children by id and throws a NullPointerException
 * naming the first one missing.
 */
package cyvatix.common.ui.widget.doublecarrierlogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.doublecarrierlogo.R;

public final class ViewDoubleCarrierBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView primaryCarrierLogo;

  @NonNull
  public final ImageView secondaryCarrierLogo;

  public ViewDoubleCarrierBinding(@NonNull View rootView, @NonNull ImageView primaryCarrierLogo,
      @NonNull ImageView secondaryCarrierLogo) {
    this.rootView = rootView;
    this.primaryCarrierLogo = primaryCarrierLogo;
    this.secondaryCarrierLogo = secondaryCarrierLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated children go into parent, and parent becomes the binding root, so a null parent
    // is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout to parent and returns
    // parent, so the return value is not needed.
    inflater.inflate(R.layout.view_double_carrier, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDoubleCarrierBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found
    int id;
    missingId: {
      id = R.id.primaryCarrierLogo;
      ImageView primaryCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (primaryCarrierLogo == null) {
        break missingId;
      }

      id = R.id.secondaryCarrierLogo;
      ImageView secondaryCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCarrierLogo == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any container type works.
      return new ViewDoubleCarrierBinding(rootView, primaryCarrierLogo, secondaryCarrierLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
