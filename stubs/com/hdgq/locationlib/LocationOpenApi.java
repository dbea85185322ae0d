// Stand-in for the freight platform's location-reporting SDK and its server (not served by Maven Central).
// It keeps the platform's side on this device: the started waybills (SharedPreferences "hdgq_locationlib"),
// which of them are paused, and REPORTS, a readable record of every call it was sent and how it answered.
// Answers come on the main thread. Error codes: 888889 not initialised, 888888 not authorised,
// 888886 bad parameters, 888883 waybill already started, 888884 waybill paused, 888885 waybill not started.
// Setting: hdgq.interval (env HDGQ_INTERVAL), the report interval in ms the platform hands back (default 5 min).
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every waybill call goes through operate(), while auth checks its own arguments. Either way the
 * Outcome reaches the listener through a post to MAIN, by answer() or, for send, by a post of its
 * own. init must run before auth, and auth before any waybill call, or the call fails with 888889
 * or 888888. operate() checks the whole batch before it changes anything: notes and vehicle number
 * present, then each note's number, then each note's state. It stops at the first error and saves
 * nothing, and the failure hands back the caller's copies. Each call, failed or not, adds exactly
 * one Report.
 */
public class LocationOpenApi {
    /** One call the SDK was sent: action (auth, start, stop, send, pause, restart), its data, and errorCode (null = success). */
    public static class Report {
        public final String action, vehicleNumber, driverName, remark, errorCode;
        public final List<ShippingNoteInfo> shippingNotes;

        Report(String action, String vehicleNumber, String driverName, String remark, List<ShippingNoteInfo> notes, String errorCode) {
            this.action = action;
            this.vehicleNumber = vehicleNumber;
            this.driverName = driverName;
            this.remark = remark;
            this.shippingNotes = notes;
            this.errorCode = errorCode;
        }
    }

