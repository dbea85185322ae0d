// Stand-in for the Huawei scan kit's result (not served by Maven Central): the decoded text and the
// code type, parcelable so it can travel as an Intent extra like the camera's result.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 1;

    private final int scanType;
    private final String showResult;

    public HmsScan(int scanType, String showResult) {
        this.scanType = scanType;
        this.showResult = showResult;
    }

    public String getShowResult() { return showResult; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scanType);
        dest.writeString(showResult);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) { return new HmsScan(in.readInt(), in.readString()); }

        @Override
        public HmsScan[] newArray(int size) { return new HmsScan[size]; }
    };
}
