/*
 * Binds the hl_item_view_show_more_footer layout, whose root must be a ShowMoreFooterView, to a
 * single AppCompatButton found by id. Both inflate overloads end in bind, which throws if the
 * button is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.map.poi.view.ShowMoreFooterView;

public final class HlItemViewShowMoreFooterBinding implements ViewBinding {
  @NonNull
  public final ShowMoreFooterView rootView;

  @NonNull
  public final AppCompatButton showMoreBtn;

  public HlItemViewShowMoreFooterBinding(@NonNull ShowMoreFooterView rootView,
      @NonNull AppCompatButton showMoreBtn) {
    this.rootView = rootView;
    this.showMoreBtn = showMoreBtn;
  }

  @Override
  @NonNull
  public ShowMoreFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemViewShowMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemViewShowMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params; attaching is done on the next lines and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hl_item_view_show_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemViewShowMoreFooterBinding bind(@NonNull View rootView) {
    // With a single child there is only one id to report, so a plain if stands in for the labelled
    // block used when several children are checked.
    int id = R.id.showMoreBtn;
    AppCompatButton showMoreBtn = ViewBindings.findChildViewById(rootView, id);
    if (showMoreBtn == null) {
      // The resource name of showMoreBtn's id is put into the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a ShowMoreFooterView.
    return new HlItemViewShowMoreFooterBinding((ShowMoreFooterView) rootView, showMoreBtn);
  }
}
