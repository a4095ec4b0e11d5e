/*
 * Binds a single-agency row that has a LinearLayout root and five required children. The badges,
 * cashback block, offers area and warning area are each passed to their own binding classes' bind
 * methods and stored as nested bindings. Only the title is kept as a raw TextView. Children are
 * checked in a fixed order, and the first one that is absent ends binding with a
 * NullPointerException naming its resource.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;

public final class ItemAgenciesSingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewBadgesAgenciesBinding agenciesBadges;

  @NonNull
  public final ItemAgenciesCashbackInfoReducedBinding cashbackInfoReducedView;

  /**
   * Nested binding built in bind from the child found under R.id.offersInfo.
   */
  @NonNull
  public final ViewOffersBinding offersInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewWarningBinding warningView;

  public ItemAgenciesSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBadgesAgenciesBinding agenciesBadges,
      @NonNull ItemAgenciesCashbackInfoReducedBinding cashbackInfoReducedView,
      @NonNull ViewOffersBinding offersInfo, @NonNull TextView tvTitle,
      @NonNull ViewWarningBinding warningView) {
    this.rootView = rootView;
    this.agenciesBadges = agenciesBadges;
    this.cashbackInfoReducedView = cashbackInfoReducedView;
    this.offersInfo = offersInfo;
    this.tvTitle = tvTitle;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agencies_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If offersInfo is missing, the badges and cashback lookups and their nested binds have
    // already run, and id is R.id.offersInfo when the block is left.
    missingId: {
      id = R.id.agenciesBadges;
      View agenciesBadges = ViewBindings.findChildViewById(rootView, id);
      if (agenciesBadges == null) {
        break missingId;
      }
      ViewBadgesAgenciesBinding agenciesBadgesBinding = ViewBadgesAgenciesBinding.bind(agenciesBadges);

      id = R.id.cashbackInfoReducedView;
      View cashbackInfoReducedView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfoReducedView == null) {
        break missingId;
      }
      // Casts the found child to CashbackInfoReducedView inside that bind, so a child of another
      // type throws ClassCastException.
      ItemAgenciesCashbackInfoReducedBinding cashbackInfoReducedViewBinding = ItemAgenciesCashbackInfoReducedBinding.bind(cashbackInfoReducedView);

      id = R.id.offersInfo;
      View offersInfo = ViewBindings.findChildViewById(rootView, id);
      if (offersInfo == null) {
        break missingId;
      }
      // This runs before the title and warning lookups, so an exception from
      // ViewOffersBinding.bind is reported before any later missing child.
      ViewOffersBinding offersInfoBinding = ViewOffersBinding.bind(offersInfo);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.warningView;
      View warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }
      ViewWarningBinding warningViewBinding = ViewWarningBinding.bind(warningView);

      // Reached only after every lookup and nested bind succeeded; the root must be a LinearLayout
      // for this cast.
      return new ItemAgenciesSingleBinding((LinearLayout) rootView, agenciesBadgesBinding,
          cashbackInfoReducedViewBinding, offersInfoBinding, tvTitle, warningViewBinding);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
