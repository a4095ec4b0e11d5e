/*
 * Binds the item_outdated_header layout, whose root is an OutdatedHeaderView, so both fields point
 * to one object. inflate creates the root, optionally adds it to the parent, and binds it. bind
 * only checks for null and casts the root.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.header.OutdatedHeaderView;

public final class ItemOutdatedHeaderBinding implements ViewBinding {
  @NonNull
  public final OutdatedHeaderView rootView;

  @NonNull
  public final OutdatedHeaderView outdatedHeaderView;

  public ItemOutdatedHeaderBinding(@NonNull OutdatedHeaderView rootView,
      @NonNull OutdatedHeaderView outdatedHeaderView) {
    this.rootView = rootView;
    this.outdatedHeaderView = outdatedHeaderView;
  }

  @Override
  @NonNull
  public OutdatedHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutdatedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutdatedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only, and the returned view is the header
    // root.
    View root = inflater.inflate(R.layout.item_outdated_header, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutdatedHeaderBinding bind(@NonNull View rootView) {
    // Because a null cast succeeds in Java, this explicit check is what stops a null root from
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root view itself. A root of another type throws a ClassCastException.
    OutdatedHeaderView outdatedHeaderView = (OutdatedHeaderView) rootView;

    return new ItemOutdatedHeaderBinding((OutdatedHeaderView) rootView, outdatedHeaderView);
  }
}
