/*
 * Caches a row's child views by id, so the setters below call findViewById only once per id per
 * holder.
 */
package ui.recycler;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;

    public SimpleViewHolder(View convertView) {
        super(convertView);
        views = new SparseArray<>();
    }

    /**
     * On a cache miss, itemView is searched and the result stored; a stored null is searched again
     * next call. The cast is unchecked, so a wrong V fails at the caller's assignment.
     */
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * Views that are not ImageView, including a missing id, are skipped silently; setText and
     * setTextColor skip non-TextView views the same way.
     */
    public void setImageDrawable(int viewId, Drawable drawable) {
        View view = getView(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
    }

    /**
     * There is no null check here or in setVisibility, so an id absent from the row throws
     * NullPointerException.
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    public void setText(int viewId, CharSequence text) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void setTextColor(int viewId, int color) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public void setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
    }

}
