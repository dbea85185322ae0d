package com.telrelor.vvisewlhydriveroldas.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils

/**
 * Parcelable through JSON: writeToParcel writes the bean as its Gson JSON, and the CREATOR from
 * jsonCreator reads it back with the same field names, so no field order has to be kept in step
 * by hand. Used for the beans passed in Intent extras.
 */
abstract class JsonParcelable : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(GsonUtils.toJson(this))
}

/**
 * The CREATOR of a JsonParcelable class T (declare it as @JvmField val CREATOR in T's companion).
 */
inline fun <reified T> jsonCreator(): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = GsonUtils.fromJson(source.readString(), T::class.java)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
