package app.cache.model;

/**
 * A key of a cached entry. Keys are compared with equals and hashCode.
 */
public interface CacheKey {
}
