package app.sectioned;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections (groups) of a sectioned list, each a RecyclerView adapter, in display order. A
 * position inside a section is packed as the group in the upper 32 bits and the child in the lower.
 */
class SegmentedAdapter {
    public static final long NO_SEGMENTED_POSITION = -1L;

    private final List<RecyclerView.Adapter<?>> sections = new ArrayList<>();

    public void addSection(RecyclerView.Adapter<?> section) {
        sections.add(section);
    }

    public int getGroupCount() {
        return sections.size();
    }

    public RecyclerView.Adapter<?> getSection(int groupPosition) {
        return sections.get(groupPosition);
    }

    public static long packPosition(int groupPosition, int childPosition) {
        return ((long) groupPosition << 32) | (childPosition & 0xFFFF_FFFFL);
    }
}
