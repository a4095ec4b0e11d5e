/*
 * Wraps the item_mir_excluder layout, which has no child views to look up. bind only checks and
 * casts the root, and inflate builds the view tree and passes its root to bind.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.switchmaterial.CyvatixSwitch;
import cyvatix.context.flights.ticket.feature.bankcardschooser.R;

/**
 * This layout is a single CyvatixSwitch, so rootView and switcher are the same view.
 */
public final class ItemMirExcluderBinding implements ViewBinding {
  @NonNull
  public final CyvatixSwitch rootView;

  @NonNull
  public final CyvatixSwitch switcher;

  public ItemMirExcluderBinding(@NonNull CyvatixSwitch rootView,
      @NonNull CyvatixSwitch switcher) {
    this.rootView = rootView;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public CyvatixSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMirExcluderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMirExcluderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mir_excluder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMirExcluderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and a cast accepts null. Without this
    // test, a null root would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of item_mir_excluder is not an CyvatixSwitch.
    CyvatixSwitch switcher = (CyvatixSwitch) rootView;

    return new ItemMirExcluderBinding((CyvatixSwitch) rootView, switcher);
  }
}
