/*
 * Wraps the emergency informer details bottom sheet layout in typed view references. inflate
 * builds the view tree from the layout and hands it to bind. bind finds the message and title text
 * views by id and throws a NullPointerException that names the first id it could not find. Callers
 * then read the public fields instead of searching the tree again.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.emergencyinformer.R;

public final class EmergencyInformerDetailsBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView emergencyMessageView;

  public final TextView emergencyTitleView;

  public EmergencyInformerDetailsBottomSheetBinding(ConstraintLayout rootView,
      TextView emergencyMessageView, TextView emergencyTitleView) {
    this.rootView = rootView;
    this.emergencyMessageView = emergencyMessageView;
    this.emergencyTitleView = emergencyTitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmergencyInformerDetailsBottomSheetBinding inflate(
      LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no parent layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  public static EmergencyInformerDetailsBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below only when asked;
    // attachToParent true requires a non-null parent, or addView has nothing to call on.
    View root = inflater.inflate(R.layout.emergency_informer_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmergencyInformerDetailsBottomSheetBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // the message view is checked first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.emergencyMessageView;
      TextView emergencyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyMessageView == null) {
        break missingId;
      }

      id = R.id.emergencyTitleView;
      TextView emergencyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyTitleView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout, otherwise a
      // ClassCastException is raised here.
      return new EmergencyInformerDetailsBottomSheetBinding((ConstraintLayout) rootView,
          emergencyMessageView, emergencyTitleView);
    }
    // getResourceName turns the integer id into its readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
