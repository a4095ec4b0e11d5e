/*
 * Binds the seven child views of the empty_state_view layout: three CyvatixButton instances, two
 * text views, a header image and a content ConstraintLayout. inflate adds the layout to a required
 * parent and binds that parent, so getRoot returns the parent rather than a new view. bind
 * resolves the children one at a time in a fixed order and builds the binding only when all of
 * them are present. The first absent ID ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.subscriptions.feature.pricealert.home.R;

public final class EmptyStateViewBinding implements ViewBinding {
  /**
   * When inflate is used, this is the parent it received, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixButton createSpecificSubscriptionButton;

  @NonNull
  public final CyvatixButton createSubscriptionButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout emptyStateContentLayout;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final CyvatixButton loginButton;

  @NonNull
  public final TextView titleTextView;

  public EmptyStateViewBinding(@NonNull View rootView,
      @NonNull CyvatixButton createSpecificSubscriptionButton,
      @NonNull CyvatixButton createSubscriptionButton, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout emptyStateContentLayout, @NonNull ImageView headerImageView,
      @NonNull CyvatixButton loginButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.createSpecificSubscriptionButton = createSpecificSubscriptionButton;
    this.createSubscriptionButton = createSubscriptionButton;
    this.descriptionTextView = descriptionTextView;
    this.emptyStateContentLayout = emptyStateContentLayout;
    this.headerImageView = headerImageView;
    this.loginButton = loginButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to this parent and the parent is then searched, so a null parent is
    // rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.empty_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, and a null result breaks out of this block, so the
    // code after the block always knows which ID failed.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both createSubscriptionButton and loginButton are absent, only
      // createSubscriptionButton is named, because it is checked first.
      id = R.id.createSpecificSubscriptionButton;
      CyvatixButton createSpecificSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (createSpecificSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.createSubscriptionButton;
      CyvatixButton createSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (createSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateContentLayout;
      ConstraintLayout emptyStateContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContentLayout == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      CyvatixButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The binding is built only after all seven lookups succeed. The arguments follow the same
      // order as the fields, so a reordered call would still compile wherever types match, but it
      // would put views into the wrong fields.
      return new EmptyStateViewBinding((View) rootView, createSpecificSubscriptionButton,
          createSubscriptionButton, descriptionTextView, emptyStateContentLayout, headerImageView,
          loginButton, titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
