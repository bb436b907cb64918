/*
 * RecyclerView holder that binds its item view with DataBindingUtil once, at construction, and
 * hands that binding out so adapters can set variables without binding again.
 */
package app.ui.adapter3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder{

    private V binding;
    public BindingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public V getBinding() {
        return binding;
    }
}
