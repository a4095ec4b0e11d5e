/*
 * Inflates or wraps the season_item layout, a FrameLayout root holding one required text view, and
 * exposes the root twice: as rootView and as clickable. bind casts the root first, then finds the
 * text view, then builds the holder. The two inflate overloads differ only in whether a parent is
 * supplied.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class SeasonItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout clickable;

  @NonNull
  public final TextView tvSeasonItem;

  public SeasonItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clickable,
      @NonNull TextView tvSeasonItem) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.tvSeasonItem = tvSeasonItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // The root view itself is the clickable view
      FrameLayout clickable = (FrameLayout) rootView;

      // This is the only lookup, so the error can only ever name tv_season_item.
      id = R.id.tv_season_item;
      TextView tvSeasonItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonItem == null) {
        break missingId;
      }

      return new SeasonItemBinding((FrameLayout) rootView, clickable, tvSeasonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
