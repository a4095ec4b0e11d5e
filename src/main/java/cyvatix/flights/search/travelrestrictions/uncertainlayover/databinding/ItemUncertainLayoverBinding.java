/*
 * Wraps the list item layout, whose root is itself an UncertainLayoverView, so there are no child
 * lookups: bind() only checks for null and casts. rootView and uncertainLayoverView hold the same
 * object.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.flights.search.travelrestrictions.uncertainlayover.R;
import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverView;

public final class ItemUncertainLayoverBinding implements ViewBinding {
  @NonNull
  public final UncertainLayoverView rootView;

  @NonNull
  public final UncertainLayoverView uncertainLayoverView;

  public ItemUncertainLayoverBinding(@NonNull UncertainLayoverView rootView,
      @NonNull UncertainLayoverView uncertainLayoverView) {
    this.rootView = rootView;
    this.uncertainLayoverView = uncertainLayoverView;
  }

  @Override
  @NonNull
  public UncertainLayoverView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUncertainLayoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUncertainLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when requested. attachToParent set to true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_uncertain_layover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUncertainLayoverBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null and build a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an UncertainLayoverView.
    UncertainLayoverView uncertainLayoverView = (UncertainLayoverView) rootView;

    return new ItemUncertainLayoverBinding((UncertainLayoverView) rootView, uncertainLayoverView);
  }
}
