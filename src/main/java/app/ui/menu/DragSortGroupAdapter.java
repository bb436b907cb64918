package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.EditItem;
import com.zenvetia.xdpark.model.MenuItem;

import animator.GridItemAnimator;
import drag.DragSortController;
import com.zenvetia.xdpark.utils.ListUtils;
import common.SelectionCallback;
import base.WrapperAdapter;
import recycler.AdapterUtils;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerListHolder;

public class DragSortGroupAdapter extends WrapperAdapter<EditItem, EditItem, MenuEditRecyclerListHolder, MenuEditRecyclerListHolder> implements DragSortController.DragListener {

    private SelectionCallback<MenuItem> selectionCallback;
    private EditableMenuAdapter.OnItemDeleteListener deleteListener;
    private DragSortController dragController;

    private OnEditClickListener editListener;
    private RecyclerView.Adapter wrapperAdapter;

    private boolean editing;
    private EditableMenuAdapter groupAdapter;
    private final int initialIndex = 0;
    private boolean outOfRange = false;

    public DragSortGroupAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public MenuEditRecyclerListHolder createHeaderViewHolder(ViewGroup parent, int index) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder(final MenuEditRecyclerListHolder holder, final EditItem group) {
    }

    @Override
    public void bindGroupViewHolder(final MenuEditRecyclerListHolder holder, final EditItem group) {
        holder.tv_group_name.setText(group.getGroupTitle());

        groupAdapter = new EditableMenuAdapter(group.getGroup(), group.getMenuItemList(), holder.recyclerView, false);
        groupAdapter.setSelectionCallback(selectionCallback);
        groupAdapter.setListener(deleteListener);
        final EditableMenuAdapter adapter = groupAdapter;

        holder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editListener != null) {
                    if (holder.tv_edit.getText().toString().trim().equals("")) {
                        holder.tv_edit.setText("");
                        adapter.setEditMode(true);
                        adapter.notifyDataSetChanged();
                        editListener.onEditClick(holder, adapter, 1);
                    } else {
                        editListener.onEditClick(holder, adapter, 2);
                    }
                }
            }
        });

        dragController = new DragSortController();
        dragController.setDragDirection(0);
        dragController.setDragEnabled(true);
        dragController.setDragListener(null);
        dragController.setRemoveEnabled(false);
        dragController.setLongPressDelay(750);
        dragController.setDragListener(this);
        dragController.setDragScale(1.1f);

        wrapperAdapter = dragController.createAdapter(groupAdapter);
        holder.recyclerView.setAdapter(wrapperAdapter);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(holder.recyclerView.getContext(), 5));
        holder.recyclerView.setItemAnimator(new GridItemAnimator());

        dragController.attachTo(holder.recyclerView);
    }

    @Override
    public MenuEditRecyclerListHolder createGroupViewHolder(ViewGroup parent, int index) {
        return new MenuEditRecyclerListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.e2, parent, false));
    }

    public EditableMenuAdapter getGroupAdapter() {
        return groupAdapter;
    }

    public boolean isEditing() {
        return editing;
    }

    public void addItem(MenuItem item) {
        if (groupAdapter != null && !groupAdapter.getItems().contains(item)) {
            groupAdapter.getItems().add(item);
            groupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDragStart(int header, int position) {

    }

    @Override
    public void onDragMove(int from, int to) {

        //需要判断是否移动，如果超出了拖拽范围
        if (from == 0 || from == 1 || from == 2 || from == 3 || from == 4) {
            outOfRange = false;
            dragController.refresh();
        } else {
            outOfRange = true;
        }

        if (to == 0 || to == 1 || to == 2 || to == 3 || to == 4) {
            outOfRange = false;
            dragController.refresh();
        } else {
            outOfRange = true;
        }

    }

    @Override
    public void onDragEnd(int position) {
        if (!groupAdapter.isEditMode()) {
            dragController.refresh();
        }
    }

    public void refreshGroup() {
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        }
    }

    public void removeItem(MenuItem item) {
        if (groupAdapter != null) {
            groupAdapter.getItems().remove(item);
            groupAdapter.notifyDataSetChanged();
        }
    }

    public void release() {
        if (dragController != null) {
            dragController.destroy();
            dragController = null;
        }

        if (wrapperAdapter != null) {
            AdapterUtils.detach(wrapperAdapter);
            wrapperAdapter = null;
        }
    }

    public void cancelEdit(MenuEditRecyclerListHolder holder) {
        if (groupAdapter != null) {
            holder.tv_edit.setText("");
            groupAdapter.setEditMode(false);
            refreshGroup();
        }
    }

    public void setMenuSelectionCallback(SelectionCallback<MenuItem> selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    public void setDeleteListener(EditableMenuAdapter.OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setEditListener(OnEditClickListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void onDragDrop(int from, int to, boolean isHeader) {

        if (!outOfRange) {
            dragController.refresh();
        } else {
            if (from != to) {
                if (groupAdapter != null) {
                    if (isHeader) {
                        ListUtils.enableEditing(groupAdapter.getItems());
                        editing = true;
                    }
                }
            }
        }
    }

    public interface OnEditClickListener {
        void onEditClick(MenuEditRecyclerListHolder holder, EditableMenuAdapter groupAdapter, int type);
    }
}
