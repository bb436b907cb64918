package res.ids;

public final class AdapterIds {

    public static final int group_adapter_default_empty_view = 0x7f0d00af;

}
