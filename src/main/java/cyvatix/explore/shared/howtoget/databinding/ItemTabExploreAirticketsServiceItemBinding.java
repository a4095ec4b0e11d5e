/*
 * Binds a layout whose root view is itself an AutocompleteServiceView and which has no child
 * lookups. inflate creates the view from its layout and bind wraps it, so getRoot hands back that
 * same view cast to its type.
 */
package cyvatix.explore.shared.howtoget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.feature.autocomplete.service.AutocompleteServiceView;
import cyvatix.explore.shared.howtoget.R;

public final class ItemTabExploreAirticketsServiceItemBinding implements ViewBinding {
  @NonNull
  public final AutocompleteServiceView rootView;
  
  public ItemTabExploreAirticketsServiceItemBinding(@NonNull AutocompleteServiceView rootView) {
    this.rootView = rootView;
  }
  
  @NonNull
  public static ItemTabExploreAirticketsServiceItemBinding bind(@NonNull View view) {
    // The only check is for a null view; a root of any other type fails with ClassCastException at
    // the cast.
    if (view != null)
      return new ItemTabExploreAirticketsServiceItemBinding((AutocompleteServiceView)view); 
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static ItemTabExploreAirticketsServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemTabExploreAirticketsServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added with addView only when attachToParent is set.
    View view = inflater.inflate(R.layout.item_tab_explore_airtickets_service_item, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public AutocompleteServiceView getRoot() {
    return this.rootView;
  }
}
