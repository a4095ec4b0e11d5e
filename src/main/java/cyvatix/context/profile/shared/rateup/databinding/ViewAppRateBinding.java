/*
 * Binds the view_app_rate layout to typed fields: a close ImageView, dislike and like
 * CyvatixButtons, and a title TextView. inflate() adds the layout to the given parent and then
 * binds against that parent. bind() looks up each view by id under a root and throws if any is
 * absent, so a constructed binding always holds all four views.
 */
package cyvatix.context.profile.shared.rateup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.profile.shared.rateup.R;

public final class ViewAppRateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CyvatixButton dislikeButton;

  @NonNull
  public final CyvatixButton likeButton;

  @NonNull
  public final TextView title;

  public ViewAppRateBinding(@NonNull View rootView, @NonNull ImageView closeButton,
      @NonNull CyvatixButton dislikeButton, @NonNull CyvatixButton likeButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dislikeButton = dislikeButton;
    this.likeButton = likeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated layout to parent, so bind() searches from parent, and getRoot() later
    // returns parent rather than the layout's own top view.
    inflater.inflate(R.layout.view_app_rate, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppRateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Each failed lookup breaks out with id set to that view, so the check order decides what is
    // reported; if several views are missing, only the first in the order closeButton,
    // dislikeButton, likeButton, title is named.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dislikeButton;
      CyvatixButton dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      CyvatixButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewAppRateBinding(rootView, closeButton, dislikeButton, likeButton, title);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
