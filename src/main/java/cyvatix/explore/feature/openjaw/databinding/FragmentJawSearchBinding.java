/*
 * Holds typed references to the views of the fragment_jaw_search layout: a ConstraintLayout root
 * with an app bar, a toolbar, an info button and a frame container. inflate builds the layout and
 * hands it to bind. bind resolves each required child by id and throws with the resource name of
 * the first one that is missing. jawSearchContainer is not looked up; it is the root itself, so it
 * and rootView always refer to the same object.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.explore.feature.openjaw.R;

public final class FragmentJawSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatButton infoButton;

  /**
   * This is the same object as rootView, assigned from the root cast in bind rather than found by
   * id.
   */
  @NonNull
  public final ConstraintLayout jawSearchContainer;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentJawSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull FrameLayout containerLayout, @NonNull AppCompatButton infoButton,
      @NonNull ConstraintLayout jawSearchContainer, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerLayout = containerLayout;
    this.infoButton = infoButton;
    this.jawSearchContainer = jawSearchContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJawSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and gets no parent layout params. The caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJawSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout and not the parent. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jaw_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJawSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found. Lookups run in the order appBar, containerLayout, infoButton, toolbar.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // No lookup is needed, because this view is the layout root. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout jawSearchContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentJawSearchBinding((ConstraintLayout) rootView, appBar, containerLayout,
          infoButton, jawSearchContainer, toolbar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
