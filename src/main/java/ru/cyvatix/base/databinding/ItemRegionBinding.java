/*
 * Binds a region row that is a single TextView, either inflated from item_region or supplied to
 * bind.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvRegionName;

  public ItemRegionBinding(@NonNull TextView rootView, @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so the returned view is
    // the inflated TextView and not the parent.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // A null view fails here, with the message rootView, instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the region text, so tvRegionName and rootView reference the same
    // TextView.
    TextView tvRegionName = (TextView) rootView;

    return new ItemRegionBinding((TextView) rootView, tvRegionName);
  }
}
