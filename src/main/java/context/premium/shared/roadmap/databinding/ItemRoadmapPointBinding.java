/*
 * Gives typed access to the four child views of the roadmap point item, whose root is a
 * ConstraintLayout. inflate always inflates the layout detached, adds it to a parent afterwards if
 * asked, and then hands the new root to bind. bind finds each child by id in order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package context.premium.shared.roadmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;

import context.premium.shared.roadmap.R;

/** View binding for a roadmap point item. */
public final class ItemRoadmapPointBinding implements ViewBinding {
  /** Dot image of the point. */
  public final CyvatixImageView dotImageView;

  /** ImageView to display point. */
  public final CyvatixImageView pointImageView;

  /** Textview to display point subtitle. */
  public final TextView subtitleTextView;

  /** Textview to display point title. */
  public final TextView titleTextView;

  /**
   * The item's own top view, cast from the view given to bind.
   */
  public final ConstraintLayout rootView;

  public ItemRoadmapPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull CyvatixImageView dotImageView, @NonNull CyvatixImageView pointImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dotImageView = dotImageView;
    this.pointImageView = pointImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemRoadmapPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadmapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root itself; parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_roadmap_point, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must not be null
    // or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadmapPointBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dotImageView;
      CyvatixImageView dotImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotImageView == null) {
        break missingId;
      }

      id = R.id.pointImageView;
      CyvatixImageView pointImageView = ViewBindings.findChildViewById(rootView, id);
      if (pointImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only when all four children were found.
      return new ItemRoadmapPointBinding((ConstraintLayout) rootView, dotImageView, pointImageView,
          subtitleTextView, titleTextView);
    }
    // id holds the first lookup that failed, e.g. R.id.subtitleTextView when the dot and point
    // images exist but the subtitle does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
