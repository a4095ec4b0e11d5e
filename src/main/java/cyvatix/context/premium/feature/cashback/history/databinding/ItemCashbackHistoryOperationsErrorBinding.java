/*
 * Binds an error card rooted in a MaterialCardView that holds an icon ImageView and a title
 * TextView. bind looks up the icon and then the title and throws a NullPointerException naming
 * whichever is missing first. inflate builds the card before calling bind.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.history.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbackHistoryOperationsErrorBinding implements ViewBinding {
  public final ImageView icon;
  
  public final TextView title;
  
  public final MaterialCardView rootView;
  
  public ItemCashbackHistoryOperationsErrorBinding(MaterialCardView rootView, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }
  
  /**
   * If both views are missing the message names icon, since title is searched only after icon is
   * found; the root must also cast to MaterialCardView.
   */
  public static ItemCashbackHistoryOperationsErrorBinding bind(View view) {
    int id = R.id.icon;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
      id = R.id.title;
      TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView != null)
        return new ItemCashbackHistoryOperationsErrorBinding((MaterialCardView)view, imageView, textView); 
    } 
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Missing required view with ID: ");
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  public static ItemCashbackHistoryOperationsErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ItemCashbackHistoryOperationsErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card is returned for the cast in bind; attachToParent true
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.item_cashback_history_operations_error, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public MaterialCardView getRoot() {
    return this.rootView;
  }
}
