/*
 * Binds the review card layout: a MaterialCardView root holding a ViewPager2 for the review pages
 * and a PaginationDots view. The object only stores these references, and nothing here connects
 * the pager to the dots. inflate creates the card and bind finds the two children.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cyvatix.context.premium.feature.landing.v3.R;
import cyvatix.library.view.PaginationDots;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumLandingReviewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final PaginationDots paginationDots;

  @NonNull
  public final ViewPager2 reviewViewPager;

  public ItemPremiumLandingReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull PaginationDots paginationDots, @NonNull ViewPager2 reviewViewPager) {
    this.rootView = rootView;
    this.paginationDots = paginationDots;
    this.reviewViewPager = reviewViewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against parent for its layout params but never attached by the
    // inflater. With attachToParent true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.item_premium_landing_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingReviewBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    // The dots are looked up before the pager, so when both are missing the exception names the
    // dots id.
    missingId: {
      id = R.id.paginationDots;
      PaginationDots paginationDots = ViewBindings.findChildViewById(rootView, id);
      if (paginationDots == null) {
        break missingId;
      }

      id = R.id.reviewViewPager;
      ViewPager2 reviewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewPager == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemPremiumLandingReviewBinding((MaterialCardView) rootView, paginationDots,
          reviewViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
