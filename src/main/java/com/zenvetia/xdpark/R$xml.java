/*
 * Maps each XML resource to its int identifier, so code can open it with Resources.getXml or pass
 * it to APIs that take an XML resource id. The two province keyboards are numbered 0 and 1.
 */
package com.zenvetia.xdpark;

public final class R$xml {
    public static final int backup_rules = 2132082688;
    public static final int keyboard_vehicle_code = 2132082690;
    public static final int keyboard_vehicle_number = 2132082691;
    public static final int keyboard_vehicle_number_extra = 2132082692;
    public static final int keyboard_vehicle_province_0 = 2132082693;
    public static final int keyboard_vehicle_province_1 = 2132082694;
    public static final int network_security_config = 2132082695;
    public static final int provider_paths = 2132082696;

    private R$xml() {
    }
}
