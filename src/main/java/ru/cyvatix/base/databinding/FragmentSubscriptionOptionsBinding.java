/*
 * Binds the fragment_subscription_options layout. inflate creates the view tree, and bind collects
 * six required descendants by id into final fields. The lookups run in a fixed order, and the
 * first one that returns null aborts with a NullPointerException naming that id. The root itself
 * is never looked up; it is kept as rootView and returned from getRoot.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.cyvatix.base.R;

public final class FragmentSubscriptionOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvOptions;

  @NonNull
  public final View header;

  @NonNull
  public final SwitchMaterial switchFlexibility;

  @NonNull
  public final SwitchMaterial switchOnlyDirect;

  @NonNull
  public final CyvatixButton tvSubscriptionCancel;

  @NonNull
  public final TextView tvTitle;

  public FragmentSubscriptionOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvOptions, @NonNull View header,
      @NonNull SwitchMaterial switchFlexibility, @NonNull SwitchMaterial switchOnlyDirect,
      @NonNull CyvatixButton tvSubscriptionCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvOptions = cvOptions;
    this.header = header;
    this.switchFlexibility = switchFlexibility;
    this.switchOnlyDirect = switchOnlyDirect;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the returned root in a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while still returning the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_subscription_options, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing child is reported after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike the confirm binding, the root is not cast until the constructor call. A root that
      // is not a LinearLayout therefore fails only after all six lookups succeed.
      id = R.id.cvOptions;
      // findChildViewById searches descendants of rootView, not rootView itself, and returns null
      // when nothing matches.
      MaterialCardView cvOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvOptions == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.switchFlexibility;
      SwitchMaterial switchFlexibility = ViewBindings.findChildViewById(rootView, id);
      if (switchFlexibility == null) {
        break missingId;
      }

      id = R.id.switchOnlyDirect;
      SwitchMaterial switchOnlyDirect = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlyDirect == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCancel;
      CyvatixButton tvSubscriptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentSubscriptionOptionsBinding((LinearLayout) rootView, cvOptions, header,
          switchFlexibility, switchOnlyDirect, tvSubscriptionCancel, tvTitle);
    }
    // id holds the last id tried. For example, a missing switchFlexibility produces a message
    // ending in id/switchFlexibility.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
