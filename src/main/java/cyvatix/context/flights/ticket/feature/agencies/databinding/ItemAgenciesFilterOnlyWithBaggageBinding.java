/*
 * Binds the baggage filter card. The CardView root is exposed twice, as rootView and as
 * agenciesBaggageFilterItem, and its one required child is an AppCompatCheckBox. bind casts the
 * root before any lookup, then finds the checkbox by id or throws a NullPointerException naming
 * it.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;

public final class ItemAgenciesFilterOnlyWithBaggageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView; both come from the root view passed to bind.
   */
  @NonNull
  public final CardView agenciesBaggageFilterItem;

  @NonNull
  public final AppCompatCheckBox checkBox;

  public ItemAgenciesFilterOnlyWithBaggageBinding(@NonNull CardView rootView,
      @NonNull CardView agenciesBaggageFilterItem, @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.agenciesBaggageFilterItem = agenciesBaggageFilterItem;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesFilterOnlyWithBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesFilterOnlyWithBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching happens in the branch below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agencies_filter_only_with_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesFilterOnlyWithBaggageBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a CardView fails with ClassCastException before
    // the checkbox is searched for.
    CardView agenciesBaggageFilterItem = (CardView) rootView;

    int id;
    // With a single lookup, a break from this block always means R.id.checkBox was not found.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemAgenciesFilterOnlyWithBaggageBinding((CardView) rootView,
          agenciesBaggageFilterItem, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
