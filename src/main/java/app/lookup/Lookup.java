/*
 * Contract that maps an id string to a map of string keys to string values.
 */
package app.lookup;

import java.util.Map;

public interface Lookup {
    Map<String, String> lookup(String id);
}
