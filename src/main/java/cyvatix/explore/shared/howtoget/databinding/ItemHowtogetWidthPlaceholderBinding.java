/*
 * Binds a placeholder card made of a MaterialCardView root, a ShimmerLayout and three plain
 * shimmer views. inflate builds the card from its layout resource and passes it to bind, which
 * looks up all four children and creates the binding only when none is missing; otherwise it
 * throws NullPointerException with the missing resource name.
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

public final class ItemHowtogetWidthPlaceholderBinding implements ViewBinding {
  @NonNull
  public final View shimmer1;
  
  @NonNull
  public final View shimmer2;
  
  @NonNull
  public final View shimmer3;
  
  @NonNull
  public final ShimmerLayout shimmerRoot;
  
  /**
   * Kept apart from the four children; getRoot returns it as the MaterialCardView that bind
   * received.
   */
  @NonNull
  public final MaterialCardView rootView;
  
  public ItemHowtogetWidthPlaceholderBinding(@NonNull MaterialCardView rootView, @NonNull View shimmer1, @NonNull View shimmer2, @NonNull View shimmer3, @NonNull ShimmerLayout shimmerRoot) {
    this.rootView = rootView;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmerRoot = shimmerRoot;
  }
  
  @NonNull
  public static ItemHowtogetWidthPlaceholderBinding bind(@NonNull View view) {
    // Children are resolved in the order shimmer1, shimmer2, shimmer3, shimmerRoot, and id is
    // reassigned before each lookup, so if shimmer3 is absent, id equals R.id.shimmer3 when the
    // message is built.
    int id = R.id.shimmer1;
    View firstShimmer = ViewBindings.findChildViewById(view, id);
    if (firstShimmer != null) {
      id = R.id.shimmer2;
      View secondShimmer = ViewBindings.findChildViewById(view, id);
      if (secondShimmer != null) {
        id = R.id.shimmer3;
        View thirdShimmer = ViewBindings.findChildViewById(view, id);
        if (thirdShimmer != null) {
          id = R.id.shimmerRoot;
          ShimmerLayout shimmerLayout = (ShimmerLayout)ViewBindings.findChildViewById(view, id);
          // The argument order differs from the field order: rootView, then the three shimmer
          // views, then shimmerRoot, matching the constructor parameters.
          if (shimmerLayout != null)
            return new ItemHowtogetWidthPlaceholderBinding((MaterialCardView)view, firstShimmer, secondShimmer, thirdShimmer, shimmerLayout); 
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
  public static ItemHowtogetWidthPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemHowtogetWidthPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View view = inflater.inflate(R.layout.item_howtoget_width_placeholder, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public MaterialCardView getRoot() {
    return this.rootView;
  }
}
