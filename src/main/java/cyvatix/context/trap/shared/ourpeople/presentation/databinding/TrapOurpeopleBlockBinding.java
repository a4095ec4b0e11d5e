/*
 * Gives typed access to the our-people block: a title, a description and a RecyclerView of
 * providers. inflate adds the block's views straight into the given parent and then binds against
 * that parent. As a result, the parent rather than a new view becomes the binding's root. bind
 * checks the three children in order and throws with the name of the first one it cannot find.
 */
package cyvatix.context.trap.shared.ourpeople.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.trap.shared.ourpeople.presentation.R;

public final class TrapOurpeopleBlockBinding implements ViewBinding {
    public final TextView description;
    public final RecyclerView ourPeopleRecyclerView;
    /**
     * When created through inflate, this is the parent that the block was inflated into, not a
     * view made by the inflation.
     */
    public final View rootView;
    public final TextView title;

    public TrapOurpeopleBlockBinding(View rootView, TextView description, RecyclerView ourPeopleRecyclerView, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.ourPeopleRecyclerView = ourPeopleRecyclerView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the other bindings, this one has no overload without a parent, because the block's
     * views are always added into an existing container.
     */
    public static TrapOurpeopleBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // A null parent is rejected up front with an exception whose message is simply "parent".
        if (parent != null) {
            // The two-argument inflate attaches to the non-null parent, so the children can then
            // be found under parent by bind.
            layoutInflater.inflate(R.layout.trap_ourpeople_block, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * id is reassigned before each lookup, so the exception names whichever of description,
     * ourPeopleRecyclerView or title came back null first.
     */
    public static TrapOurpeopleBlockBinding bind(View view) {
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, id);
        if (description != null) {
            id = R.id.ourPeopleRecyclerView;
            RecyclerView ourPeopleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (ourPeopleRecyclerView != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new TrapOurpeopleBlockBinding(view, description, ourPeopleRecyclerView, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
