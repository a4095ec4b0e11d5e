/*
 * Binds a loading placeholder card: a MaterialCardView root containing a ShimmerLayout and three
 * plain views for icon, subtitle and title. inflate creates the card from its layout and calls
 * bind, which resolves the four children and builds the binding only if all are found. Callers get
 * the card from getRoot and the shimmer container from shimmerRoot.
 */
package cyvatix.explore.shared.howtoget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.explore.shared.howtoget.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemHowtogetTallPlaceholderBinding implements ViewBinding {
  @NonNull
  public final View icon;
  
  @NonNull
  public final MaterialCardView rootView;
  
  @NonNull
  public final ShimmerLayout shimmerRoot;
  
  @NonNull
  public final View subtitle;
  
  @NonNull
  public final View title;
  
  public ItemHowtogetTallPlaceholderBinding(@NonNull MaterialCardView rootView, @NonNull View icon, @NonNull ShimmerLayout shimmerRoot, @NonNull View subtitle, @NonNull View title) {
    this.rootView = rootView;
    this.icon = icon;
    this.shimmerRoot = shimmerRoot;
    this.subtitle = subtitle;
    this.title = title;
  }
  
  @NonNull
  public static ItemHowtogetTallPlaceholderBinding bind(@NonNull View view) {
    // Lookup order is icon, shimmerRoot, subtitle, title; the first null stops the chain and
    // leaves id on that child, so a missing subtitle yields a message naming the subtitle
    // resource.
    int id = R.id.icon;
    // icon, subtitle and title are kept as plain View with no cast, so any view type with those
    // ids satisfies bind; only shimmerRoot is cast and must be a ShimmerLayout.
    View iconView = ViewBindings.findChildViewById(view, id);
    if (iconView != null) {
      id = R.id.shimmerRoot;
      ShimmerLayout shimmerLayout = (ShimmerLayout)ViewBindings.findChildViewById(view, id);
      if (shimmerLayout != null) {
        id = R.id.subtitle;
        View subtitleView = ViewBindings.findChildViewById(view, id);
        if (subtitleView != null) {
          id = R.id.title;
          View titleView = ViewBindings.findChildViewById(view, id);
          if (titleView != null)
            return new ItemHowtogetTallPlaceholderBinding((MaterialCardView)view, iconView, shimmerLayout, subtitleView, titleView); 
        } 
      } 
    } 
    String message = "Missing required view with ID: ";
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(message);
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  @NonNull
  public static ItemHowtogetTallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemHowtogetTallPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached and added to parent by addView only when attachToParent is
    // true.
    View view = inflater.inflate(R.layout.item_howtoget_tall_placeholder, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public MaterialCardView getRoot() {
    return this.rootView;
  }
}
