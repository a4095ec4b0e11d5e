/*
 * Binds the user language filter item layout to a holder typed to a UserLanguageFilterView root
 * with two filter tags, lessFilterTag and moreFilterTag, a slider and a title. bind looks these up
 * in order and only then casts the root and builds the holder, so a holder made by bind has every
 * child present. The inflate overloads feed their new tree into bind.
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

import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.userlanguage.UserLanguageFilterView;

public final class HlItemFilterUserLanguageBinding implements ViewBinding {
  @NonNull
  public final UserLanguageFilterView rootView;

  @NonNull
  public final FilterTag lessFilterTag;

  @NonNull
  public final FilterTag moreFilterTag;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView titleView;

  public HlItemFilterUserLanguageBinding(@NonNull UserLanguageFilterView rootView,
      @NonNull FilterTag lessFilterTag, @NonNull FilterTag moreFilterTag, @NonNull Slider slider,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.lessFilterTag = lessFilterTag;
    this.moreFilterTag = moreFilterTag;
    this.slider = slider;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public UserLanguageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterUserLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterUserLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached until addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hl_item_filter_user_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterUserLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two tags are separate required views. If lessFilterTag is missing, the error names it
      // and moreFilterTag is never checked.
      id = R.id.lessFilterTag;
      FilterTag lessFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (lessFilterTag == null) {
        break missingId;
      }

      id = R.id.moreFilterTag;
      FilterTag moreFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterTag == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast comes last, so a root of another class throws ClassCastException here.
      return new HlItemFilterUserLanguageBinding((UserLanguageFilterView) rootView, lessFilterTag,
          moreFilterTag, slider, titleView);
    }
    // For example, with both tags found but slider absent, id is R.id.slider and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
