/*
 * Exposes the decrease and increase text views of the open_jaw_search_segments_count_view layout.
 * inflate places the layout's views directly inside a caller-supplied parent, and the binding's
 * root is that parent, not a view of its own. bind then finds both text views by id under that
 * parent and throws naming the first one that is missing.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.openjaw.R;

public final class OpenJawSearchSegmentsCountViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate rather than a view from the layout, so it may contain other
   * children as well.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView decreaseSegments;

  @NonNull
  public final TextView increaseSegments;

  public OpenJawSearchSegmentsCountViewBinding(@NonNull View rootView,
      @NonNull TextView decreaseSegments, @NonNull TextView increaseSegments) {
    this.rootView = rootView;
    this.decreaseSegments = decreaseSegments;
    this.increaseSegments = increaseSegments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSearchSegmentsCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. This check turns a null parent into an immediate
    // NullPointerException named "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Each call therefore adds
    // another set of them, and bind is then run on parent.
    inflater.inflate(R.layout.open_jaw_search_segments_count_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OpenJawSearchSegmentsCountViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // decreaseSegments is looked up before increaseSegments. id holds whichever was tried last, so
    // a break reports that view.
    missingId: {
      id = R.id.decreaseSegments;
      TextView decreaseSegments = ViewBindings.findChildViewById(rootView, id);
      if (decreaseSegments == null) {
        break missingId;
      }

      id = R.id.increaseSegments;
      TextView increaseSegments = ViewBindings.findChildViewById(rootView, id);
      if (increaseSegments == null) {
        break missingId;
      }

      return new OpenJawSearchSegmentsCountViewBinding(rootView, decreaseSegments,
          increaseSegments);
    }
    // Converts the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
