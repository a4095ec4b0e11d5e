/*
 * Holds typed references to the views of the include_instruction_steps layout, whose root is a
 * MaterialCardView. Both inflate overloads turn the layout resource into a view tree and pass it
 * to bind. bind looks up twelve child views by resource id, in a fixed order, and passes them with
 * the root to the constructor. Callers reach the card through getRoot and each child through its
 * public final field. Nothing is cached, so each inflate or bind call builds a new holder. A tree
 * that lacks any of the ids, or whose root is not a MaterialCardView, makes bind throw instead of
 * returning a partly filled holder.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.profile.findticket.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class IncludeInstructionStepsBinding implements ViewBinding {
  /**
   * The card at the top of the layout; getRoot returns this same object.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView copyOrderNumberButton;

  @NonNull
  public final View copyOrderNumberDivider;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final CyvatixTextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView openWebsiteButton;

  @NonNull
  public final View openWebsiteDivider;

  @NonNull
  public final TextView requestInstructionButton;

  @NonNull
  public final View requestInstructionDivider;

  @NonNull
  public final CyvatixButton sendInstructionButton;

  @NonNull
  public final Spinner sendProgressBarView;

  @NonNull
  public final TextView stepsTextView;

  @NonNull
  public final TextView stepsTitleTextView;

  /**
   * Only stores the references and makes no check that the children belong to rootView, so direct
   * callers must pass views from one tree.
   */
  public IncludeInstructionStepsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView copyOrderNumberButton, @NonNull View copyOrderNumberDivider,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull CyvatixTextInputLayout emailTextInputLayout, @NonNull TextView openWebsiteButton,
      @NonNull View openWebsiteDivider, @NonNull TextView requestInstructionButton,
      @NonNull View requestInstructionDivider, @NonNull CyvatixButton sendInstructionButton,
      @NonNull Spinner sendProgressBarView, @NonNull TextView stepsTextView,
      @NonNull TextView stepsTitleTextView) {
    this.rootView = rootView;
    this.copyOrderNumberButton = copyOrderNumberButton;
    this.copyOrderNumberDivider = copyOrderNumberDivider;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.openWebsiteButton = openWebsiteButton;
    this.openWebsiteDivider = openWebsiteDivider;
    this.requestInstructionButton = requestInstructionButton;
    this.requestInstructionDivider = requestInstructionDivider;
    this.sendInstructionButton = sendInstructionButton;
    this.sendProgressBarView = sendProgressBarView;
    this.stepsTextView = stepsTextView;
    this.stepsTitleTextView = stepsTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the card, and the caller
   * must add the returned root itself.
   */
  @NonNull
  public static IncludeInstructionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstructionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while leaving attachment to the next step; with a null parent no such params are built.
    View root = inflater.inflate(R.layout.include_instruction_steps, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup in bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Does no inflation, so it also fits a tree built elsewhere, as long as that tree has a
   * MaterialCardView root and all twelve ids.
   */
  @NonNull
  public static IncludeInstructionStepsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it checks for null, and a break skips the return and lands on the
    // throw, so id there names the view that failed. Lookups run in field order and stop at the
    // first miss. If both emailTextInputLayout and stepsTextView are absent, only
    // emailTextInputLayout is reported.
    missingId: {
      id = R.id.copyOrderNumberButton;
      // The result is cast to the local's declared type on assignment, so a view that has this id
      // but another class fails with ClassCastException here rather than with the missing-view
      // exception.
      TextView copyOrderNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumberButton == null) {
        break missingId;
      }

      id = R.id.copyOrderNumberDivider;
      View copyOrderNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumberDivider == null) {
        break missingId;
      }

      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      CyvatixTextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.openWebsiteButton;
      TextView openWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (openWebsiteButton == null) {
        break missingId;
      }

      id = R.id.openWebsiteDivider;
      View openWebsiteDivider = ViewBindings.findChildViewById(rootView, id);
      if (openWebsiteDivider == null) {
        break missingId;
      }

      id = R.id.requestInstructionButton;
      TextView requestInstructionButton = ViewBindings.findChildViewById(rootView, id);
      if (requestInstructionButton == null) {
        break missingId;
      }

      id = R.id.requestInstructionDivider;
      View requestInstructionDivider = ViewBindings.findChildViewById(rootView, id);
      if (requestInstructionDivider == null) {
        break missingId;
      }

      id = R.id.sendInstructionButton;
      CyvatixButton sendInstructionButton = ViewBindings.findChildViewById(rootView, id);
      if (sendInstructionButton == null) {
        break missingId;
      }

      id = R.id.sendProgressBarView;
      Spinner sendProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (sendProgressBarView == null) {
        break missingId;
      }

      id = R.id.stepsTextView;
      TextView stepsTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsTextView == null) {
        break missingId;
      }

      id = R.id.stepsTitleTextView;
      TextView stepsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of the wrong class
      // surfaces as a ClassCastException once all lookups succeed.
      return new IncludeInstructionStepsBinding((MaterialCardView) rootView, copyOrderNumberButton,
          copyOrderNumberDivider, emailTextInputEditText, emailTextInputLayout, openWebsiteButton,
          openWebsiteDivider, requestInstructionButton, requestInstructionDivider,
          sendInstructionButton, sendProgressBarView, stepsTextView, stepsTitleTextView);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message reads like "Missing required view with ID: <package>:id/stepsTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
