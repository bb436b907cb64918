package ka;

/**
 * 列表条目：固定的条目 id 和它的视图类型，适配器据此给出 getItemId / getItemViewType
 */
public interface ListItem {
    long getItemId();

    int getViewType();
}
