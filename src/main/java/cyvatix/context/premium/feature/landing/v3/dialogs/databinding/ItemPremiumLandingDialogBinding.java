/*
 * Binds the item_premium_landing_dialog layout, whose root is itself a RecyclerView, so bind needs
 * no child lookup and only casts the root.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.landing.v3.dialogs.R;

public final class ItemPremiumLandingDialogBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ItemPremiumLandingDialogBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the RecyclerView root; adding it to parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_landing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // named exception instead of being passed on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemPremiumLandingDialogBinding((RecyclerView) rootView);
  }
}
