/*
 * STAND-IN part for AMap (com.amap.api): the device's location, which this machine does not have, comes
 * from a setting: the system property xieyou.location = "latitude,longitude[,province,city,district,address]"
 * (e.g. -Dxieyou.location=30.274,120.155,浙江省,杭州市,西湖区,文三路1号). The location client
 * (com.amap.api.location.AMapLocationClient) reports it.
 */
package standin.amap;

public final class DeviceLocation {

    public static final String PROPERTY = "xieyou.location";

    public final double latitude;
    public final double longitude;
    public final String province;
    public final String city;
    public final String district;
    public final String address;

    private DeviceLocation(double latitude, double longitude, String province, String city, String district, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }

    /** The device's location from the setting; null when it is not set or not readable. */
    public static DeviceLocation get() {
        String value = System.getProperty(PROPERTY);
        if (value == null) return null;
        String[] parts = value.split(",", 6);
        if (parts.length < 2) return null;
        try {
            return new DeviceLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** province, city, district and address in one line. */
    public String formatAddress() {
        return province + city + district + address;
    }

    private static String part(String[] parts, int i) {
        return parts.length > i ? parts[i].trim() : "";
    }
}
