// Stand-in for the Baidu location SDK's client (not served by Maven Central). The device position is this
// machine's setting: system properties location.lat, location.lng and, for the address, location.addr,
// location.province, location.city, location.district, location.street (or the env vars LOCATION_LAT, ...).
// start()/requestLocation() deliver a fix to the registered listeners on the main thread, again every
// scan span (>= 1000 ms) until stop(); with no position set, the fix carries TypeCriteriaException.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable periodic = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    /**
     * The context is ignored in this stub, while Baidu's client uses it to reach the device's
     * positioning services.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(periodic);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(periodic);
    }

    public void requestLocation() {
        if (started) handler.post(this::deliver);
    }

    private void deliver() {
        BDLocation location = locate();
        for (BDAbstractLocationListener listener : listeners) listener.onReceiveLocation(location);
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        double lat, lng;
        try {
            lat = Double.parseDouble(setting("location.lat"));
            lng = Double.parseDouble(setting("location.lng"));
        } catch (RuntimeException noPosition) {
            location.setLocType(BDLocation.TypeCriteriaException);
            return location;
        }
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setLocType(BDLocation.TypeGpsLocation);
        if (option.needAddress) {
            String province = setting("location.province"), city = setting("location.city");
            String district = setting("location.district"), street = setting("location.street");
            String addr = setting("location.addr");
            // Without location.addr, the address is the province, city, district and street that
            // are set, joined with no separator, whereas Baidu's client gets the address from its
            // own reverse geocoding.
            if (addr == null) {
                StringBuilder sb = new StringBuilder();
                for (String part : new String[]{province, city, district, street}) if (part != null) sb.append(part);
                addr = sb.length() == 0 ? null : sb.toString();
            }
            location.setAddress(addr, province, city, district, street);
        }
        return location;
    }

    private static String setting(String name) {
        String value = System.getProperty(name);
        if (value == null) value = System.getenv(name.replace('.', '_').toUpperCase());
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
