/*
 * Holds one status entry that Gson fills from snake_case JSON fields. It is Parcelable so it can
 * pass between Android components. The parcel constructor and writeToParcel handle the five fields
 * in one fixed order.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 文件名：AllStatu
 * 描述：派车单状态集合
 */
class AllStatu(
        //是否要操作 0否 1是 2同司机及放空
        @SerializedName("if_opt") val ifOpt: Int,
        @SerializedName("opt_date") val optDate: String?,
        @SerializedName("status_code") val statusCode: Int,
        @SerializedName("status_memo") val statusMemo: String?,
        @SerializedName("status_name") val statusName: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later field.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(ifOpt)
        writeString(optDate)
        writeInt(statusCode)
        writeString(statusMemo)
        writeString(statusName)
        Unit
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up to rebuild the
         * object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AllStatu> = object : Parcelable.Creator<AllStatu> {
            override fun createFromParcel(parcel: Parcel): AllStatu = AllStatu(parcel)
            override fun newArray(size: Int): Array<AllStatu?> = arrayOfNulls(size)
        }
    }
}
