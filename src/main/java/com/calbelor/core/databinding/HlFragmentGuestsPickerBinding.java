/*
 * Wraps the guests-picker layout, whose FrameLayout root holds an apply button and a guests list
 * with no app bar. bind checks both children in order and throws on the first one absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlFragmentGuestsPickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton applyGuests;

  @NonNull
  public final RecyclerView guests;

  /**
   * No null checks are made; bind supplies verified views.
   */
  public HlFragmentGuestsPickerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton applyGuests, @NonNull RecyclerView guests) {
    this.rootView = rootView;
    this.applyGuests = applyGuests;
    this.guests = guests;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentGuestsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentGuestsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root; the optional attach follows.
    View root = inflater.inflate(R.layout.hl_fragment_guests_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentGuestsPickerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.applyGuests;
      AppCompatButton applyGuests = ViewBindings.findChildViewById(rootView, id);
      if (applyGuests == null) {
        break missingId;
      }

      id = R.id.guests;
      RecyclerView guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, not a ConstraintLayout as in the other pickers, or
      // the cast throws.
      return new HlFragmentGuestsPickerBinding((FrameLayout) rootView, applyGuests, guests);
    }
    // Example: if applyGuests is missing, the break happens before guests is looked up, so the
    // message names applyGuests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
