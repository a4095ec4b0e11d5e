/*
 * Binds a card layout whose root is a MaterialCardView and whose one required child is a
 * HowToGetTallView. inflate creates the card from its layout resource, optionally adds it to a
 * parent, and passes it to bind, which throws NullPointerException naming the id if the child is
 * missing.
 */
package cyvatix.explore.shared.howtoget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.shared.howtoget.R;
import cyvatix.explore.shared.howtoget.ui.view.HowToGetTallView;

import com.google.android.material.card.MaterialCardView;

public final class ItemHowtogetTallBinding implements ViewBinding {
  @NonNull
  public final HowToGetTallView howToGetView;
  
  @NonNull
  public final MaterialCardView rootView;
  
  public ItemHowtogetTallBinding(@NonNull MaterialCardView rootView, @NonNull HowToGetTallView howToGetView) {
    this.rootView = rootView;
    this.howToGetView = howToGetView;
  }
  
  @NonNull
  public static ItemHowtogetTallBinding bind(@NonNull View view) {
    // Only one lookup happens, so on failure the message always names howToGetView.
    int id = R.id.howToGetView;
    HowToGetTallView howToGetTallView = (HowToGetTallView)ViewBindings.findChildViewById(view, id);
    if (howToGetTallView != null)
      return new ItemHowtogetTallBinding((MaterialCardView)view, howToGetTallView); 
    String message = "Missing required view with ID: ";
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(message);
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  @NonNull
  public static ItemHowtogetTallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemHowtogetTallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the card, not the parent, as the
    // view passed to bind; attachToParent true with a null parent throws from addView.
    View view = inflater.inflate(R.layout.item_howtoget_tall, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public MaterialCardView getRoot() {
    return this.rootView;
  }
}
