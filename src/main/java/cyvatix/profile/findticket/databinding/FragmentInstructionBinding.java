/*
 * Inflates or wraps the fragment_instruction layout and keeps direct references to its
 * ConstraintLayout root and thirteen required child views. Three of these children are held as
 * their own bindings for included sub-layouts: contacts, steps and warning. Both inflate methods
 * end in bind, which can also be called on a view that is already inflated. bind looks up each
 * child by id in a fixed order and stops at the first one that is missing, throwing with that id's
 * resource name. As a result, an instance built through bind only exists when every view,
 * including those inside the included layouts, was found.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.findticket.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentInstructionBinding implements ViewBinding {
  // bind casts the passed view to this type, so the layout's top element must be a
  // ConstraintLayout.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton anotherQuestionButton;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final MaterialButton canNotFindTicketButton;

  // Held as a binding of the included contacts layout rather than a plain view; that layout's own
  // children are checked when bind builds it.
  @NonNull
  public final IncludeInstructionContactsBinding contactsContainerViewGroup;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CyvatixButton okButton;

  @NonNull
  public final Spinner progressBarView;

  @NonNull
  public final LinearLayout scrollContentView;

  @NonNull
  public final IncludeInstructionStepsBinding stepsContainerViewGroup;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final ViewInstructionWarningBinding warningView;

  // Stores the views as given without checking them; bind is the path that confirms each one
  // exists before calling this.
  public FragmentInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton anotherQuestionButton, @NonNull AppBar appBar,
      @NonNull MaterialButton canNotFindTicketButton,
      @NonNull IncludeInstructionContactsBinding contactsContainerViewGroup,
      @NonNull TextView descriptionTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull CyvatixButton okButton, @NonNull Spinner progressBarView,
      @NonNull LinearLayout scrollContentView,
      @NonNull IncludeInstructionStepsBinding stepsContainerViewGroup,
      @NonNull TextView titleTextView, @NonNull AsToolbar toolbar,
      @NonNull ViewInstructionWarningBinding warningView) {
    this.rootView = rootView;
    this.anotherQuestionButton = anotherQuestionButton;
    this.appBar = appBar;
    this.canNotFindTicketButton = canNotFindTicketButton;
    this.contactsContainerViewGroup = contactsContainerViewGroup;
    this.descriptionTextView = descriptionTextView;
    this.nestedScrollView = nestedScrollView;
    this.okButton = okButton;
    this.progressBarView = progressBarView;
    this.scrollContentView = scrollContentView;
    this.stepsContainerViewGroup = stepsContainerViewGroup;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root gets no layout params from a container and is not
  // attached anywhere.
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // never delegated to the inflater and happens below instead.
    View root = inflater.inflate(R.layout.fragment_instruction, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; after a break it still names the view that was not
    // found, and the throw below reports it.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor call and
    // reaching the throw. The first missing view in this order is the one reported: if appBar is
    // absent, the message names appBar even when later views are also missing.
    missingId: {
      id = R.id.anotherQuestionButton;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      MaterialButton anotherQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (anotherQuestionButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.canNotFindTicketButton;
      MaterialButton canNotFindTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (canNotFindTicketButton == null) {
        break missingId;
      }

      id = R.id.contactsContainerViewGroup;
      View contactsContainerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactsContainerViewGroup == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow. A view missing inside the included
      // contacts layout therefore throws from there, naming that inner id ahead of any later gap
      // at this level.
      IncludeInstructionContactsBinding binding_contactsContainerViewGroup = IncludeInstructionContactsBinding.bind(contactsContainerViewGroup);

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.okButton;
      CyvatixButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      Spinner progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.scrollContentView;
      LinearLayout scrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentView == null) {
        break missingId;
      }

      id = R.id.stepsContainerViewGroup;
      View stepsContainerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainerViewGroup == null) {
        break missingId;
      }
      IncludeInstructionStepsBinding binding_stepsContainerViewGroup = IncludeInstructionStepsBinding.bind(stepsContainerViewGroup);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningView;
      View warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }
      // Same pattern as the other includes: the warning layout's children are checked here, and a
      // missing one throws with its own id.
      ViewInstructionWarningBinding binding_warningView = ViewInstructionWarningBinding.bind(warningView);

      // This cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException only after every lookup has succeeded.
      return new FragmentInstructionBinding((ConstraintLayout) rootView, anotherQuestionButton,
          appBar, canNotFindTicketButton, binding_contactsContainerViewGroup, descriptionTextView,
          nestedScrollView, okButton, progressBarView, scrollContentView,
          binding_stepsContainerViewGroup, titleTextView, toolbar, binding_warningView);
    }
    // getResourceName returns the full package:type/entry name, so a missing appBar yields a
    // message ending in id/appBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
