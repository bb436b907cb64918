package app.sectioned;

import android.util.SparseIntArray;

import com.h6ah4i.android.widget.advrecyclerview.adapter.ItemViewTypeComposer;

/**
 * Maps a (type, inner view type) pair to a small wrapper id and back, so one wrapper id can be
 * packed into a combined view type.
 */
class ViewTypeWrapper {
    private SparseIntArray typeToWrapped = new SparseIntArray();
    private SparseIntArray wrappedToType = new SparseIntArray();

    public ViewTypeWrapper() {}
    
    public static int unpackPosition(long packedViewType) {
        // Reads 16 bits from the upper word and the whole lower word, then packs them again
        // through ItemViewTypeComposer.
        return ItemViewTypeComposer.composeSegment(0xFFFF & (int)(packedViewType >>> 32), (int) (packedViewType & 0xFFFF_FFFFL));
    }

    public static int unpackWrappedType(long packedViewType) {
        return (int)((packedViewType >>> 48) & 0xFFFF);
    }

    /**
     * Puts the stored key of the given view type's wrapper into the upper 32 bits
     * and the view type itself into the lower 32 bits.
     */
    public long packWithWrapper(int packedID) {
        int unwrappedID = ItemViewTypeComposer.extractSegmentPart(packedID);
        int index = wrappedToType.indexOfKey(unwrappedID);
        if (index < 0) {
            throw new IllegalStateException("Corresponding wrapped view type is not found!");
        }
        int wrappedID = wrappedToType.valueAt(index);
        // Both ids are masked to 32 bits before shifting so that a negative int cannot sign-extend
        // over the upper word.
        return ((wrappedID & 0xFFFF_FFFFL) << 32) | (packedID & 0xFFFF_FFFFL);
    }

    public int wrapViewType(int type, int wrappedType) {
        int unwrappedViewType = ItemViewTypeComposer.extractWrappedViewTypePart(wrappedType);
        // type goes in the upper 16 bits; if the inner low bits need more than 16 bits, the two
        // parts overlap.
        int unwrappedViewType2 = (type << 16) | unwrappedViewType;
        int index = typeToWrapped.indexOfKey(unwrappedViewType2);
        int wrapperId;
        if (index >= 0) {
            wrapperId = typeToWrapped.valueAt(index);
        } else {
            // Ids are handed out as 1, 2, 3 in the order pairs are first seen, and are capped at
            // 127.
            wrapperId = typeToWrapped.size() + 1;
            if (wrapperId > 127) {
                throw new IllegalStateException("Failed to allocate a new wrapped view type.");
            }
            typeToWrapped.put(unwrappedViewType2, wrapperId);
            wrappedToType.put(wrapperId, unwrappedViewType2);
        }
        return ItemViewTypeComposer.composeSegment(wrapperId, wrappedType);
    }
}
