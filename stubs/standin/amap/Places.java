/*
 * STAND-IN part for AMap's cloud (com.amap.api): a small table of places in place of AMap's map data, from
 * which the geocoding stand-in (com.amap.api.services.geocoder.GeocodeSearch) answers: an address is placed
 * at the place of its city (and district, when it names one) that it names best, nowhere when the table has
 * no place there, and a point is named by the nearest place. Distances between the positions are then the
 * served AMapUtils' own.
 */
package standin.amap;

public final class Places {

    /** province, city, district, address, latitude, longitude */
    static final String[][] TABLE = {
            {"浙江省", "杭州市", "西湖区", "文三路1号", "30.2779", "120.1370"},
            {"浙江省", "杭州市", "上城区", "解放路1号", "30.2530", "120.1720"},
            {"浙江省", "杭州市", "滨江区", "江南大道1号", "30.2080", "120.2110"},
            {"广东省", "深圳市", "南山区", "科技园1号", "22.5400", "113.9500"},
            {"广东省", "深圳市", "福田区", "深南大道1号", "22.5410", "114.0570"},
            {"广东省", "广州市", "天河区", "天河路1号", "23.1320", "113.3230"},
            {"广东省", "广州市", "越秀区", "中山路1号", "23.1260", "113.2680"},
            {"广东省", "东莞市", "南城街道", "鸿福路1号", "23.0200", "113.7500"},
            {"北京市", "北京市", "东城区", "东长安街1号", "39.9087", "116.3975"},
            {"北京市", "北京市", "朝阳区", "建国路1号", "39.9080", "116.4600"},
            {"黑龙江省", "哈尔滨市", "道里区", "中央大街1号", "45.7730", "126.6170"},
    };

    public final String province;
    public final String city;
    public final String district;
    public final String address;
    public final double latitude;
    public final double longitude;

    private Places(String[] row) {
        province = row[0];
        city = row[1];
        district = row[2];
        address = row[3];
        latitude = Double.parseDouble(row[4]);
        longitude = Double.parseDouble(row[5]);
    }

    /** The place of the text's city, and of its district when the text names one (right after the city), whose
     *  province, city, district and address the text names most of; null when the table has none there. */
    public static Places named(String text) {
        String[] best = null;
        int bestScore = 0;
        for (String[] row : TABLE) {
            if (!text.contains(row[1])) continue;
            String district = text.substring(text.lastIndexOf(row[1]) + row[1].length()).replaceFirst("(?s)^-?(\\p{IsHan}{1,5}?[区县])?.*", "$1");
            if (!district.isEmpty() && !district.equals(row[2])) continue;
            int score = 0;
            for (int i = 0; i < 4; i++) if (text.contains(row[i])) score++;
            if (score > bestScore) {
                best = row;
                bestScore = score;
            }
        }
        return best == null ? null : new Places(best);
    }

    /** The place nearest to the point. */
    public static Places nearest(double latitude, double longitude) {
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] row : TABLE) {
            double dy = Double.parseDouble(row[4]) - latitude;
            double dx = (Double.parseDouble(row[5]) - longitude) * Math.cos(Math.toRadians(latitude));
            if (dx * dx + dy * dy < bestDistance) {
                best = row;
                bestDistance = dx * dx + dy * dy;
            }
        }
        return new Places(best);
    }

    /** province, city, district and address in one line. */
    public String formatAddress() {
        return province + city + district + address;
    }
}
