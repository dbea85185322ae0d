// Stand-in for the Baidu location SDK's BDLocation (not served by Maven Central): one position fix with
// the members the app reads. LocationClient builds it from this machine's location settings.
package com.baidu.location;

public class BDLocation {
    /** A fix from the positioning hardware. */
    public static final int TypeGpsLocation = 61;
    /** No usable positioning source. */
    public static final int TypeCriteriaException = 62;

    private int locType;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private String addrStr, province, city, district, street;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getAddrStr() { return addrStr; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }

    void setAddress(String addrStr, String province, String city, String district, String street) {
        this.addrStr = addrStr;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
    }
}
