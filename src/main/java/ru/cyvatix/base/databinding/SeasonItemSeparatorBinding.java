/*
 * Inflates or wraps the season_item_separator layout and keeps its FrameLayout root and the one
 * required header text view. Every inflate route converges on bind, which does the lookup and the
 * root cast, so views created another way can be wrapped through bind alone.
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

public final class SeasonItemSeparatorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvSeasonHeader;

  public SeasonItemSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSeasonHeader) {
    this.rootView = rootView;
    this.tvSeasonHeader = tvSeasonHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.season_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonItemSeparatorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.tvSeasonHeader;
      TextView tvSeasonHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonHeader == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type surfaces as ClassCastException only
      // once the header has been found.
      return new SeasonItemSeparatorBinding((FrameLayout) rootView, tvSeasonHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
