package app.cache.model;

/**
 * Measures the entries of a cache; getId names it (a cache key pair prints it).
 */
public interface Weigher {

    String getId();
}
