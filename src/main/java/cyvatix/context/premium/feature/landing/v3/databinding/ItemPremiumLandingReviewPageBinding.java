/*
 * Binds one page of the review pager layout: a ConstraintLayout root with the reviewer's avatar
 * and name, the review text, an amount with its description, a logos list and cashback helpers.
 * bind resolves all eleven children by id in declaration order and builds the object only when
 * every one is found; the first id that fails is turned into a resource name and thrown. The two
 * inflate methods are thin wrappers that inflate this layout and pass its root to bind.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingReviewPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountDescriptionTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView avatarImageView;

  /**
   * A Barrier is a ConstraintLayout helper with an id of its own, so it is found and required like
   * any visible child even though it draws nothing.
   */
  @NonNull
  public final Barrier cashbackBarrier;

  @NonNull
  public final Divider cashbackDivider;

  /**
   * A Group is also a ConstraintLayout helper. Setting its visibility sets the visibility of
   * whichever views the layout lists in it, which makes it a single handle for those views.
   */
  @NonNull
  public final Group cashbackGroup;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Only the list view itself is held; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView logosRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Barrier userInfoBarrier;

  public ItemPremiumLandingReviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountDescriptionTextView, @NonNull TextView amountTextView,
      @NonNull ImageView avatarImageView, @NonNull Barrier cashbackBarrier,
      @NonNull Divider cashbackDivider, @NonNull Group cashbackGroup,
      @NonNull TextView contentTextView, @NonNull TextView descriptionTextView,
      @NonNull RecyclerView logosRecyclerView, @NonNull TextView nameTextView,
      @NonNull Barrier userInfoBarrier) {
    this.rootView = rootView;
    this.amountDescriptionTextView = amountDescriptionTextView;
    this.amountTextView = amountTextView;
    this.avatarImageView = avatarImageView;
    this.cashbackBarrier = cashbackBarrier;
    this.cashbackDivider = cashbackDivider;
    this.cashbackGroup = cashbackGroup;
    this.contentTextView = contentTextView;
    this.descriptionTextView = descriptionTextView;
    this.logosRecyclerView = logosRecyclerView;
    this.nameTextView = nameTextView;
    this.userInfoBarrier = userInfoBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingReviewPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The page root is inflated with parent for layout params only. When attachToParent is true,
    // addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.item_premium_landing_review_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingReviewPageBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    // Eleven lookups share one id variable, and each assigns id before searching, so a break at
    // any step leaves exactly that step's id for the message below. For example, if only the
    // divider is absent, the four earlier lookups pass and id becomes R.id.cashbackDivider; the
    // group and later views are never searched.
    missingId: {
      id = R.id.amountDescriptionTextView;
      TextView amountDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.cashbackBarrier;
      Barrier cashbackBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cashbackBarrier == null) {
        break missingId;
      }

      id = R.id.cashbackDivider;
      Divider cashbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (cashbackDivider == null) {
        break missingId;
      }

      id = R.id.cashbackGroup;
      Group cashbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashbackGroup == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logosRecyclerView;
      RecyclerView logosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logosRecyclerView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.userInfoBarrier;
      Barrier userInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBarrier == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root must also be a ConstraintLayout for
      // the cast to succeed.
      return new ItemPremiumLandingReviewPageBinding((ConstraintLayout) rootView,
          amountDescriptionTextView, amountTextView, avatarImageView, cashbackBarrier,
          cashbackDivider, cashbackGroup, contentTextView, descriptionTextView, logosRecyclerView,
          nameTextView, userInfoBarrier);
    }
    // getResourceName turns the int id into the package:id/entry form, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
