/*
 * Holds an animation's directory, file path and three optional int arrays, and carries them
 * through Android Parcels. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: two strings, then three arrays. equals and hashCode look at array contents, so a copy
 * read back from a parcel is equal to the instance that wrote it.
 */
package app.animation

import android.os.Parcel
import android.os.Parcelable

class AnimationData(val dir: String, val filePath: String,
                     val frameIndices: IntArray?, val frameTimes: IntArray?,
                     val frameSizes: IntArray?) : Parcelable {

    /**
     * This order must match the reads in createFromParcel. writeIntArray also records a null
     * array, so createIntArray reads it back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dir)
        parcel.writeString(filePath)
        parcel.writeIntArray(frameIndices)
        parcel.writeIntArray(frameTimes)
        parcel.writeIntArray(frameSizes)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnimationData

        if (dir != other.dir) return false
        if (filePath != other.filePath) return false
        // A null array matches only another null array, so null and an empty array are unequal.
        if (frameIndices != null) {
            if (other.frameIndices == null) return false
            if (!frameIndices.contentEquals(other.frameIndices)) return false
        } else if (other.frameIndices != null) return false
        if (frameTimes != null) {
            if (other.frameTimes == null) return false
            if (!frameTimes.contentEquals(other.frameTimes)) return false
        } else if (other.frameTimes != null) return false
        if (frameSizes != null) {
            if (other.frameSizes == null) return false
            if (!frameSizes.contentEquals(other.frameSizes)) return false
        } else if (other.frameSizes != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dir.hashCode()
        result = 31 * result + filePath.hashCode()
        // A null array adds 0, and contentHashCode keeps content-equal instances hashing alike, as
        // equals requires.
        result = 31 * result + (frameIndices?.contentHashCode() ?: 0)
        result = 31 * result + (frameTimes?.contentHashCode() ?: 0)
        result = 31 * result + (frameSizes?.contentHashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<AnimationData> {
        /**
         * The !! throws if a null string was stored for dir or filePath. The arrays may come back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): AnimationData {
            return AnimationData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createIntArray(),
                    parcel.createIntArray(),
                    parcel.createIntArray())
        }

        override fun newArray(size: Int): Array<AnimationData?> {
            return arrayOfNulls(size)
        }
    }
}
