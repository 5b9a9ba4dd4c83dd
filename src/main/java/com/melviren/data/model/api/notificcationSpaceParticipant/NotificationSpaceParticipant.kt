/*
 * Carries a user's id, name and image URL between Android components by writing them into a Parcel
 * and rebuilding them through CREATOR.
 */
package com.melviren.data.model.api.notificcationSpaceParticipant

import android.os.Parcel
import android.os.Parcelable

data class NotificationSpaceParticipant(
    val userId: Int, val name: String?,  val imageUrl:String?) : Parcelable {


    /**
     * Reads the fields in the same order writeToParcel writes them; changing only one order would
     * swap the two strings.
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

    companion object CREATOR : Parcelable.Creator<NotificationSpaceParticipant> {
        override fun createFromParcel(parcel: Parcel): NotificationSpaceParticipant {
            return NotificationSpaceParticipant(parcel)
        }

        override fun newArray(size: Int): Array<NotificationSpaceParticipant?> {
            return arrayOfNulls(size)
        }
    }


}
