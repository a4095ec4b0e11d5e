/*
 * Gives typed, non-null references to the eleven child views of the fragment_personal_data layout,
 * whose root is a ScrollView. inflate inflates the layout, optionally attaches it, and then
 * delegates to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. The first missing view aborts with a NullPointerException naming its
 * resource.
 */
package cyvatix.context.profile.feature.personaldata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.profile.feature.personaldata.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPersonalDataBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts its argument to ScrollView only
   * after all lookups succeed, so a layout with a different root type throws ClassCastException at
   * that point.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView emailConfirmationDescriptionTextView;

  @NonNull
  public final MaterialCardView emailConfirmationInfoCard;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final CyvatixTextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final CyvatixTextInputLayout nameTextInputLayout;

  @NonNull
  public final CyvatixButton resendButton;

  @NonNull
  public final CyvatixButton saveContactsButton;

  @NonNull
  public final TextView socialIndicatorTextView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentPersonalDataBinding(@NonNull ScrollView rootView, @NonNull AppBar appBar,
      @NonNull TextView emailConfirmationDescriptionTextView,
      @NonNull MaterialCardView emailConfirmationInfoCard,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull CyvatixTextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText nameTextInputEditText,
      @NonNull CyvatixTextInputLayout nameTextInputLayout,
      @NonNull CyvatixButton resendButton, @NonNull CyvatixButton saveContactsButton,
      @NonNull TextView socialIndicatorTextView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emailConfirmationDescriptionTextView = emailConfirmationDescriptionTextView;
    this.emailConfirmationInfoCard = emailConfirmationInfoCard;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.resendButton = resendButton;
    this.saveContactsButton = saveContactsButton;
    this.socialIndicatorTextView = socialIndicatorTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new view itself and not the parent. The
    // parent is still passed so the root gets layout params suited to it. Attaching is then done
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    // Calling this with attachToParent true and a null parent makes parent.addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so that, after leaving the labeled block, the error
    // message can name the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only a complete set of
    // views reaches the return. For example, if appBar and the description text are found but
    // emailConfirmationInfoCard is not, id still holds R.id.emailConfirmationInfoCard when the
    // break happens, and the message names that id.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // the id. Its result is assigned as the declared type, so a view of another class under this
      // id would throw ClassCastException, not reach the null check.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emailConfirmationDescriptionTextView;
      TextView emailConfirmationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.emailConfirmationInfoCard;
      MaterialCardView emailConfirmationInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationInfoCard == null) {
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

      id = R.id.nameTextInputEditText;
      TextInputEditText nameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      CyvatixTextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.resendButton;
      CyvatixButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.saveContactsButton;
      CyvatixButton saveContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveContactsButton == null) {
        break missingId;
      }

      id = R.id.socialIndicatorTextView;
      TextView socialIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialIndicatorTextView == null) {
        break missingId;
      }

      // The order of these lookups matters only for which id gets reported when several views are
      // missing; the earliest one wins.
      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPersonalDataBinding((ScrollView) rootView, appBar,
          emailConfirmationDescriptionTextView, emailConfirmationInfoCard, emailTextInputEditText,
          emailTextInputLayout, nameTextInputEditText, nameTextInputLayout, resendButton,
          saveContactsButton, socialIndicatorTextView, toolbar);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
