/*
 * Shows a list of TypoModel entries as rows, each with a checkbox and a label. Tapping anywhere on
 * a row flips its checkbox and writes the new state back into that model. The adapter keeps the
 * caller's list by reference, so the caller sees the checked flags change in its own objects.
 */
package ru.cyvatix.ui.dialogs.airlines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.dialogs.airlines.model.TypoModel;

public class TypoModelAdapter extends RecyclerView.Adapter<TypoModelAdapter.ViewHolder> {

    /**
     * Public, and read on every bind and every count query; if it is replaced or resized, the
     * adapter must be notified so RecyclerView picks up the new size.
     */
    public List<TypoModel> items;

    public TypoModelAdapter(List<TypoModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public TypoModelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_airlines_typo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypoModelAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            textView = itemView.findViewById(R.id.textview);
        }

        public void bind(TypoModel model) {
            checkBox.setChecked(model.isChecked());
            textView.setText(model.getText());
            // The listener is set again on each bind, so a recycled row toggles the model it now
            // shows rather than the one it showed before. The checkbox flips first and its new
            // state is copied into the model: an unchecked row becomes checked and stores
            // setChecked(true).
            itemView.setOnClickListener(view -> {
                checkBox.setChecked(!checkBox.isChecked());
                model.setChecked(checkBox.isChecked());
            });
        }
    }
}
