/*
 * Holds typed references to the view_instruction_socials layout: a ConstraintLayout root with a
 * Flow helper and a title TextView. Either inflate overload builds the tree and passes it to bind,
 * which looks up the Flow and the title by id. socialsViewGroup is not looked up: it is the root
 * itself, so socialsViewGroup and rootView are the same object. A missing child makes bind throw a
 * NullPointerException naming it.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.findticket.R;

public final class ViewInstructionSocialsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper rather than a container; it positions the views it
   * references inside the ConstraintLayout that holds it.
   */
  @NonNull
  public final Flow socialsHelperViewGroup;

  @NonNull
  public final TextView socialsTitleTextView;

  /**
   * Refers to the same object as rootView, so any change made through either field shows through
   * the other.
   */
  @NonNull
  public final ConstraintLayout socialsViewGroup;

  public ViewInstructionSocialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow socialsHelperViewGroup, @NonNull TextView socialsTitleTextView,
      @NonNull ConstraintLayout socialsViewGroup) {
    this.rootView = rootView;
    this.socialsHelperViewGroup = socialsHelperViewGroup;
    this.socialsTitleTextView = socialsTitleTextView;
    this.socialsViewGroup = socialsViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstructionSocialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructionSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent's layout params while leaving attachment
    // to the next step.
    View root = inflater.inflate(R.layout.view_instruction_socials, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructionSocialsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The Flow is checked before the title. If both are absent, only socialsHelperViewGroup is
    // named, because the break skips the title lookup.
    missingId: {
      id = R.id.socialsHelperViewGroup;
      Flow socialsHelperViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (socialsHelperViewGroup == null) {
        break missingId;
      }

      id = R.id.socialsTitleTextView;
      TextView socialsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialsTitleTextView == null) {
        break missingId;
      }

      // The socials group is the root itself, so it is taken by a cast instead of a lookup, and it
      // can never be the id reported by the throw below.
      ConstraintLayout socialsViewGroup = (ConstraintLayout) rootView;

      return new ViewInstructionSocialsBinding((ConstraintLayout) rootView,
          socialsHelperViewGroup, socialsTitleTextView, socialsViewGroup);
    }
    // Only socialsHelperViewGroup or socialsTitleTextView can reach this point; their numeric id
    // is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
