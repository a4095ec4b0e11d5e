/*
 * Binds a FrameLayout-rooted layout holding one required AppCompatButton found by ID. The inflate
 * overloads inflate the layout, attach it if asked and then bind. bind throws a
 * NullPointerException naming the ID when the button is absent.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class ClearHistoryViewBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton clearHistoryButton;

  public ClearHistoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton clearHistoryButton) {
    this.rootView = rootView;
    this.clearHistoryButton = clearHistoryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearHistoryViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.clear_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives this single lookup a jump to the error path. id is set first so the
    // throw below can name the missing view.
    missingId: {
      id = R.id.clearHistoryButton;
      AppCompatButton clearHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryButton == null) {
        break missingId;
      }

      return new ClearHistoryViewBinding((FrameLayout) rootView, clearHistoryButton);
    }
    // If the button is absent, the message ends with the resource name for clearHistoryButton in
    // package:id/name form, built from the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
