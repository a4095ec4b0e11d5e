/*
 * Binds the FAQ category card layout, whose root is a MaterialCardView holding one nested
 * RecyclerView for that category's detail rows. inflate builds the view and passes it to bind.
 * bind looks up the single required child and either wraps both views or throws
 * NullPointerException naming the absent id.
 */
package cyvatix.context.premium.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.faq.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumFaqCategoryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  public ItemPremiumFaqCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView detailsRecyclerView) {
    this.rootView = rootView;
    this.detailsRecyclerView = detailsRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the card itself, not the parent; attaching,
    // if requested, happens just below.
    View root = inflater.inflate(R.layout.item_premium_faq_category, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumFaqCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so when the error path runs, id can only hold the
    // detailsRecyclerView identifier.
    missingId: {
      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise the cast throws ClassCastException.
      return new ItemPremiumFaqCategoryBinding((MaterialCardView) rootView, detailsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
