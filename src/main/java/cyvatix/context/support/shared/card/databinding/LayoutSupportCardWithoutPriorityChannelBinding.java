/*
 * Binds the layout_support_card_without_priority_channel layout to a holder with its description
 * and title texts, two images and a question button. The inflate overloads inflate unattached,
 * optionally add the result to the parent, and delegate to bind. bind resolves the five children
 * in a fixed order and either returns a holder with all of them or throws a NullPointerException
 * for the first absent one.
 */
package cyvatix.context.support.shared.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.support.shared.card.R;

public final class LayoutSupportCardWithoutPriorityChannelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView descriptionTextView;

  public final CyvatixImageView firstImageView;

  public final CyvatixButton questionButton;

  public final CyvatixImageView secondImageView;

  public final TextView titleTextView;

  public LayoutSupportCardWithoutPriorityChannelBinding(ConstraintLayout rootView,
      TextView descriptionTextView, CyvatixImageView firstImageView,
      CyvatixButton questionButton, CyvatixImageView secondImageView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.firstImageView = firstImageView;
    this.questionButton = questionButton;
    this.secondImageView = secondImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSupportCardWithoutPriorityChannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSupportCardWithoutPriorityChannelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_support_card_without_priority_channel, parent, false);
    // Adding the view here rather than through inflate means attachToParent true with a null
    // parent fails at addView, while the one-argument inflate always passes null and false and
    // never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSupportCardWithoutPriorityChannelBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Setting id before every lookup lets the single error path after the block report the right
    // view: if firstImageView is missing, id still holds R.id.firstImageView when the break lands
    // below.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.firstImageView;
      CyvatixImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.questionButton;
      CyvatixButton questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      id = R.id.secondImageView;
      CyvatixImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reachable after all five views were found, so none of the holder's child fields is
      // null; the root is cast to ConstraintLayout.
      return new LayoutSupportCardWithoutPriorityChannelBinding((ConstraintLayout) rootView,
          descriptionTextView, firstImageView, questionButton, secondImageView, titleTextView);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
