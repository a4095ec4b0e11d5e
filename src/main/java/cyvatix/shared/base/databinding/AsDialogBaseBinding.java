/*
 * Inflates or wraps the base dialog layout and exposes its root LinearLayout and nine child views
 * as typed fields. Both inflate overloads end in bind, which finds every child by id, casts the
 * root to LinearLayout, and builds the binding only when all nine views are found. The first
 * missing view stops the lookups and produces a NullPointerException naming its resource id, so
 * callers never receive a binding with a null field.
 */
package cyvatix.shared.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.shared.base.R;

import com.google.android.flexbox.FlexboxLayout;

public final class AsDialogBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CyvatixButton btnNegative;

  @NonNull
  public final CyvatixButton btnPositive;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FlexboxLayout llButtonsBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public AsDialogBaseBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull CyvatixButton btnNegative, @NonNull CyvatixButton btnPositive,
      @NonNull FrameLayout flContainer, @NonNull FlexboxLayout llButtonsBar,
      @NonNull LinearLayout llContent, @NonNull View topDivider, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.flContainer = flContainer;
    this.llButtonsBar = llButtonsBar;
    this.llContent = llContent;
    this.topDivider = topDivider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens separately below so the
    // returned root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.as_dialog_base, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsDialogBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // holding the last id tried.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      CyvatixButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      CyvatixButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llButtonsBar;
      FlexboxLayout llButtonsBar = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsBar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new AsDialogBaseBinding((LinearLayout) rootView, bottomDivider, btnNegative,
          btnPositive, flContainer, llButtonsBar, llContent, topDivider, tvMessage, tvTitle);
    }
    // Turns the failing id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
