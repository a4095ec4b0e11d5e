/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups: bind wraps the
 * view, inflate builds it detached and may add it to a parent, and getRoot returns the TextView.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.cashback.history.R;

public final class ItemCashbackHistoryOperationsCountBinding implements ViewBinding {
  public final TextView rootView;
  
  public ItemCashbackHistoryOperationsCountBinding(TextView rootView) {
    this.rootView = rootView;
  }
  
  /**
   * Fails only for a null view, with the message rootView; a non-null view of another type fails
   * at the cast with ClassCastException instead.
   */
  public static ItemCashbackHistoryOperationsCountBinding bind(View view) {
    if (view != null)
      return new ItemCashbackHistoryOperationsCountBinding((TextView)view); 
    throw new NullPointerException("rootView");
  }
  
  public static ItemCashbackHistoryOperationsCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ItemCashbackHistoryOperationsCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight to bind; attachToParent true requires a non-null parent.
    View view = inflater.inflate(R.layout.item_cashback_history_operations_count, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public TextView getRoot() {
    return this.rootView;
  }
}