    public static final List<Report> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context appContext;
    private static String authorisedAppId;

    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode, String environment, final OnResultListener listener) {
        String error = appContext == null ? "888889" : empty(appId) || empty(appSecurity) || empty(enterpriseSenderCode) || empty(environment) ? "888886" : null;
        REPORTS.add(new Report("auth", null, null, null, null, error));
        if (error == null) authorisedAppId = appId;
        answer(listener, new Outcome(error, error == null ? getShippingNoteList(context) : null));
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(listener, operate(context, "start", vehicleNumber, driverName, remark, notes));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(listener, operate(context, "stop", vehicleNumber, driverName, remark, notes));
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(listener, operate(context, "pause", vehicleNumber, driverName, remark, notes));
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(listener, operate(context, "restart", vehicleNumber, driverName, remark, notes));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, final OnSendResultListener listener) {
        final Outcome outcome = operate(context, "send", vehicleNumber, driverName, remark, notes);
        MAIN.post(() -> {
            if (outcome.error == null) listener.onSuccess(outcome.notes);
            else listener.onFailure(outcome.error, message(outcome.error), "888885".equals(outcome.error) ? null : outcome.notes);
        });
    }

    private static class Outcome {
        final String error;
        final List<ShippingNoteInfo> notes;

        Outcome(String error, List<ShippingNoteInfo> notes) {
            this.error = error;
            this.notes = notes;
        }
    }

    /** Checks and applies one waybill operation; the notes answered are the platform's copies (with the interval). */
    private static synchronized Outcome operate(Context context, String action, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes) {
        List<ShippingNoteInfo> sent = new ArrayList<>();
        if (notes != null) for (ShippingNoteInfo note : notes) sent.add(copy(note));
        String error = appContext == null ? "888889" : authorisedAppId == null ? "888888" : null;
        if (error == null && (sent.isEmpty() || empty(vehicleNumber))) error = "888886";
        for (ShippingNoteInfo note : sent) if (error == null && empty(note.getShippingNoteNumber())) error = "888886";
        List<ShippingNoteInfo> stored = error == null ? getShippingNoteList(context) : new ArrayList<>();
        Set<String> paused = error == null ? pausedNumbers(context) : new HashSet<>();
        List<ShippingNoteInfo> answer = new ArrayList<>();
        for (ShippingNoteInfo note : sent) {
            if (error != null) break;
            ShippingNoteInfo known = find(stored, note.getShippingNoteNumber());
            String number = note.getShippingNoteNumber();
            switch (action) {
                case "start":
                    if (known != null) error = "888883";
                    break;
                case "restart":
                    break;
                default:
                    if (known == null) error = "888885";
                    else if (action.equals("send") && paused.contains(number)) error = "888884";
            }
            if (error != null) break;
            if (action.equals("start") || action.equals("restart")) {
                note.setInterval(interval());
                stored.remove(known);
                stored.add(note);
                paused.remove(number);
                known = note;
            } else if (action.equals("stop")) {
                stored.remove(known);
                paused.remove(number);
            } else if (action.equals("pause")) {
                paused.add(number);
            }
            answer.add(copy(known));
        }
        REPORTS.add(new Report(action, vehicleNumber, driverName, remark, sent, error));
        if (error != null) return new Outcome(error, sent);
        save(context, stored);
        prefs(context).edit().putString("paused", GSON.toJson(paused)).apply();
        return new Outcome(null, answer);
    }

    /** The started waybills this device keeps. */
    private static List<ShippingNoteInfo> getShippingNoteList(Context context) {
        List<ShippingNoteInfo> list = GSON.fromJson(prefs(context).getString("notes", "[]"), new TypeToken<List<ShippingNoteInfo>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static synchronized void save(Context context, List<ShippingNoteInfo> notes) {
        prefs(context).edit().putString("notes", GSON.toJson(notes)).apply();
    }

    /** Drops the given waybills from the started list. */
    private static synchronized void deleteShippingNoteInfo(Context context, List<ShippingNoteInfo> notes) {
        List<ShippingNoteInfo> stored = getShippingNoteList(context);
        for (ShippingNoteInfo note : notes) stored.remove(find(stored, note.getShippingNoteNumber()));
        save(context, stored);
    }

    /** Drops the pause marks of the given waybills. */
    private static synchronized void deleteShippingNotes(Context context, List<ShippingNoteInfo> notes) {
        Set<String> paused = pausedNumbers(context);
        for (ShippingNoteInfo note : notes) paused.remove(note.getShippingNoteNumber());
        prefs(context).edit().putString("paused", GSON.toJson(paused)).apply();
    }

    private static Set<String> pausedNumbers(Context context) {
        Set<String> set = GSON.fromJson(prefs(context).getString("paused", "[]"), new TypeToken<Set<String>>() {}.getType());
        return set == null ? new HashSet<>() : set;
    }

    private static SharedPreferences prefs(Context context) {
        Context c = appContext != null ? appContext : context.getApplicationContext();
        return c.getSharedPreferences("hdgq_locationlib", Context.MODE_PRIVATE);
    }

    private static void answer(final OnResultListener listener, final Outcome outcome) {
        if (listener == null) return;
        MAIN.post(() -> {
            if (outcome.error == null) listener.onSuccess(outcome.notes);
            else listener.onFailure(outcome.error, message(outcome.error));
        });
    }

    private static String message(String code) {
        switch (code) {
            case "888889": return "SDK未初始化";
            case "888888": return "SDK未授权";
            case "888886": return "参数错误";
            case "888883": return "运单已开始";
            case "888884": return "运单已暂停，请重新开始";
            default: return "运单未开始";
        }
    }

    private static long interval() {
        String value = System.getProperty("hdgq.interval");
        if (value == null) value = System.getenv("HDGQ_INTERVAL");
        try {
            return value == null ? 5 * 60 * 1000L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 5 * 60 * 1000L;
        }
    }

    private static ShippingNoteInfo find(List<ShippingNoteInfo> list, String number) {
        for (ShippingNoteInfo note : list) if (number.equals(note.getShippingNoteNumber())) return note;
        return null;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static ShippingNoteInfo copy(ShippingNoteInfo note) {
        return GSON.fromJson(GSON.toJson(note), ShippingNoteInfo.class);
    }
}
