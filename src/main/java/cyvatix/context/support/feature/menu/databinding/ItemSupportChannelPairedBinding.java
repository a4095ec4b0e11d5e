/*
 * Typed view binding for one paired support-channel card: a MaterialCardView root holding the
 * channel title, the username, a menu button and two CyvatixButton actions. inflate builds the
 * item layout and hands its root to bind. bind finds the five children by id in a fixed order and
 * throws, naming the first one absent, so a returned binding never holds a null view.
 */
package cyvatix.context.support.feature.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.support.feature.menu.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemSupportChannelPairedBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final TextView channelTitleTextView;

  public final ImageButton menuButton;

  public final CyvatixButton messageButton;

  public final CyvatixButton pairButton;

  public final TextView usernameTextView;

  public ItemSupportChannelPairedBinding(MaterialCardView rootView, TextView channelTitleTextView,
      ImageButton menuButton, CyvatixButton messageButton, CyvatixButton pairButton,
      TextView usernameTextView) {
    this.rootView = rootView;
    this.channelTitleTextView = channelTitleTextView;
    this.menuButton = menuButton;
    this.messageButton = messageButton;
    this.pairButton = pairButton;
    this.usernameTextView = usernameTextView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemSupportChannelPairedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent gives the root layout params sized to that container, while the inflater
   * still returns the item's own root. With attachToParent true the root is added through addView,
   * which needs a non-null parent.
   */
  public static ItemSupportChannelPairedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support_channel_paired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSupportChannelPairedBinding bind(View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view; if pairButton
    // is absent, id is R.id.pairButton and usernameTextView is never looked up.
    missingId: {
      id = R.id.channelTitleTextView;
      TextView channelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelTitleTextView == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.messageButton;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id that is not a CyvatixButton fails with ClassCastException rather than breaking out.
      CyvatixButton messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.pairButton;
      CyvatixButton pairButton = ViewBindings.findChildViewById(rootView, id);
      if (pairButton == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here,
      // after all five children were found.
      return new ItemSupportChannelPairedBinding((MaterialCardView) rootView, channelTitleTextView,
          menuButton, messageButton, pairButton, usernameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
