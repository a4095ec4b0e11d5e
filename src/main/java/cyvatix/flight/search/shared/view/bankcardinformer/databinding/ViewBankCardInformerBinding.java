/*
 * Holds direct references to the close button, container layout, description text and icon of the
 * bank card informer layout. inflate() adds the layout's views into a required parent, and bind()
 * then looks up each of the four ids. If any lookup fails, bind() throws with the missing view's
 * resource name, so a returned binding never has a null field.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flight.search.shared.view.bankcardinformer.R;

public final class ViewBankCardInformerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView icon;

  public ViewBankCardInformerBinding(@NonNull View rootView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView descriptionTextView,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.descriptionTextView = descriptionTextView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankCardInformerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it; a null parent fails
    // here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate overload attaches the new views to parent, so parent itself
    // becomes the binding root and is what getRoot() returns.
    inflater.inflate(R.layout.view_bank_card_informer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBankCardInformerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if descriptionTextView is absent, id stays R.id.descriptionTextView and the message
    // names that resource.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ViewBankCardInformerBinding(rootView, closeButton, containerLayout,
          descriptionTextView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
