/*
 * Binds the view_range_bar_filter layout, whose ConstraintLayout root holds a title, a subtitle, a
 * FilterTag, a Slider and two divider views. The inflate overloads create the tree and delegate to
 * bind. bind resolves the six children by ID in a fixed order and builds the binding only when all
 * of them exist. The first absent child stops the search and raises a NullPointerException that
 * names its resource ID.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;
import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

public final class ViewRangeBarFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FilterTag filterTag;

  @NonNull
  public final Slider slider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ViewRangeBarFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull FilterTag filterTag, @NonNull Slider slider,
      @NonNull View topDivider, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.filterTag = filterTag;
    this.slider = slider;
    this.topDivider = topDivider;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRangeBarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters at this step; attaching happens
    // afterwards, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_range_bar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeBarFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: each null check breaks out, skips the constructor,
    // and falls through to the throw with id still holding the ID that failed. For example, if
    // tvSubtitle is absent, bottomDivider through topDivider are found, id becomes
    // R.id.tvSubtitle, and the message names that resource.
    missingId: {
      id = R.id.bottomDivider;
      // Both dividers are looked up as plain View, so any widget type under those IDs satisfies
      // the check.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new ViewRangeBarFilterBinding((ConstraintLayout) rootView, bottomDivider, filterTag,
          slider, topDivider, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
