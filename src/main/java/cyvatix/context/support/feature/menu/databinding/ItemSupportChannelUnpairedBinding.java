/*
 * Binding for the unpaired support-channel item, whose whole layout is the button itself. inflate
 * builds the layout, and bind casts the root with no child lookups, so the only failures are a
 * null root or a root that is not a CyvatixButton.
 */
package cyvatix.context.support.feature.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.support.feature.menu.R;

/**
 * The layout is a single CyvatixButton, so the root and pairButton are the same object.
 */
public final class ItemSupportChannelUnpairedBinding implements ViewBinding {
  public final CyvatixButton rootView;

  public final CyvatixButton pairButton;

  public ItemSupportChannelUnpairedBinding(CyvatixButton rootView, CyvatixButton pairButton) {
    this.rootView = rootView;
    this.pairButton = pairButton;
  }

  @Override
  public CyvatixButton getRoot() {
    return rootView;
  }

  public static ItemSupportChannelUnpairedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSupportChannelUnpairedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support_channel_unpaired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSupportChannelUnpairedBinding bind(View rootView) {
    // A null root is rejected up front with the message rootView, since there is no child id to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    CyvatixButton pairButton = (CyvatixButton) rootView;

    return new ItemSupportChannelUnpairedBinding((CyvatixButton) rootView, pairButton);
  }
}
