// Stand-in for the freight platform location SDK's waybill record (not served by Maven Central): the
// fields the app fills in, plus the report interval (ms) the platform answers with.
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
    private String shippingNoteNumber, serialNumber, vehicleNumber, driverName;
    private String startCountrySubdivisionCode, startLocationText, endCountrySubdivisionCode, endLocationText;
    private double startLongitude, startLatitude, endLongitude, endLatitude;
    private long interval;

    public String getShippingNoteNumber() { return shippingNoteNumber; }
    public void setShippingNoteNumber(String shippingNoteNumber) { this.shippingNoteNumber = shippingNoteNumber; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public String getVehicleNumber() { return vehicleNumber; }
    public void setVehicleNumber(String vehicleNumber) { this.vehicleNumber = vehicleNumber; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getStartCountrySubdivisionCode() { return startCountrySubdivisionCode; }
    public void setStartCountrySubdivisionCode(String code) { this.startCountrySubdivisionCode = code; }
    public String getStartLocationText() { return startLocationText; }
    public void setStartLocationText(String startLocationText) { this.startLocationText = startLocationText; }
    public String getEndCountrySubdivisionCode() { return endCountrySubdivisionCode; }
    public void setEndCountrySubdivisionCode(String code) { this.endCountrySubdivisionCode = code; }
    public String getEndLocationText() { return endLocationText; }
    public void setEndLocationText(String endLocationText) { this.endLocationText = endLocationText; }
    public double getStartLongitude() { return startLongitude; }
    public void setStartLongitude(double startLongitude) { this.startLongitude = startLongitude; }
    public double getStartLatitude() { return startLatitude; }
    public void setStartLatitude(double startLatitude) { this.startLatitude = startLatitude; }
    public double getEndLongitude() { return endLongitude; }
    public void setEndLongitude(double endLongitude) { this.endLongitude = endLongitude; }
    public double getEndLatitude() { return endLatitude; }
    public void setEndLatitude(double endLatitude) { this.endLatitude = endLatitude; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
}
