/*
 * Binds the feedback fragment layout to typed fields. inflate turns the layout into a view tree
 * and passes its root to bind, which looks up all seven required child views by id and stores
 * them, with the root cast to FrameLayout, in a new binding. Callers then reach the close and
 * submit buttons, the text input, the title and description, and the form and success containers
 * through these fields without further lookups. If any view is absent, bind throws instead of
 * returning a partial binding.
 */
package cyvatix.shared.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.shared.feedback.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CyvatixButton closeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText feedbackEditText;

  @NonNull
  public final ScrollView feedbackLayout;

  @NonNull
  public final CyvatixButton submitButton;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull CyvatixButton closeButton, @NonNull TextView descriptionTextView,
      @NonNull TextInputEditText feedbackEditText, @NonNull ScrollView feedbackLayout,
      @NonNull CyvatixButton submitButton, @NonNull LinearLayout successLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.feedbackEditText = feedbackEditText;
    this.feedbackLayout = feedbackLayout;
    this.submitButton = submitButton;
    this.successLayout = successLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // inflated view itself; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Each lookup that finds nothing breaks out of this block to the error code after it; only
    // when all seven succeed is the return reached. Lookups run in a fixed order, so only the
    // first missing view is reported: if feedbackEditText is absent, the later views are never
    // looked up.
    missingId: {
      id = R.id.closeButton;
      CyvatixButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      TextInputEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      ScrollView feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      CyvatixButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentFeedbackBinding((FrameLayout) rootView, closeButton, descriptionTextView,
          feedbackEditText, feedbackLayout, submitButton, successLayout, titleTextView);
    }
    // Converts the failing id into its full resource name so that the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so a layout that lacks a required view fails at bind time in the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
