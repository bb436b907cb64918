// Stand-in for GroupedRecyclerViewAdapter's BaseViewHolder (com.github.donkingliang, not served here):
// a ViewHolder of one header, child or footer row that finds its child views by id (cached) and sets
// their text, colour, image, background and visibility.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The child view with this id (null if the row has none). */
    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        TextView view = get(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int id, int color) {
        TextView view = get(id);
        view.setTextColor(color);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int resId) {
        ImageView view = get(id);
        view.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int id, int resId) {
        View view = get(id);
        view.setBackgroundResource(resId);
        return this;
    }

    /** visibility: View.VISIBLE, View.INVISIBLE or View.GONE. */
    public BaseViewHolder setVisible(int id, int visibility) {
        View view = get(id);
        view.setVisibility(visibility);
        return this;
    }
}
