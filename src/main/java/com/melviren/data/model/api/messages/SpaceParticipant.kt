/*
 * Holds a participant's user id, optional name and optional image URL, and writes them into an
 * Android Parcel and reads them back.
 */
package com.melviren.data.model.api.messages

import android.os.Parcel
import android.os.Parcelable

data class SpaceParticipant(
    val userId: Int,

    val name: String?,

    val imageUrl: String?
) : Parcelable {
    /**
     * Reads an int, then two strings, in the same order that writeToParcel writes them; changing
     * either order would swap name and imageUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpaceParticipant> {
        override fun createFromParcel(parcel: Parcel): SpaceParticipant {
            return SpaceParticipant(parcel)
        }

        override fun newArray(size: Int): Array<SpaceParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
