/*
 * A Lookup that ignores the id and returns a new, empty, mutable HashMap on every call.
 */
package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * 始终返回空结果的查询实现
 */
public class EmptyLookup implements Lookup {
    @Override
    public Map<String, String> lookup(String id) {
        return new HashMap<String, String>();
    }
}
