/*
 * Loads wallpaper data on the IO dispatcher as soon as an instance is built and publishes the same
 * result to two observable lists. Callers then pass a result to publishWallpaperNames to get its
 * distinct type names ordered by numeric typeSort.
 */
package app.wallpaper.viewmodel

import androidx.lifecycle.LiveData
import app.base.viewmodel.BaseWeatherViewModel
import app.wallpaper.api.WallpaperArrResult
import app.wallpaper.api.WallpaperImgArr
import app.wallpaper.api.repository.WallpaperRepository
import common.collections.ObjectList
import kotlinx.coroutines.Dispatchers

open class WallpaperViewModel : BaseWeatherViewModel() {
    private val repository by lazy { WallpaperRepository() }
    val wallpaperResult = ObjectList<WallpaperArrResult>()
    val wallpaperDetails = ObjectList<WallpaperArrResult>()
    private val _wallpaperNames = ObjectList<List<String>>()
    val wallpaperNames: LiveData<List<String>>
        get() = _wallpaperNames

    init {
        fetchWallpapers()
    }

    fun publishWallpaperNames(imageArrResult: WallpaperArrResult) {
        // distinctBy keeps the first entry of each type, so that entry's typeSort decides the
        // order: types A("2"), B("1"), A("3") give [B, A].
        _wallpaperNames.update(
            imageArrResult.imgArr.distinctBy { it.type }.sortedWith(IdComparator()).mapTo(mutableListOf()) { it.type }
        )
    }
    fun fetchWallpapers() {
        this.launch(Dispatchers.IO) {
            val result = repository.fetchWallpaperData()
            wallpaperResult.update(result)
            wallpaperDetails.update(result)
        }
    }
    /**
     * 按 typeSort 的数值升序比较
     */
    class IdComparator<T> : Comparator<T> {
        /**
         * Each argument must be a WallpaperImgArr whose typeSort is a numeric String; otherwise
         * the casts or toInt throw.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                ((o1 as WallpaperImgArr).typeSort as String).toInt(),
                ((o2 as WallpaperImgArr).typeSort as String).toInt()
            )
        }
    }
}
