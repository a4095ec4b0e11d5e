/*
 * Holds typed references to the views of the open_jaw_search_segment_view layout: a FrameLayout
 * root holding arrival, date and departure blocks of type OpenJawSegmentBlockView. inflate builds
 * the layout and passes it to bind. bind resolves the three blocks by id in that order and throws
 * with the resource name of the first one missing. openJawSearchSegmentRoot is the root cast to
 * FrameLayout, so it and rootView always hold the same object.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.openjaw.R;
import cyvatix.explore.feature.openjaw.ui.segment.OpenJawSegmentBlockView;

public final class OpenJawSearchSegmentViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final OpenJawSegmentBlockView arrivalView;

  @NonNull
  public final OpenJawSegmentBlockView dateView;

  @NonNull
  public final OpenJawSegmentBlockView departureView;

  /**
   * This is the same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout openJawSearchSegmentRoot;

  public OpenJawSearchSegmentViewBinding(@NonNull FrameLayout rootView,
      @NonNull OpenJawSegmentBlockView arrivalView, @NonNull OpenJawSegmentBlockView dateView,
      @NonNull OpenJawSegmentBlockView departureView,
      @NonNull FrameLayout openJawSearchSegmentRoot) {
    this.rootView = rootView;
    this.arrivalView = arrivalView;
    this.dateView = dateView;
    this.departureView = departureView;
    this.openJawSearchSegmentRoot = openJawSearchSegmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSearchSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params. The caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawSearchSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout, not the parent. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.open_jaw_search_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawSearchSegmentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the block that was
    // not found. For example, if arrivalView exists and dateView does not, the message names
    // dateView.
    missingId: {
      id = R.id.arrivalView;
      OpenJawSegmentBlockView arrivalView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalView == null) {
        break missingId;
      }

      id = R.id.dateView;
      OpenJawSegmentBlockView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.departureView;
      OpenJawSegmentBlockView departureView = ViewBindings.findChildViewById(rootView, id);
      if (departureView == null) {
        break missingId;
      }

      // This cast runs after all three lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view error.
      FrameLayout openJawSearchSegmentRoot = (FrameLayout) rootView;

      return new OpenJawSearchSegmentViewBinding((FrameLayout) rootView, arrivalView, dateView,
          departureView, openJawSearchSegmentRoot);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
