/*
 * Binds one row of a filter picker whose root is a TableCellText containing a check ImageView.
 * inflate builds the row, bind requires the check image by id, and getRoot returns the cell typed
 * as TableCellText.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.history.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemCashbackHistoryOperationsFilterPickerBinding implements ViewBinding {
  public final ImageView checkImageView;
  
  /**
   * Root row, cast from the bound view; getRoot returns it without a cast at the call site.
   */
  public final TableCellText rootView;
  
  public ItemCashbackHistoryOperationsFilterPickerBinding(TableCellText rootView, ImageView checkImageView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
  }
  
  /**
   * The root must be a TableCellText and must contain checkImageView among its children; the
   * lookup searches only children, so the root itself cannot match the id.
   */
  public static ItemCashbackHistoryOperationsFilterPickerBinding bind(View view) {
    int id = R.id.checkImageView;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
    if (imageView != null)
      return new ItemCashbackHistoryOperationsFilterPickerBinding((TableCellText)view, imageView); 
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Missing required view with ID: ");
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  public static ItemCashbackHistoryOperationsFilterPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ItemCashbackHistoryOperationsFilterPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the cell itself is returned for the cast in bind; when
    // attachToParent is true the parent must be non-null, and the row is added before bind checks
    // it.
    View view = inflater.inflate(R.layout.item_cashback_history_operations_filter_picker, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public TableCellText getRoot() {
    return this.rootView;
  }
}
