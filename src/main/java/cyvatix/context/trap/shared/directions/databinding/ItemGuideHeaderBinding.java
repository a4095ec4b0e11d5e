package cyvatix.context.trap.shared.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.text.CyvatixTextView;
import cyvatix.context.trap.shared.directions.R;

/**
 * The type Item guide header binding.
 */
public final class ItemGuideHeaderBinding implements ViewBinding {
  /**
   * Root is a CardView and doubles as headerCardView, so both fields reference the same view
   * object.
   */
  public final CardView rootView;

  /**
   * The Header card view.
   */
  public final CardView headerCardView;

  /**
   * The Header image view.
   */
  public final ImageView headerImageView;

  /**
   * The Header title text view.
   */
  public final CyvatixTextView headerTitleTextView;

  public ItemGuideHeaderBinding(CardView rootView, CardView headerCardView,
      ImageView headerImageView, CyvatixTextView headerTitleTextView) {
    this.rootView = rootView;
    this.headerCardView = headerCardView;
    this.headerImageView = headerImageView;
    this.headerTitleTextView = headerTitleTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate item guide header binding.
   *
   * @param inflater the inflater
   * @return the item guide header binding
   */
  public static ItemGuideHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item guide header binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item guide header binding
   */
  public static ItemGuideHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated item root is returned; attaching happens only if
    // requested.
    View root = inflater.inflate(R.layout.item_guide_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item guide header binding.
   *
   * @param rootView the root view
   * @return the item guide header binding
   */
  public static ItemGuideHeaderBinding bind(View rootView) {
    // The header card is the root itself rather than a child, so no lookup or null check is done
    // for it.
    CardView headerCardView = (CardView) rootView;

    // Tracks the last ID looked up so the exception names the first missing child.
    int id;
    // Lookups run in order image then title; the first null breaks out to the failure path.
    missingId: {
      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      CyvatixTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      return new ItemGuideHeaderBinding((CardView) rootView, headerCardView, headerImageView,
          headerTitleTextView);
    }
    // Converts the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
