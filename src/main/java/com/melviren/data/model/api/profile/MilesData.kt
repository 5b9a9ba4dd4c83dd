/*
 * Distance option with id, name and code; toString prints only the name, or "null" when it is
 * absent.
 */
package com.melviren.data.model.api.profile

import com.google.gson.annotations.SerializedName

data class MilesData(var MilesOption_ID: Int?, var MilesOption_Name:String?, @SerializedName("MilesOption_Code") var milesOption_Code:String?){
    override fun toString(): String {
        return "$MilesOption_Name"
    }
}
