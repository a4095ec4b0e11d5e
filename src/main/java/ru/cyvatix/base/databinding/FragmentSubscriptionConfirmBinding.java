/*
 * Holds direct references to the views of the fragment_subscription_confirm layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required descendant by id in a fixed order and creates an
 * instance only when every lookup succeeds. The first lookup that fails stops the process with a
 * NullPointerException naming that view's id resource. All fields are final and set once in the
 * constructor, so an instance always points at the same views.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentSubscriptionConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind does not look this up by id; it fills it with the root view itself, so clParent and
   * rootView are the same object.
   */
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final MaterialCardView cvOptions;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final SwitchMaterial switch3DaysFlexibility;

  @NonNull
  public final SwitchMaterial switchOnlyDirect;

  @NonNull
  public final TextView tvOptionsSubtitle;

  @NonNull
  public final TextView tvOptionsTitle;

  @NonNull
  public final CyvatixButton tvSubscriptionCancel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given; bind is the path that ensures each argument was actually found.
   */
  public FragmentSubscriptionConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParent, @NonNull MaterialCardView cvOptions, @NonNull View header,
      @NonNull ImageView ivBell, @NonNull SwitchMaterial switch3DaysFlexibility,
      @NonNull SwitchMaterial switchOnlyDirect, @NonNull TextView tvOptionsSubtitle,
      @NonNull TextView tvOptionsTitle, @NonNull CyvatixButton tvSubscriptionCancel,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvOptions = cvOptions;
    this.header = header;
    this.ivBell = ivBell;
    this.switch3DaysFlexibility = switch3DaysFlexibility;
    this.switchOnlyDirect = switchOnlyDirect;
    this.tvOptionsSubtitle = tvOptionsSubtitle;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSubscriptionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // but still return the layout's own root instead of parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_subscription_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails first with
      // ClassCastException. The root is taken directly because findChildViewById searches only
      // below it.
      LinearLayout clParent = (LinearLayout) rootView;

      id = R.id.cvOptions;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant has
      // the id. A view of another class under this id fails with ClassCastException at this
      // assignment.
      MaterialCardView cvOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvOptions == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.switch3DaysFlexibility;
      SwitchMaterial switch3DaysFlexibility = ViewBindings.findChildViewById(rootView, id);
      if (switch3DaysFlexibility == null) {
        break missingId;
      }

      id = R.id.switchOnlyDirect;
      SwitchMaterial switchOnlyDirect = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlyDirect == null) {
        break missingId;
      }

      id = R.id.tvOptionsSubtitle;
      TextView tvOptionsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOptionsTitle;
      TextView tvOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCancel;
      CyvatixButton tvSubscriptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCancel == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView is cast again here, which yields the
      // same object as clParent.
      return new FragmentSubscriptionConfirmBinding((LinearLayout) rootView, clParent, cvOptions,
          header, ivBell, switch3DaysFlexibility, switchOnlyDirect, tvOptionsSubtitle,
          tvOptionsTitle, tvSubscriptionCancel, tvSubtitle, tvTitle);
    }
    // id still holds the value set just before the failed lookup. For example, a layout without
    // ivBell yields a name ending in id/ivBell, and only that one view is reported even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
