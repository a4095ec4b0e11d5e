/*
 * Binds the micro player layout's play/pause image and circular progress indicator to typed
 * fields. inflate adds the layout into a parent and then bind looks both views up beneath that
 * parent. If either view is absent, bind throws with the missing id's resource name.
 */
package cyvatix.context.walks.shared.playermicro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.walks.shared.playermicro.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewMicroPlayerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ShapeableImageView playPauseButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  public ViewMicroPlayerBinding(@NonNull View rootView,
      @NonNull ShapeableImageView playPauseButton,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.playPauseButton = playPauseButton;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMicroPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // named exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent itself
    // is then passed to bind as the root.
    inflater.inflate(R.layout.view_micro_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMicroPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view's id;
    // views are checked in field order.
    missingId: {
      id = R.id.playPauseButton;
      ShapeableImageView playPauseButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ViewMicroPlayerBinding(rootView, playPauseButton, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
