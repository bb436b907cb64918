package res.ids;

public final class ViewTypes {

    public static final int type_child = 0x7f0b001f;

    public static final int type_empty = 0x7f0b0020;

    public static final int type_footer = 0x7f0b0021;

    public static final int type_header = 0x7f0b0022;
}
