/*
 * Holds typed references to the views of the open_jaw_params_view layout: a LinearLayout root
 * holding two OpenJawSegmentView children. inflate creates the layout and passes it to bind, which
 * finds both segments by id and throws naming the first one that is missing. llOpenJawSegments is
 * the root cast to LinearLayout rather than a separate child, so it and rootView are the same
 * object.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.openjaw.R;
import cyvatix.explore.feature.openjaw.ui.segment.OpenJawSegmentView;

public final class OpenJawParamsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llOpenJawSegments;

  @NonNull
  public final OpenJawSegmentView openJawSegment1;

  @NonNull
  public final OpenJawSegmentView openJawSegment2;

  public OpenJawParamsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOpenJawSegments, @NonNull OpenJawSegmentView openJawSegment1,
      @NonNull OpenJawSegmentView openJawSegment2) {
    this.rootView = rootView;
    this.llOpenJawSegments = llOpenJawSegments;
    this.openJawSegment1 = openJawSegment1;
    this.openJawSegment2 = openJawSegment2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawParamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached and has no parent layout params. The caller adds
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawParamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout itself. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.open_jaw_params_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawParamsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This assignment comes before any id is set, so a non-LinearLayout root fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout llOpenJawSegments = (LinearLayout) rootView;

      // openJawSegment1 is looked up before openJawSegment2. If both are absent, the error names
      // openJawSegment1.
      id = R.id.openJawSegment1;
      OpenJawSegmentView openJawSegment1 = ViewBindings.findChildViewById(rootView, id);
      if (openJawSegment1 == null) {
        break missingId;
      }

      id = R.id.openJawSegment2;
      OpenJawSegmentView openJawSegment2 = ViewBindings.findChildViewById(rootView, id);
      if (openJawSegment2 == null) {
        break missingId;
      }

      return new OpenJawParamsViewBinding((LinearLayout) rootView, llOpenJawSegments,
          openJawSegment1, openJawSegment2);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
