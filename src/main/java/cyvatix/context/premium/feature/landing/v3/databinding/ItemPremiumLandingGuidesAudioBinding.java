/*
 * Binds the item_premium_landing_guides_audio layout, whose root is itself a RecyclerView. inflate
 * creates it, optionally adds it to a parent, and calls bind. bind rejects a null root and then
 * exposes that root as both rootView and recyclerView.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingGuidesAudioBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemPremiumLandingGuidesAudioBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingGuidesAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingGuidesAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_landing_guides_audio, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingGuidesAudioBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, which makes this cast throw ClassCastException if the layout root
    // is another type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemPremiumLandingGuidesAudioBinding((RecyclerView) rootView, recyclerView);
  }
}
