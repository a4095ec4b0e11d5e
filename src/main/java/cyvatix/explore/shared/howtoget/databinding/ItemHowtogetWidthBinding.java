/*
 * Binds a card layout with a MaterialCardView root holding one HowToGetWidthView. Both inflate
 * overloads create the card from the width layout and route it through bind, which resolves the
 * child and returns the binding, or throws NullPointerException naming the missing id.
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
import cyvatix.explore.shared.howtoget.ui.view.HowToGetWidthView;

import com.google.android.material.card.MaterialCardView;

public final class ItemHowtogetWidthBinding implements ViewBinding {
  @NonNull
  public final HowToGetWidthView howToGetView;
  
  @NonNull
  public final MaterialCardView rootView;
  
  public ItemHowtogetWidthBinding(@NonNull MaterialCardView rootView, @NonNull HowToGetWidthView howToGetView) {
    this.rootView = rootView;
    this.howToGetView = howToGetView;
  }
  
  @NonNull
  public static ItemHowtogetWidthBinding bind(@NonNull View view) {
    int id = R.id.howToGetView;
    // A child with this id that is not a HowToGetWidthView causes a ClassCastException here,
    // before the null check.
    HowToGetWidthView howToGetWidthView = (HowToGetWidthView)ViewBindings.findChildViewById(view, id);
    if (howToGetWidthView != null)
      return new ItemHowtogetWidthBinding((MaterialCardView)view, howToGetWidthView); 
    String message = "Missing required view with ID: ";
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(message);
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  @NonNull
  public static ItemHowtogetWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemHowtogetWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the card take layout parameters from the parent while
    // it stays the root given to bind; addView then attaches it only when attachToParent is true.
    View view = inflater.inflate(R.layout.item_howtoget_width, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public MaterialCardView getRoot() {
    return this.rootView;
  }
}
