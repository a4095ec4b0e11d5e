/*
 * Binds the views of the view_auth_variants layout to typed fields for a custom view that already
 * exists. inflate adds the layout's contents directly into the given parent and then binds on that
 * parent, so the parent itself becomes rootView. bind looks up seven required children by resource
 * ID, returning a binding when all are found and otherwise throwing with the name of the first
 * missing one. Unlike FragmentAuthBinding, this class has no inflate overload without a parent,
 * because the content always has to be placed inside one.
 */
package cyvatix.profile.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.profile.auth.impl.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewAuthVariantsBinding implements ViewBinding {
  /**
   * When built through inflate this is the parent passed in, not a view that the layout itself
   * declares.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Spinner authVariantsProgressIndicator;

  @NonNull
  public final TextView authVariantsProgressTextView;

  @NonNull
  public final RecyclerView authVariantsRecyclerView;

  @NonNull
  public final TextView authVariantsRulesAndPolicyTextView;

  @NonNull
  public final AppCompatButton otherAuthVariantsButton;

  @NonNull
  public final CheckBox subscribeCheckbox;

  @NonNull
  public final MaterialCardView subscribeToNewsletterCardView;

  public ViewAuthVariantsBinding(@NonNull View rootView,
      @NonNull Spinner authVariantsProgressIndicator,
      @NonNull TextView authVariantsProgressTextView,
      @NonNull RecyclerView authVariantsRecyclerView,
      @NonNull TextView authVariantsRulesAndPolicyTextView,
      @NonNull AppCompatButton otherAuthVariantsButton, @NonNull CheckBox subscribeCheckbox,
      @NonNull MaterialCardView subscribeToNewsletterCardView) {
    this.rootView = rootView;
    this.authVariantsProgressIndicator = authVariantsProgressIndicator;
    this.authVariantsProgressTextView = authVariantsProgressTextView;
    this.authVariantsRecyclerView = authVariantsRecyclerView;
    this.authVariantsRulesAndPolicyTextView = authVariantsRulesAndPolicyTextView;
    this.otherAuthVariantsButton = otherAuthVariantsButton;
    this.subscribeCheckbox = subscribeCheckbox;
    this.subscribeToNewsletterCardView = subscribeToNewsletterCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent" rather than failing later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent;
    // its return value is unused because bind is run on the parent, whose subtree now holds the
    // new children.
    inflater.inflate(R.layout.view_auth_variants, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAuthVariantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same pattern as FragmentAuthBinding.bind: id is updated before every lookup, so a break
    // leaves it set to the first ID not found, checked in declaration order from the progress
    // indicator down to the newsletter card.
    missingId: {
      id = R.id.authVariantsProgressIndicator;
      // findChildViewById is generic, so the result is typed by the variable; a view with this ID
      // but a different class would fail with ClassCastException rather than return null.
      Spinner authVariantsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (authVariantsProgressIndicator == null) {
        break missingId;
      }

      id = R.id.authVariantsProgressTextView;
      TextView authVariantsProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (authVariantsProgressTextView == null) {
        break missingId;
      }

      id = R.id.authVariantsRecyclerView;
      RecyclerView authVariantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authVariantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.authVariantsRulesAndPolicyTextView;
      TextView authVariantsRulesAndPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (authVariantsRulesAndPolicyTextView == null) {
        break missingId;
      }

      id = R.id.otherAuthVariantsButton;
      AppCompatButton otherAuthVariantsButton = ViewBindings.findChildViewById(rootView, id);
      if (otherAuthVariantsButton == null) {
        break missingId;
      }

      id = R.id.subscribeCheckbox;
      CheckBox subscribeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCheckbox == null) {
        break missingId;
      }

      id = R.id.subscribeToNewsletterCardView;
      MaterialCardView subscribeToNewsletterCardView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToNewsletterCardView == null) {
        break missingId;
      }

      // Unlike FragmentAuthBinding, the root is passed as a plain View with no cast, so any parent
      // type is accepted.
      return new ViewAuthVariantsBinding(rootView, authVariantsProgressIndicator,
          authVariantsProgressTextView, authVariantsRecyclerView,
          authVariantsRulesAndPolicyTextView, otherAuthVariantsButton, subscribeCheckbox,
          subscribeToNewsletterCardView);
    }
    // The ID is turned back into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
