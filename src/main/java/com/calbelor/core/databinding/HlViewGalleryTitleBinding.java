/*
 * Wraps a layout whose root is itself the custom gallery title view and which exposes no child
 * views. inflate builds the layout and optionally adds it to a parent, while bind only checks for
 * null and casts the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.gallery.item.GalleryTitleView;

public final class HlViewGalleryTitleBinding implements ViewBinding {
  @NonNull
  public final GalleryTitleView rootView;

  public HlViewGalleryTitleBinding(@NonNull GalleryTitleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GalleryTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewGalleryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewGalleryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from parent and
    // leaves the adding to the step below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.hl_view_gallery_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewGalleryTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a GalleryTitleView.
    return new HlViewGalleryTitleBinding((GalleryTitleView) rootView);
  }
}
