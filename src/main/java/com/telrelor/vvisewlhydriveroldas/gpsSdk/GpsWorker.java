/*
 * Runs location reporting for one waybill as a chain of one-time WorkManager jobs, each enqueued
 * with a delay taken from the SDK's reply. startGpsWork records the context and waybill number,
 * then calls GpsSdkUtils.auth; on success updateDelayMillis picks the matching note and doWorks
 * enqueues the first job. Each job's startWork sends that note through GpsSdkUtils.run and, from
 * the returned list, enqueues the next job the same way. The static context, note and waybill
 * number are shared by the static entry points and the worker instances, so startGpsWork must run
 * before any job can succeed. stopGpsWork ends the chain by cancelling the tag and clearing the
 * number.
 */
package com.telrelor.vvisewlhydriveroldas.gpsSdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GpsWorker extends ListenableWorker {
    private static final String TAG = "GpsWorker";
    /**
     * Every request built by doWorks carries this tag, so cancelAllWorkByTag in stopGpsWork
     * removes whichever job is still pending.
     */
    public final static String WORK_GPS_TAG = "gpsSdkTag";

    /**
     * Set only by startGpsWork; while it is null, startWork fails and updateDelayMillis stops the
     * chain.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    /**
     * The note chosen by the latest updateDelayMillis call and sent by the next job; it is reset
     * to null when no entry matches.
     */
    private static ShippingNoteInfo shippingNote;
    /**
     * Per-job future, completed from the send listener rather than when startWork returns.
     */
    private SettableFuture<Result> mFuture;

    /**
     * An empty string means no chain is active; that is also the state stopGpsWork restores.
     */
    private static String mShippingNoteNumber = "";


    public GpsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // Created first so every path, including the early failure, returns the same future.
        mFuture = SettableFuture.create();

        // Reporting switched off or never started: cancel any pending job and fail this one.
        if (!GpsSdk.isOpenLocationOpen || mContext == null) {
            GpsSdk.log("onFailure mContext cant is null or isOpenLocationOpen is close");
            stopGpsWork();
            mFuture.set(Result.failure());
            return mFuture;
        }

        // Sends the stored note; the listener schedules the next job before completing this one.
        GpsSdkUtils.run(
                mContext,
                2,
                shippingNote,
                GpsSdk.DEFAULT_REMARK,
                new OnSendResultListener() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> shippingNoteInfoList) {
                        GpsSdk.log("send  error = " + errorCode + " errorMsg=" + errorMsg);
                        // The chain continues after a failed send as long as the returned list
                        // still holds the current waybill; a null or empty list stops it.
                        updateDelayMillis(shippingNoteInfoList);
                        // Fails only this job; the follow-up job has already been enqueued by
                        // updateDelayMillis.
                        mFuture.set(Result.failure());
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                        updateDelayMillis(shippingNoteInfoList);
                        mFuture.set(Result.success());
                    }
                }
        );
        return mFuture;
    }

    /**
     * 开始当前任务
     *
     * @param delayMillis 延迟执行的毫秒数
     */
    public static void doWorks(Context context, long delayMillis) {
        // 创建一个延迟执行任务
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(GpsWorker.class)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .addTag(WORK_GPS_TAG)//后期可以根据tag停止任务
                .build();

        // 将任务提交给WorkManager执行
        WorkManager.getInstance().enqueue(myWorkRequest);
    }

    /**
     * 开始指定运单的定位上报任务
     *
     * @param shippingNoteNumber 订单号
     */
    public static void startGpsWork(Context context, String shippingNoteNumber) {

        // With reporting off, nothing is recorded, not even the context.
        if (!GpsSdk.isOpenLocationOpen) {
            Log.e(TAG, "start error : isOpenLocationOpen is close");
            return;
        }

        // Stored before the number check, so a call with an empty number still sets the context.
        mContext = context;
        if (shippingNoteNumber == null || shippingNoteNumber.equals("")) {
            Log.e(TAG, "start error : shippingNoteNumber cant is null");
            return;
        }

        // A repeat start for the stored waybill number is ignored. A different number cancels the
        // current chain, replaces the stored one and starts a new chain.
        if (!mShippingNoteNumber.equals("") && mShippingNoteNumber.equals(shippingNoteNumber)) {
            Log.e(TAG, "start error : shippingNoteNumber work is running");
            return;
        }

        // A chain for another waybill is cancelled before the new number is stored.
        if (!mShippingNoteNumber.equals("")) {
            stopGpsWork();
        }
        mShippingNoteNumber = shippingNoteNumber;


        // The first job is enqueued only from onSuccess; until then the number is stored but
        // nothing is scheduled.
        GpsSdkUtils.auth(mContext, new OnResultListener() {

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                GpsSdk.log("onFailure auth error: errorCode = " + errorCode + " errorMsg = " + errorMsg);
                // Clears the number only if no newer start has replaced it, so a later start for
                // this waybill is accepted again.
                if (shippingNoteNumber.equals(mShippingNoteNumber)) {
                    mShippingNoteNumber = "";
                }
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                updateDelayMillis(shippingNoteInfoList);

            }
        });
    }

    /**
     * Cancels queued work only when a context was recorded, but always clears the number so the
     * next start is accepted.
     */
    public static void stopGpsWork() {

        if (mContext != null) {
            WorkManager.getInstance().cancelAllWorkByTag(WORK_GPS_TAG);
            Log.e(TAG, "stop work success");
        }
        mShippingNoteNumber = "";

    }

    /**
     * Example: the list holds waybills A (interval 30000) and B (interval 60000) and the current
     * number is B, so shippingNote becomes B and the next job runs 60000 ms later; a null context,
     * an empty list or no match stops the chain instead.
     */
    private static void updateDelayMillis(List<ShippingNoteInfo> list) {
        if (mContext == null) {
            GpsSdk.log("onFailure mContext cant is null");
            stopGpsWork();
            return;
        }
        if (list == null || list.isEmpty()) {
            GpsSdk.log("onFailure list is null");
            stopGpsWork();
            return;
        }
        // Reset before the search so a note from an earlier round is never resent.
        shippingNote = null;
        for (ShippingNoteInfo note : list) {
            if (note.getShippingNoteNumber().equals(mShippingNoteNumber)) {
                shippingNote = note;
                break;
            }
        }
        if (shippingNote != null) {
            GpsSdk.log("update or start success , do work : " + shippingNote.getInterval());
            doWorks(mContext, shippingNote.getInterval());
        } else {
            stopGpsWork();
            GpsSdk.log("update or start error : shippingNoteNumber is null");
        }
    }
}
