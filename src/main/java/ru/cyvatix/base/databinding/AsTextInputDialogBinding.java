/*
 * Wraps the as_text_input_dialog layout, whose root is a LinearLayout, with typed references to
 * its eight required children. inflate creates the tree detached, optionally attaches it, and
 * delegates to bind. bind looks up each child in the order the fields are declared and throws a
 * NullPointerException carrying the resource name of the first absent one. The root is cast only
 * once every child has been found.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class AsTextInputDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, as is topDivider, so the layout may use any view class for these ids
   * without a cast failing.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llButtonsBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvTitle;

  public AsTextInputDialogBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull EditText etInput, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llButtonsBar, @NonNull View topDivider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etInput = etInput;
    this.flContainer = flContainer;
    this.llButtonsBar = llButtonsBar;
    this.topDivider = topDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsTextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent provide layout params without attaching the view. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.as_text_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsTextInputDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      // Each cast assumes its id belongs to a view of the declared class. A mismatch gives
      // ClassCastException rather than the missing-view message.
      AppCompatButton btnNegative = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatButton btnPositive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llButtonsBar;
      LinearLayout llButtonsBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsBar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails only after all eight
      // children were found.
      return new AsTextInputDialogBinding((LinearLayout) rootView, bottomDivider, btnNegative,
          btnPositive, etInput, flContainer, llButtonsBar, topDivider, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. It throws
    // Resources.NotFoundException itself if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
