/*
 * Holds a named value with a type code (VALUE_TYPE_INT or VALUE_TYPE_STRING), an index and flags
 * that start at zero. text has no setter here, so it stays null unless code in this package
 * assigns it.
 */
package app.config;

public class TypedValue {
    public static final int VALUE_TYPE_STRING = 1;
    public static final int VALUE_TYPE_INT = 0;
    int type;//数据类型
    String name;//数据名称
    int index;
    int flags;
    String text;      //value

    public TypedValue(int _type, String _name, int _index) {
        this.type = _type;
        this.name = _name;
        index = _index;
        flags = 0;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public int getFlags() {
        return flags;
    }
}
