// Part of the map/location stand-ins (not a library): the device location they report, given by system
// properties (a test or the start command sets them):
//   stubs.location           "latitude,longitude" in degrees (reported as is, in the coordinate system
//                            the caller asks for); unset: no fix can be had
//   stubs.location.province / .city / .district / .street / .citycode / .adcode / .describe
//                            the address parts reported with it (empty when unset)
package standin;

public final class FixedLocation {

    public final double latitude;
    public final double longitude;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String cityCode;
    public final String adCode;
    public final String describe;

    private FixedLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        province = prop("province");
        city = prop("city");
        district = prop("district");
        street = prop("street");
        cityCode = prop("citycode");
        adCode = prop("adcode");
        describe = prop("describe");
    }

    private static String prop(String part) {
        return System.getProperty("stubs.location." + part, "");
    }

    /** The configured location, or null when none is set (or it does not parse). */
    public static FixedLocation current() {
        String value = System.getProperty("stubs.location");
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new FixedLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The address as one line: province, city, district and street. */
    public String addressLine() {
        return province + city + district + street;
    }
}
