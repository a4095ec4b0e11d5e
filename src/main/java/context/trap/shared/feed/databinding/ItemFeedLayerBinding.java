/*
 * Builds a holder of typed references to the views of the item_feed_layer layout, so callers can
 * reach each view without looking it up again. Both inflate overloads create the view tree and
 * pass its root to bind. bind resolves each required child in a fixed order and either returns the
 * holder or throws, naming the first child it could not find. The root itself doubles as the layer
 * container, so rootView and feedLayerContainer always refer to the same object.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;

import context.trap.shared.feed.R;

public final class ItemFeedLayerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView disclosureImageView;

  /**
   * Same object as rootView: bind gets it by casting the root, not by a child lookup.
   */
  public final ConstraintLayout feedLayerContainer;

  public final ImageView layerEmoji;

  public final TextView layerSubtitle;

  public final TextView layerTitle;

  public final CyvatixImageView premiumIconImageView;

  public ItemFeedLayerBinding(ConstraintLayout rootView, ImageView disclosureImageView,
      ConstraintLayout feedLayerContainer, ImageView layerEmoji, TextView layerSubtitle,
      TextView layerTitle, CyvatixImageView premiumIconImageView) {
    this.rootView = rootView;
    this.disclosureImageView = disclosureImageView;
    this.feedLayerContainer = feedLayerContainer;
    this.layerEmoji = layerEmoji;
    this.layerSubtitle = layerSubtitle;
    this.layerTitle = layerTitle;
    this.premiumIconImageView = premiumIconImageView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_feed_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedLayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.disclosureImageView;
      ImageView disclosureImageView = ViewBindings.findChildViewById(rootView, id);
      if (disclosureImageView == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than looked up; a root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout feedLayerContainer = (ConstraintLayout) rootView;

      id = R.id.layerEmoji;
      ImageView layerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layerEmoji == null) {
        break missingId;
      }

      id = R.id.layerSubtitle;
      TextView layerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layerSubtitle == null) {
        break missingId;
      }

      id = R.id.layerTitle;
      TextView layerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerTitle == null) {
        break missingId;
      }

      id = R.id.premiumIconImageView;
      CyvatixImageView premiumIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumIconImageView == null) {
        break missingId;
      }

      return new ItemFeedLayerBinding((ConstraintLayout) rootView, disclosureImageView,
          feedLayerContainer, layerEmoji, layerSubtitle, layerTitle, premiumIconImageView);
    }
    // Reached only through a break, with id still set to the view that failed. For example, if
    // disclosureImageView is found but layerEmoji is not, id is R.id.layerEmoji and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
