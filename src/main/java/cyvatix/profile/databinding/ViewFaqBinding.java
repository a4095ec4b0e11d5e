/*
 * Binds the FAQ screen. inflate builds R.layout.view_faq, and bind resolves eleven required views
 * by id (the airlines text, app bar and toolbar, the two buttons, the scroll view, the containers,
 * the support card stub and the two headers), then casts the root to FaqView. Any absent view
 * aborts binding with the resource name of the first one found missing in bind's fixed order. The
 * stub is stored as found, and bind does not inflate it.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.R;
import cyvatix.profile.old.screen.faq.FaqView;

public final class ViewFaqBinding implements ViewBinding {
  @NonNull
  public final FaqView rootView;

  @NonNull
  public final TextView airlinesTextView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final CyvatixButton btnCopyTechInfo;

  @NonNull
  public final TextView btnNetworkTroubles;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout supportCardContactButtonsLayout;

  /**
   * Holds the stub as found at bind time; after ViewStub.inflate() replaces it in the hierarchy,
   * this field still points to the detached stub, not to the inflated card.
   */
  @NonNull
  public final ViewStub supportCardViewStub;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvFaqHeader;

  @NonNull
  public final TextView tvNothingHelpedHeader;

  public ViewFaqBinding(@NonNull FaqView rootView, @NonNull TextView airlinesTextView,
      @NonNull AppBar appBar, @NonNull CyvatixButton btnCopyTechInfo,
      @NonNull TextView btnNetworkTroubles, @NonNull LinearLayout categoriesContainer,
      @NonNull ScrollView scrollView, @NonNull LinearLayout supportCardContactButtonsLayout,
      @NonNull ViewStub supportCardViewStub, @NonNull AsToolbar toolbar,
      @NonNull TextView tvFaqHeader, @NonNull TextView tvNothingHelpedHeader) {
    this.rootView = rootView;
    this.airlinesTextView = airlinesTextView;
    this.appBar = appBar;
    this.btnCopyTechInfo = btnCopyTechInfo;
    this.btnNetworkTroubles = btnNetworkTroubles;
    this.categoriesContainer = categoriesContainer;
    this.scrollView = scrollView;
    this.supportCardContactButtonsLayout = supportCardContactButtonsLayout;
    this.supportCardViewStub = supportCardViewStub;
    this.toolbar = toolbar;
    this.tvFaqHeader = tvFaqHeader;
    this.tvNothingHelpedHeader = tvNothingHelpedHeader;
  }

  @Override
  @NonNull
  public FaqView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_faq, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Checks follow the sequence below, so for a layout missing several views the reported id is
      // the earliest in this list, for example airlinesTextView before appBar.
      id = R.id.airlinesTextView;
      TextView airlinesTextView = ViewBindings.findChildViewById(rootView, id);
      if (airlinesTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCopyTechInfo;
      // Each findChildViewById result is cast to the declared type on assignment, so an id that
      // exists but sits on a different widget type throws ClassCastException rather than the
      // missing-view exception.
      CyvatixButton btnCopyTechInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTechInfo == null) {
        break missingId;
      }

      id = R.id.btnNetworkTroubles;
      TextView btnNetworkTroubles = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkTroubles == null) {
        break missingId;
      }

      id = R.id.categoriesContainer;
      LinearLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.supportCardContactButtonsLayout;
      LinearLayout supportCardContactButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportCardContactButtonsLayout == null) {
        break missingId;
      }

      id = R.id.supportCardViewStub;
      // A freshly inflated layout contains the stub, because a ViewStub stays in the hierarchy
      // until it is inflated.
      ViewStub supportCardViewStub = ViewBindings.findChildViewById(rootView, id);
      if (supportCardViewStub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFaqHeader;
      TextView tvFaqHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqHeader == null) {
        break missingId;
      }

      id = R.id.tvNothingHelpedHeader;
      TextView tvNothingHelpedHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingHelpedHeader == null) {
        break missingId;
      }

      // FaqView is required as the root type; another root type throws ClassCastException after
      // all eleven lookups succeeded.
      return new ViewFaqBinding((FaqView) rootView, airlinesTextView, appBar, btnCopyTechInfo,
          btnNetworkTroubles, categoriesContainer, scrollView, supportCardContactButtonsLayout,
          supportCardViewStub, toolbar, tvFaqHeader, tvNothingHelpedHeader);
    }
    // Example: if only tvNothingHelpedHeader is absent, ten checks pass, id ends as
    // R.id.tvNothingHelpedHeader, and the exception message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
