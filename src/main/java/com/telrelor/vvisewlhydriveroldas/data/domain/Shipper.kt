/*
 * Represents a shipper whose id and full name Gson maps from shipper_id and shipper_name_full,
 * exposed through the AppUser getters and writable to and rebuildable from a Parcel.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Shipper(
    @SerializedName("shipper_id")
    val shipperId: String,
    @SerializedName("shipper_name_full")
    val shipperNameFull: String
) : AppUser(), Parcelable {

    override fun getId(): String {
        return shipperId
    }

    override fun getName(): String {
        return shipperNameFull
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipperId)
        parcel.writeString(shipperNameFull)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shipper> {
        override fun createFromParcel(parcel: Parcel): Shipper {
            // Strings are read back in the order writeToParcel writes them, id then name; the
            // non-null assertions throw if either was written as null.
            return Shipper(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Shipper?> {
            return arrayOfNulls(size)
        }
    }
}
