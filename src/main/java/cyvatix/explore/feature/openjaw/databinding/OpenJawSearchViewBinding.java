/*
 * Holds typed references to the views of the open_jaw_search_view layout: a RelativeLayout root
 * with a scroll view, a segments container, a segment count view, a passengers and trip class
 * view, a search button and a bottom anchor view. inflate builds the layout and passes it to bind.
 * bind resolves each required child by id in a fixed order and throws with the resource name of
 * the first one it cannot find. openJawSearchRoot is not looked up; it is the root itself, so it
 * always equals rootView.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.explore.feature.openjaw.R;
import cyvatix.explore.feature.openjaw.ui.segment.OpenJawSegmentCountView;
import cyvatix.explore.feature.openjaw.ui.segment.OpenJawSegmentsContainer;
import cyvatix.explore.feature.openjaw.ui.widget.SearchPassengersAndTripClassView;

public final class OpenJawSearchViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View bottomAnchor;

  @NonNull
  public final CyvatixButton openJawSearchButton;

  /**
   * This is the same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout openJawSearchRoot;

  @NonNull
  public final SearchPassengersAndTripClassView passengersAndTripClassView;

  @NonNull
  public final OpenJawSegmentCountView segmentsCountView;

  @NonNull
  public final OpenJawSegmentsContainer segmentsLayout;

  @NonNull
  public final ScrollView svMainContainer;

  /**
   * Stores the given views without any lookup. The guarantee that they exist comes only from bind.
   */
  public OpenJawSearchViewBinding(@NonNull RelativeLayout rootView, @NonNull View bottomAnchor,
      @NonNull CyvatixButton openJawSearchButton,
      @NonNull RelativeLayout openJawSearchRoot,
      @NonNull SearchPassengersAndTripClassView passengersAndTripClassView,
      @NonNull OpenJawSegmentCountView segmentsCountView,
      @NonNull OpenJawSegmentsContainer segmentsLayout,
      @NonNull ScrollView svMainContainer) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
    this.openJawSearchButton = openJawSearchButton;
    this.openJawSearchRoot = openJawSearchRoot;
    this.passengersAndTripClassView = passengersAndTripClassView;
    this.segmentsCountView = segmentsCountView;
    this.segmentsLayout = segmentsLayout;
    this.svMainContainer = svMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no parent layout params. The caller
    // must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated RelativeLayout. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.open_jaw_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawSearchViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports the view that is missing. Lookups run in
    // the order bottomAnchor, openJawSearchButton, passengersAndTripClassView, segmentsCountView,
    // segmentsLayout, svMainContainer. If the first two exist but passengersAndTripClassView does
    // not, the message names that view.
    missingId: {
      id = R.id.bottomAnchor;
      View bottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.openJawSearchButton;
      CyvatixButton openJawSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (openJawSearchButton == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException as soon as the first two children are found.
      RelativeLayout openJawSearchRoot = (RelativeLayout) rootView;

      id = R.id.passengersAndTripClassView;
      SearchPassengersAndTripClassView passengersAndTripClassView = ViewBindings.findChildViewById(rootView, id);
      if (passengersAndTripClassView == null) {
        break missingId;
      }

      id = R.id.segmentsCountView;
      OpenJawSegmentCountView segmentsCountView = ViewBindings.findChildViewById(rootView, id);
      if (segmentsCountView == null) {
        break missingId;
      }

      id = R.id.segmentsLayout;
      OpenJawSegmentsContainer segmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentsLayout == null) {
        break missingId;
      }

      id = R.id.svMainContainer;
      ScrollView svMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (svMainContainer == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. It refers to the same object as
      // openJawSearchRoot.
      return new OpenJawSearchViewBinding((RelativeLayout) rootView, bottomAnchor,
          openJawSearchButton, openJawSearchRoot, passengersAndTripClassView, segmentsCountView,
          segmentsLayout, svMainContainer);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
