/*
 * Binds the item_result_bank_card_informer layout, whose root is the BankCardInformerView; bind
 * only checks for null and casts the root, with no child lookups.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.flight.search.shared.view.bankcardinformer.BankCardInformerView;

public final class ItemResultBankCardInformerBinding implements ViewBinding {
  @NonNull
  public final BankCardInformerView rootView;

  /**
   * Same object as rootView, since bind assigns the one cast root to both fields.
   */
  @NonNull
  public final BankCardInformerView bankCardInformerView;

  public ItemResultBankCardInformerBinding(@NonNull BankCardInformerView rootView,
      @NonNull BankCardInformerView bankCardInformerView) {
    this.rootView = rootView;
    this.bankCardInformerView = bankCardInformerView;
  }

  @Override
  @NonNull
  public BankCardInformerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBankCardInformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBankCardInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters during inflation, and the view is only added
    // to it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_result_bank_card_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBankCardInformerBinding bind(@NonNull View rootView) {
    // Explicit check, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException before the binding is built.
    BankCardInformerView bankCardInformerView = (BankCardInformerView) rootView;

    return new ItemResultBankCardInformerBinding((BankCardInformerView) rootView, bankCardInformerView);
  }
}
