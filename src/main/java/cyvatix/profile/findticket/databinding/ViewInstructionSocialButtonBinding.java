/*
 * Wraps the view_instruction_social_button layout, whose root is itself a MaterialButton, so the
 * holder has no child lookups. inflate builds the button, and bind only checks it for null and
 * casts it, so each call yields a new holder around that one view.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.profile.findticket.R;

import com.google.android.material.button.MaterialButton;

public final class ViewInstructionSocialButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  public ViewInstructionSocialButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstructionSocialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructionSocialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the button parent's layout params; attachment follows only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_instruction_social_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructionSocialButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", while a root that is not a
    // MaterialButton fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInstructionSocialButtonBinding((MaterialButton) rootView);
  }
}
