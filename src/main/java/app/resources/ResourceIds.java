/*
 * Holds integer resource identifiers as public constants; every one except ic_cross_18sp_dark_gray
 * is a compile-time constant, and that one is assigned in the static initializer below.
 */
package app.resources;

public final class ResourceIds {
    public static final int ic_cross_18sp_dark_gray;
    public static final int keyboard_vehicle_code = 2132082690;
    public static final int keyboard_vehicle_number = 2132082691;
    public static final int keyboard_vehicle_number_extra = 2132082692;
    public static final int keyboard_vehicle_province_0 = 2132082693;
    public static final int keyboard_vehicle_province_1 = 2132082694;

    static {
        ic_cross_18sp_dark_gray = 2132082689;
    }
}
