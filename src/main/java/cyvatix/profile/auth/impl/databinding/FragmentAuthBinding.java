/*
 * Binds the views of the fragment_auth layout to typed fields. inflate builds the view tree with a
 * LayoutInflater and hands its root to bind, which looks up each required child by resource ID and
 * either returns a binding holding all of them or throws, naming the first ID it could not find.
 * The root must be a ConstraintLayout and is exposed both as rootView and authRootLayout; callers
 * place it on screen through getRoot.
 */
package cyvatix.profile.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.auth.impl.R;
import cyvatix.profile.auth.impl.variants.AuthVariantsView;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  /**
   * Same object as rootView: bind casts the one root view and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout authRootLayout;

  @NonNull
  public final NestedScrollView authScrollView;

  @NonNull
  public final TextView authSubtitleTextView;

  @NonNull
  public final TextView authTitleTextView;

  @NonNull
  public final AuthVariantsView authVariantsView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull ConstraintLayout authRootLayout, @NonNull NestedScrollView authScrollView,
      @NonNull TextView authSubtitleTextView, @NonNull TextView authTitleTextView,
      @NonNull AuthVariantsView authVariantsView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.authRootLayout = authRootLayout;
    this.authScrollView = authScrollView;
    this.authSubtitleTextView = authSubtitleTextView;
    this.authTitleTextView = authTitleTextView;
    this.authVariantsView = authVariantsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used only for layout parameters, and
    // attaching is done by hand below so the returned root is the inflated view, not the parent.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before checking the result, so after a break id holds the
    // first missing view in this fixed order; for example, if only toolbar is absent, the message
    // names the toolbar ID.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
      ConstraintLayout authRootLayout = (ConstraintLayout) rootView;

      id = R.id.authScrollView;
      NestedScrollView authScrollView = ViewBindings.findChildViewById(rootView, id);
      if (authScrollView == null) {
        break missingId;
      }

      id = R.id.authSubtitleTextView;
      TextView authSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (authSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.authTitleTextView;
      TextView authTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (authTitleTextView == null) {
        break missingId;
      }

      id = R.id.authVariantsView;
      AuthVariantsView authVariantsView = ViewBindings.findChildViewById(rootView, id);
      if (authVariantsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAuthBinding((ConstraintLayout) rootView, appBar, authRootLayout,
          authScrollView, authSubtitleTextView, authTitleTextView, authVariantsView, toolbar);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
