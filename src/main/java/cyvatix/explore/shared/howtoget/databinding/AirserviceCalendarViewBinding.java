/*
 * Wraps a calendar layout whose root is a ConstraintLayout holding a description text, an image, a
 * choose-dates button and a barrier. inflate builds the tree from the layout resource and hands it
 * to bind, which looks up each child by id and builds the binding only when all four exist.
 * Callers then use the public fields and getRoot.
 */
package cyvatix.explore.shared.howtoget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.explore.shared.howtoget.R;

public final class AirserviceCalendarViewBinding implements ViewBinding {
  public final TextView calendarDescriptionTextView;
  
  public final ImageView calendarImageView;
  
  public final CyvatixButton chooseDatesButton;
  
  public final Barrier horizontalBarrier;
  
  public final ConstraintLayout rootView;
  
  public AirserviceCalendarViewBinding(ConstraintLayout rootView, TextView calendarDescriptionTextView, ImageView calendarImageView, CyvatixButton chooseDatesButton, Barrier horizontalBarrier) {
    this.rootView = rootView;
    this.calendarDescriptionTextView = calendarDescriptionTextView;
    this.calendarImageView = calendarImageView;
    this.chooseDatesButton = chooseDatesButton;
    this.horizontalBarrier = horizontalBarrier;
  }
  
  /**
   * Lookups run in the order description, image, button, barrier and stop at the first null; id is
   * reassigned before each one, so it still names the failed child.
   */
  public static AirserviceCalendarViewBinding bind(View view) {
    int id = R.id.calendarDescriptionTextView;
    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.calendarImageView;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
        id = R.id.chooseDatesButton;
        CyvatixButton cyvatixButton = (CyvatixButton)ViewBindings.findChildViewById(view, id);
        if (cyvatixButton != null) {
          id = R.id.horizontalBarrier;
          Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
          if (barrier != null)
            return new AirserviceCalendarViewBinding((ConstraintLayout)view, textView, imageView, cyvatixButton, barrier); 
        } 
      } 
    } 
    // For example, a missing button leaves id at R.id.chooseDatesButton, and the message ends with
    // that resource's full name.
    String message = "Missing required view with ID: ";
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(message);
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  public static AirserviceCalendarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static AirserviceCalendarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the layout root, not the parent,
    // as the view bind receives; attachToParent true with a null parent throws from addView.
    View view = inflater.inflate(R.layout.airservice_calendar_view, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
