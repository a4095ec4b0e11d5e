/*
 * Wraps the item_choose_seller_footer layout, whose root is itself a MaterialButton, so there are
 * no child lookups: inflate builds the view, and bind only checks the view for null and casts it.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.profile.findticket.R;

import com.google.android.material.button.MaterialButton;

public final class ItemChooseSellerFooterBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  public ItemChooseSellerFooterBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSellerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSellerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the button layout params from parent; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_seller_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSellerFooterBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a non-null root of another class gets
    // past this check and fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChooseSellerFooterBinding((MaterialButton) rootView);
  }
}
