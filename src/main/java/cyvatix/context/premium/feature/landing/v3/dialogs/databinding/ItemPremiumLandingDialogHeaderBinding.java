/*
 * Binds the item_premium_landing_dialog_header layout, a FrameLayout root holding one RecyclerView
 * found by id. inflate always passes its fresh view tree to bind.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.dialogs.R;

public final class ItemPremiumLandingDialogHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds a nested list inside the header item; bind guarantees it is non-null once the binding
   * exists.
   */
  @NonNull
  public final RecyclerView headerItemsRecycler;

  public ItemPremiumLandingDialogHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView headerItemsRecycler) {
    this.rootView = rootView;
    this.headerItemsRecycler = headerItemsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the header root, not the parent; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_landing_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingDialogHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.headerItemsRecycler;
    RecyclerView headerItemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // The lookup searches only below the root. If headerItemsRecycler is absent, the exception
    // carries its resource name, ending in id/headerItemsRecycler.
    if (headerItemsRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemPremiumLandingDialogHeaderBinding((FrameLayout) rootView, headerItemsRecycler);
  }
}
