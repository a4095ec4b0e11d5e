/*
 * Inflates or wraps the hl_card_adjust_filters layout and holds its root, cast to
 * AdjustFiltersCardView, plus the single required title text view. With only one lookup, bind
 * checks it inline instead of through a labelled block. It throws a NullPointerException naming
 * the id when the title is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.list.card.tough.AdjustFiltersCardView;

public final class HlCardAdjustFiltersBinding implements ViewBinding {
  @NonNull
  public final AdjustFiltersCardView rootView;

  @NonNull
  public final TextView title;

  public HlCardAdjustFiltersBinding(@NonNull AdjustFiltersCardView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public AdjustFiltersCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlCardAdjustFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlCardAdjustFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when asked, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_card_adjust_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlCardAdjustFiltersBinding bind(@NonNull View rootView) {
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // getResourceName gives the readable "package:type/entry" form of the id for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a root of another class fails with a ClassCastException only
    // after the title has been found.
    return new HlCardAdjustFiltersBinding((AdjustFiltersCardView) rootView, title);
  }
}
