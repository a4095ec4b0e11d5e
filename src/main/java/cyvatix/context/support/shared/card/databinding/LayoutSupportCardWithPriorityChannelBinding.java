/*
 * Binds the layout_support_card_with_priority_channel layout to a holder exposing its image, menu
 * button, message button, subtitle and title views. Inflate builds the layout without attaching
 * it, adds it to the parent only when asked, and then bind looks up each child by id. bind either
 * returns a holder with all five views present or throws a NullPointerException naming the first
 * missing id.
 */
package cyvatix.context.support.shared.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.support.shared.card.R;

public final class LayoutSupportCardWithPriorityChannelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final ImageButton menuButton;

  public final CyvatixButton messageButton;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  public LayoutSupportCardWithPriorityChannelBinding(ConstraintLayout rootView,
      ImageView imageView, ImageButton menuButton, CyvatixButton messageButton,
      TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.menuButton = menuButton;
    this.messageButton = messageButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSupportCardWithPriorityChannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSupportCardWithPriorityChannelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, so the cast in bind
    // receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_support_card_with_priority_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSupportCardWithPriorityChannelBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // set to the view that was not found; because the order is fixed, with imageView and
    // menuButton both absent the message names imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.messageButton;
      CyvatixButton messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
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

      // Reached only when all five lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new LayoutSupportCardWithPriorityChannelBinding((ConstraintLayout) rootView, imageView,
          menuButton, messageButton, subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
