/*
 * Inflates the item_result_placeholder_segment layout, a ConstraintLayout of plain placeholder
 * views, and exposes its seven children. The children are a Guideline and six bare Views for time,
 * IATA, duration and layover slots. inflate builds the tree and passes it to bind. bind finds each
 * child by ID in a fixed order and stops with the first one it cannot find.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;

public final class ItemResultPlaceholderSegmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline durationGuideline;

  @NonNull
  public final View durationTitleView;

  @NonNull
  public final View durationView;

  @NonNull
  public final View iataView;

  @NonNull
  public final View layover;

  @NonNull
  public final View layoverTitleView;

  @NonNull
  public final View timeView;

  /**
   * Stores the arguments as given without checking them. Non-null fields are guaranteed only when
   * the binding comes from bind, which checks every lookup before calling this constructor.
   */
  public ItemResultPlaceholderSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline durationGuideline, @NonNull View durationTitleView,
      @NonNull View durationView, @NonNull View iataView, @NonNull View layover,
      @NonNull View layoverTitleView, @NonNull View timeView) {
    this.rootView = rootView;
    this.durationGuideline = durationGuideline;
    this.durationTitleView = durationTitleView;
    this.durationView = durationView;
    this.iataView = iataView;
    this.layover = layover;
    this.layoverTitleView = layoverTitleView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultPlaceholderSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultPlaceholderSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater returns the inflated root instead of the parent.
    // Attaching afterwards by hand keeps that return value while still using the parent's layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_result_placeholder_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultPlaceholderSegmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in this order: durationGuideline, durationTitleView, durationView,
    // iataView, layover, layoverTitleView, timeView. For example, if iataView and timeView are
    // both missing, the fourth lookup breaks with id set to R.id.iataView, so only iataView is
    // reported and the last three are never searched for.
    missingId: {
      id = R.id.durationGuideline;
      // The lookup result is assigned straight to Guideline, so a view with this ID of another
      // type would throw ClassCastException rather than being treated as missing.
      Guideline durationGuideline = ViewBindings.findChildViewById(rootView, id);
      if (durationGuideline == null) {
        break missingId;
      }

      id = R.id.durationTitleView;
      View durationTitleView = ViewBindings.findChildViewById(rootView, id);
      if (durationTitleView == null) {
        break missingId;
      }

      id = R.id.durationView;
      View durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.iataView;
      View iataView = ViewBindings.findChildViewById(rootView, id);
      if (iataView == null) {
        break missingId;
      }

      id = R.id.layover;
      View layover = ViewBindings.findChildViewById(rootView, id);
      if (layover == null) {
        break missingId;
      }

      id = R.id.layoverTitleView;
      View layoverTitleView = ViewBindings.findChildViewById(rootView, id);
      if (layoverTitleView == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // All seven children were found to reach here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemResultPlaceholderSegmentBinding((ConstraintLayout) rootView, durationGuideline,
          durationTitleView, durationView, iataView, layover, layoverTitleView, timeView);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:id/name,
    // for instance ending in id/layover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
