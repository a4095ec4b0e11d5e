/*
 * Inflates the item_result_cashback_informer layout and binds its root, a CashbackInfoView, for
 * use in code. inflate builds the view tree and passes it to bind. bind null-checks the root and
 * casts it. The root is the only bound view, so rootView and cashbackInfoView end up as the same
 * object.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoView;

public final class ItemResultCashbackInformerBinding implements ViewBinding {
  public final CashbackInfoView rootView;

  public final CashbackInfoView cashbackInfoView;

  public ItemResultCashbackInformerBinding(CashbackInfoView rootView,
      CashbackInfoView cashbackInfoView) {
    this.rootView = rootView;
    this.cashbackInfoView = cashbackInfoView;
  }

  @Override
  @NonNull
  public CashbackInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultCashbackInformerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultCashbackInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, which
    // bind needs, while the parent still supplies layout params. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_result_cashback_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultCashbackInformerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast serves both fields and throws ClassCastException if the layout root is not a
    // CashbackInfoView.
    CashbackInfoView cashbackInfoView = (CashbackInfoView) rootView;

    return new ItemResultCashbackInformerBinding((CashbackInfoView) rootView, cashbackInfoView);
  }
}
