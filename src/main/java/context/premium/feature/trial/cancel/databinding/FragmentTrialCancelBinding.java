/*
 * Holds typed references to the nine required child views of the fragment_trial_cancel layout,
 * whose root must be a ScrollView. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind on an existing view. bind resolves each child by
 * id and builds the instance only when all of them are found. The fields are final and set once in
 * the constructor, so a binding stays tied to the view tree it was built from.
 */
package context.premium.feature.trial.cancel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import com.google.android.material.card.MaterialCardView;

import context.premium.feature.trial.cancel.R;

public final class FragmentTrialCancelBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final CyvatixButton primaryButton;

  @NonNull
  public final CyvatixButton secondaryButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final MaterialCardView valuesCard;

  @NonNull
  public final RecyclerView valuesRecycler;

  public FragmentTrialCancelBinding(@NonNull ScrollView rootView, @NonNull AppBar appBar,
      @NonNull TextView descriptionTextView, @NonNull ImageView logoImageView,
      @NonNull CyvatixButton primaryButton, @NonNull CyvatixButton secondaryButton,
      @NonNull TextView titleTextView, @NonNull AsToolbar toolbar,
      @NonNull MaterialCardView valuesCard, @NonNull RecyclerView valuesRecycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.descriptionTextView = descriptionTextView;
    this.logoImageView = logoImageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.valuesCard = valuesCard;
    this.valuesRecycler = valuesRecycler;
  }

  /**
   * Returns the ScrollView given at construction, which lets code that only knows ViewBinding
   * reach the layout root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrialCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrialCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set to true it returns the
    // parent rather than the layout root, and bind needs the root. The parent is still passed so
    // that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_trial_cancel, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrialCancelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed null check breaks out of this labeled block to the throw below, and the return
    // is reached only when all nine lookups succeed. On a break, id still holds the id of the
    // lookup that just failed.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      CyvatixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      CyvatixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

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

      id = R.id.valuesCard;
      MaterialCardView valuesCard = ViewBindings.findChildViewById(rootView, id);
      if (valuesCard == null) {
        break missingId;
      }

      id = R.id.valuesRecycler;
      RecyclerView valuesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (valuesRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with a
      // ClassCastException.
      return new FragmentTrialCancelBinding((ScrollView) rootView, appBar, descriptionTextView,
          logoImageView, primaryButton, secondaryButton, titleTextView, toolbar, valuesCard,
          valuesRecycler);
    }
    // If valuesCard is absent, for example, id still equals R.id.valuesCard, so the exception
    // message names that id entry rather than an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
