/*
 * Immutable pair of cache keys plus a weigher, usable as a map key because equality and hash cover
 * first, second and weigher; a null second marks a single-key pair, which isSingle reports.
 */
package app.cache.key;

import app.cache.model.CacheKey;
import app.cache.model.Weigher;

final class CacheKeyPair {

    private final CacheKey first;
    private final CacheKey second;
    private final Weigher weigher;
    private final boolean transfer;



    CacheKeyPair(final CacheKey first, final CacheKey second, final Weigher weigher,boolean transfer) {
        this.first = first;
        this.second = second;
        this.weigher = weigher;
        this.transfer = transfer;
    }

    /**
     * Two nulls count as equal, so pairs with a null second or weigher can still match each other.
     */
    private static boolean equalsNullSafe(final Object obj1, final Object obj2) {
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }

    private static int hashNullSafe(final Object obj1) {
        return obj1 == null ? 0 : obj1.hashCode();
    }

    Weigher getWeigher() {
        return weigher;
    }

    CacheKey getFirst() {
        return first;
    }

    CacheKey getSecond() {
        return second;
    }

    public boolean isSingle() {
        return second == null;
    }

    @Override
    @SuppressWarnings({"all"})
    public boolean equals(final Object obj) {
        if (!(obj instanceof CacheKeyPair)) {
            return false;
        }
        final CacheKeyPair another = (CacheKeyPair) obj;
        return equalsNullSafe(first, another.first) && equalsNullSafe(second, another.second)
                && equalsNullSafe(weigher, another.weigher);
    }

    @Override
    public int hashCode() {
        // XOR of the three null-safe hashes; it uses the same fields as equals, so equal pairs
        // hash alike, and a null part adds zero.
        return hashNullSafe(first) ^ hashNullSafe(second) ^ hashNullSafe(weigher);
    }

    @Override
    public String toString() {
        // Prints as "[ first , second : weigherId ]", writing null when no weigher is set, e.g. "[
        // k1 , null : null ]".
        return new StringBuilder()
                .append("[ ")
                .append(first)
                .append(" , ")
                .append(second)
                .append(" : ")
                .append(weigher == null ? "null" : weigher.getId())
                .append(" ]").toString();
    }

}
