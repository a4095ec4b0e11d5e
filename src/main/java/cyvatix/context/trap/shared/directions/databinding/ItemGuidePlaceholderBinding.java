package cyvatix.context.trap.shared.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.trap.shared.directions.R;

/**
 * The type Item guide placeholder binding.
 */
public final class ItemGuidePlaceholderBinding implements ViewBinding {
  /**
   * Root is a ShimmerLayout; bind() casts to it, so the layout root must stay that type.
   */
  public final ShimmerLayout rootView;

  /**
   * The Image placeholder view.
   */
  public final View imagePlaceholderView;

  /**
   * The Subtitle placeholder view.
   */
  public final View subtitlePlaceholderView;

  /**
   * The Title placeholder view.
   */
  public final View titlePlaceholderView;

  public ItemGuidePlaceholderBinding(ShimmerLayout rootView, View imagePlaceholderView,
      View subtitlePlaceholderView, View titlePlaceholderView) {
    this.rootView = rootView;
    this.imagePlaceholderView = imagePlaceholderView;
    this.subtitlePlaceholderView = subtitlePlaceholderView;
    this.titlePlaceholderView = titlePlaceholderView;
  }

  @Override
  public ShimmerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item guide placeholder binding.
   *
   * @param inflater the inflater
   * @return the item guide placeholder binding
   */
  public static ItemGuidePlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item guide placeholder binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item guide placeholder binding
   */
  public static ItemGuidePlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below keeps the returned view as the
    // item root.
    View root = inflater.inflate(R.layout.item_guide_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item guide placeholder binding.
   *
   * @param rootView the root view
   * @return the item guide placeholder binding
   */
  public static ItemGuidePlaceholderBinding bind(View rootView) {
    // Records the current lookup's ID so the thrown message identifies the missing placeholder.
    int id;
    // All three placeholder children are required; any null lookup jumps past the return to the
    // exception.
    missingId: {
      id = R.id.imagePlaceholderView;
      View imagePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholderView == null) {
        break missingId;
      }

      id = R.id.subtitlePlaceholderView;
      View subtitlePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePlaceholderView == null) {
        break missingId;
      }

      id = R.id.titlePlaceholderView;
      View titlePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholderView == null) {
        break missingId;
      }

      // Cast is unchecked against the layout; a root that is not a ShimmerLayout throws
      // ClassCastException.
      return new ItemGuidePlaceholderBinding((ShimmerLayout) rootView, imagePlaceholderView,
          subtitlePlaceholderView, titlePlaceholderView);
    }
    // Maps the numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
