/*
 * Binds the cashback history payout operation card, whose root is a MaterialCardView, to typed
 * references for seven child views: five text views, an info image and a layout barrier. Both
 * inflate overloads end in bind. bind checks the children in a fixed order: date, description,
 * info button, title, price, status, barrier. The first one it cannot find stops the checks with a
 * NullPointerException naming its id. Callers read the public fields directly to fill the card.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.history.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbackHistoryPayoutOperationBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView payoutOperationTitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final Barrier verticalBarrier;

  /**
   * Stores the given references as they are; the NonNull annotations are not checked at run time,
   * so bind is the path that ensures every field is present.
   */
  public ItemCashbackHistoryPayoutOperationBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dateView, @NonNull TextView descriptionView, @NonNull ImageView infoButton,
      @NonNull TextView payoutOperationTitleView, @NonNull TextView priceView,
      @NonNull TextView statusView, @NonNull Barrier verticalBarrier) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.infoButton = infoButton;
    this.payoutOperationTitleView = payoutOperationTitleView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.verticalBarrier = verticalBarrier;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackHistoryPayoutOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached card with no parent layout params, for callers that attach or measure it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackHistoryPayoutOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the card root is returned and parent only supplies layout
    // params; attaching happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cashback_history_payout_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackHistoryPayoutOperationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break from this block leaves id at the first
    // missing view in the order above; if the title view is absent, the price, status and barrier
    // lookups never run.
    missingId: {
      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.payoutOperationTitleView;
      TextView payoutOperationTitleView = ViewBindings.findChildViewById(rootView, id);
      if (payoutOperationTitleView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The barrier is a required child like the visible views, so a layout without it makes bind
      // fail even though nothing is drawn for it.
      id = R.id.verticalBarrier;
      Barrier verticalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, otherwise ClassCastException
      // is thrown.
      return new ItemCashbackHistoryPayoutOperationBinding((MaterialCardView) rootView, dateView,
          descriptionView, infoButton, payoutOperationTitleView, priceView, statusView,
          verticalBarrier);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
