/*
 * Holds one entry of the area table that CodeAreaUtils parses from a JSON asset with Gson, which
 * fills the fields by their names. Longitude and latitude stay strings; GpsSdkUtils parses them,
 * and text that is not a number becomes 0 when it fills in waybill start and end points.
 */
package com.telrelor.vvisewlhydriveroldas.gpsSdk;

public class CodeArea {

    /**
     * 区码
     */
    private String area_id;

    /**
     * 地址名称
     */
    private String full_name;

    /**
     * 经度
     */
    private String gis_lng;

    /**
     * 纬度
     */
    private String gis_lat;

    private String city_code;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getGis_lng() {
        return gis_lng;
    }

    public void setGis_lng(String gis_lng) {
        this.gis_lng = gis_lng;
    }

    public String getGis_lat() {
        return gis_lat;
    }

    public void setGis_lat(String gis_lat) {
        this.gis_lat = gis_lat;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }
}
