/*
 * Declares an empty abstract base type generic in T, with no members.
 */
package app.base;

public abstract class TypedBase<T> {
}
