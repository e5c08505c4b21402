/*
 * Holds one city record that Gson maps from short JSON keys; selected and streetName are
 * transient, so Gson skips them. Equality and hash use only name and adCodeAmap, so records with
 * different coordinates or selection still compare equal.
 */
package app.ad.model

import com.google.gson.annotations.SerializedName

open class CityInfo {
    @Transient
    var selected: Boolean = false

    @SerializedName("n")
    var name: String = ""

    @SerializedName("ac")
    var adCodeAmap: String = ""


    @SerializedName("lng")
    var lng: String = ""

    @SerializedName("lat")
    var lat: String = ""

    @Transient
    var streetName: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CityInfo

        if (name != other.name) return false
        if (adCodeAmap != other.adCodeAmap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + adCodeAmap.hashCode()
        return result
    }

    /**
     * Only checks that both coordinate strings are non-empty; they are not parsed as numbers.
     */
    fun isValid(): Boolean {
        return lng.isNotEmpty() && lat.isNotEmpty()
    }

    override fun toString(): String {
        return "CityInfo(name='$name', adCodeAmap='$adCodeAmap', lng='$lng', lat='$lat', streetName='$streetName', selected=$selected)"
    }
}
