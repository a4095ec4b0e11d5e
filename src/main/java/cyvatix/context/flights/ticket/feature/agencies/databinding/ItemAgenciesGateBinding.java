/*
 * Binds one gate row that has a LinearLayout root and five required children. Three of them, the
 * badges, the cashback block and the warning area, are passed to their own binding classes' bind
 * methods. The row therefore exposes nested bindings for those three, alongside the title TextView
 * and a RecyclerView for variants. Lookups and nested binds alternate in a fixed order, and the
 * first absent child stops the work with a NullPointerException carrying its resource name.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;

public final class ItemAgenciesGateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewBadgesAgenciesBinding agenciesBadges;

  /**
   * Built by ItemAgenciesCashbackInfoReducedBinding.bind, which casts the found child to
   * CashbackInfoReducedView, so the child must be of that type.
   */
  @NonNull
  public final ItemAgenciesCashbackInfoReducedBinding cashbackInfoReducedView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding only stores this inner list; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView variantsRecyclerView;

  @NonNull
  public final ViewWarningBinding warningView;

  public ItemAgenciesGateBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBadgesAgenciesBinding agenciesBadges,
      @NonNull ItemAgenciesCashbackInfoReducedBinding cashbackInfoReducedView,
      @NonNull TextView tvTitle, @NonNull RecyclerView variantsRecyclerView,
      @NonNull ViewWarningBinding warningView) {
    this.rootView = rootView;
    this.agenciesBadges = agenciesBadges;
    this.cashbackInfoReducedView = cashbackInfoReducedView;
    this.tvTitle = tvTitle;
    this.variantsRecyclerView = variantsRecyclerView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent layout params; a true attachToParent with a null parent throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.item_agencies_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesGateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress: if only the warning view is missing, four lookups succeed
    // and id holds R.id.warningView at the break.
    missingId: {
      id = R.id.agenciesBadges;
      View agenciesBadges = ViewBindings.findChildViewById(rootView, id);
      if (agenciesBadges == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup and before the next id is tried, so errors
      // from it come ahead of later missing-view errors.
      ViewBadgesAgenciesBinding agenciesBadgesBinding = ViewBadgesAgenciesBinding.bind(agenciesBadges);

      id = R.id.cashbackInfoReducedView;
      View cashbackInfoReducedView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfoReducedView == null) {
        break missingId;
      }
      // This call casts the child to CashbackInfoReducedView and throws ClassCastException for any
      // other type.
      ItemAgenciesCashbackInfoReducedBinding cashbackInfoReducedViewBinding = ItemAgenciesCashbackInfoReducedBinding.bind(cashbackInfoReducedView);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.variantsRecyclerView;
      RecyclerView variantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.warningView;
      View warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }
      ViewWarningBinding warningViewBinding = ViewWarningBinding.bind(warningView);

      // All five children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemAgenciesGateBinding((LinearLayout) rootView, agenciesBadgesBinding,
          cashbackInfoReducedViewBinding, tvTitle, variantsRecyclerView, warningViewBinding);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
