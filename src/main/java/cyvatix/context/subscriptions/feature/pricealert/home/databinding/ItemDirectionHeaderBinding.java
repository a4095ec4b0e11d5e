/*
 * Binds the item_direction_header layout, whose root is itself a DirectionHeaderView, so both
 * fields hold the same object. inflate creates the root, adds it to the parent only when asked,
 * and passes it to bind. bind performs no child lookups; it only checks for null and casts the
 * root.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.header.DirectionHeaderView;

public final class ItemDirectionHeaderBinding implements ViewBinding {
  @NonNull
  public final DirectionHeaderView rootView;

  @NonNull
  public final DirectionHeaderView directionHeaderView;

  public ItemDirectionHeaderBinding(@NonNull DirectionHeaderView rootView,
      @NonNull DirectionHeaderView directionHeaderView) {
    this.rootView = rootView;
    this.directionHeaderView = directionHeaderView;
  }

  @Override
  @NonNull
  public DirectionHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attachment happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_direction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionHeaderBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, so without this check a null root would be stored in both
    // fields without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root view itself, so it is cast rather than searched. A root of another
    // type throws a ClassCastException.
    DirectionHeaderView directionHeaderView = (DirectionHeaderView) rootView;

    return new ItemDirectionHeaderBinding((DirectionHeaderView) rootView, directionHeaderView);
  }
}
