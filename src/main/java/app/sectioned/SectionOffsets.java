/*
 * Converts between group-and-child positions and one flat position, keeping a lazily filled prefix
 * sum of section sizes read from the segmented adapter. getGroupItemCount caches each size and
 * appends the next offset when it reads the next group in order; getOffsetAt and toPackedPosition
 * extend that prefix on demand. Callers must call reset or invalidateItem when sizes change, and
 * release last.
 */
package app.sectioned;

import java.util.Arrays;

class SectionOffsets {
    /**
     * Highest group with a valid offsets entry; offsets[0] is never written and stays 0.
     */
    private int lastComputedIndex;
    private SegmentedAdapter source;
    private int cachedTotal;
    private int[] itemCounts;
    private int[] offsets;

    public SectionOffsets(SegmentedAdapter source) {
        this.source = source;
        this.lastComputedIndex = 0;
        this.cachedTotal = -1;
        // Both arrays start at 128 entries and grow when a group beyond their end is read.
        this.itemCounts = new int[128];
        this.offsets = new int[128];
        Arrays.fill(itemCounts, -1);
    }

    private int computeTotalCount() {
        int groupCount = source.getGroupCount();
        if (groupCount == 0) {
            return 0;
        }
        // Total is the last group's start plus its size; counts 3, 5, 2 give 8 + 2 = 10.
        return getOffsetAt(groupCount - 1) + getGroupItemCount(groupCount - 1);
    }

    public int toAbsolutePosition(int groupPosition, int childPosition) {
        return getOffsetAt(groupPosition) + childPosition;
    }

    public int getGroupItemCount(int groupPosition) {
        ensureCapacity(groupPosition);
        if (itemCounts[groupPosition] != -1) {
            return itemCounts[groupPosition];
        }
        int itemCount = source.getSection(groupPosition).getItemCount();
        itemCounts[groupPosition] = itemCount;
        if (groupPosition == lastComputedIndex) {
            // Only the next group in order can extend the prefix, since its start is already
            // known; counts 3 then 5 fill offsets[1] = 3 and offsets[2] = 8.
            offsets[lastComputedIndex + 1] = offsets[lastComputedIndex] + itemCount;
            lastComputedIndex ++;
        }
        return itemCount;
    }

    private void ensureCapacity(int groupPosition) {
        // Index groupPosition + 1 must exist, since the next group's offset is written too.
        if (groupPosition + 1 < offsets.length) return;
        int oldLength = itemCounts.length;
        int newLength = Math.max(oldLength * 2, groupPosition + 2);
        itemCounts = Arrays.copyOf(itemCounts, newLength);
        Arrays.fill(itemCounts, oldLength, newLength, -1);
        offsets = Arrays.copyOf(offsets, newLength);
    }

    public int getOffsetAt(int groupPosition) {
        if (groupPosition <= lastComputedIndex) {
            return offsets[groupPosition];
        }
        source.getGroupCount();
        int offset = offsets[lastComputedIndex];
        // Sums sizes forward from the last valid offset; each read of the next group in order also
        // extends the prefix.
        for (int i = lastComputedIndex; i < groupPosition; i ++) {
            offset += getGroupItemCount(i);
        }
        return offset;
    }

    public long toPackedPosition(int absolutePosition) {
        int groupPosition = -1;
        if (absolutePosition == -1) return -1;
        int childPosition = 0;
        int index = Arrays.binarySearch(offsets, 0, lastComputedIndex, absolutePosition);
        if (index >= 0) {
            groupPosition = index;
        } else {
            // A miss yields the last known offset below the position; with offsets 0, 3, 8 and
            // position 4 the scan starts at group 1.
            index = Math.max(0, ~index - 1);
            childPosition = -1;
        }
        int sectionCount = source.getGroupCount();
        int offset = offsets[index];
        for (int section = index; section < sectionCount; section ++) {
            int sectionItemCount = getGroupItemCount(section);
            // The first group whose range covers the position wins, so empty groups are skipped;
            // position 4 gives group 1, child 1.
            if (offset + sectionItemCount > absolutePosition) {
                groupPosition = section;
                childPosition = absolutePosition - offset;
                break;
            }
            offset += sectionItemCount;
        }
        if (groupPosition >= 0) {
            return SegmentedAdapter.packPosition(groupPosition, childPosition);
        }
        return SegmentedAdapter.NO_SEGMENTED_POSITION;
    }

    public int getTotalCount() {
        if (cachedTotal == -1) cachedTotal = computeTotalCount();
        return cachedTotal;
    }

    public void reset() {
        cachedTotal = -1;
        lastComputedIndex = 0;
        Arrays.fill(itemCounts, -1);
    }

    public void invalidateItem(int groupPosition) {
        cachedTotal = -1;
        // offsets[groupPosition] stays valid since it depends only on earlier groups; later
        // entries are recomputed.
        lastComputedIndex = Math.min(lastComputedIndex, groupPosition);
        itemCounts[groupPosition] = -1;
    }
    public void release() {
        this.source = null;
        this.itemCounts = null;
        this.offsets = null;
    }
}
