/*
 * Gives typed access to the tough filters card layout: the root ToughFiltersCardView and its title
 * text, both resolved by bind, which the inflate overloads also use.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.list.card.tough.ToughFiltersCardView;

public final class HlCardToughFiltersBinding implements ViewBinding {
  public final ToughFiltersCardView rootView;

  public final TextView title;

  public HlCardToughFiltersBinding(ToughFiltersCardView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public ToughFiltersCardView getRoot() {
    return rootView;
  }

  public static HlCardToughFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlCardToughFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Here parent only shapes the layout params; attaching is done by addView when asked.
    View root = inflater.inflate(R.layout.hl_card_tough_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child to find, no labeled block is needed: a missing title throws straight away,
   * with its resource name in the message.
   */
  public static HlCardToughFiltersBinding bind(View rootView) {
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ToughFiltersCardView.
    return new HlCardToughFiltersBinding((ToughFiltersCardView) rootView, title);
  }
}
