/*
 * Binds the sorting list item, whose whole layout is a single AppCompatCheckedTextView. bind does
 * no child lookups: it uses the root as both rootView and tvText, so the two fields always refer
 * to the same object.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.filters.R;

public final class LiSortingPickerBinding implements ViewBinding {
  @NonNull
  public final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView tvText;

  public LiSortingPickerBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the item gets no parent layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static LiSortingPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSortingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.li_sorting_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSortingPickerBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-child lookups the other bindings use, since there is no
    // child to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. Text and checked state set through
    // tvText act directly on the root view.
    AppCompatCheckedTextView tvText = (AppCompatCheckedTextView) rootView;

    return new LiSortingPickerBinding((AppCompatCheckedTextView) rootView, tvText);
  }
}
