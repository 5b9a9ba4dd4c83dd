package com.melviren.data.model.api.profile

data class MilesData(var MilesOption_ID: Int?, var MilesOption_Name:String?, var MilesOption_Code:String?){
    /**
     * Shows only the name; a null MilesOption_Name renders as "null".
     */
    override fun toString(): String {
        return "$MilesOption_Name"
    }
}
