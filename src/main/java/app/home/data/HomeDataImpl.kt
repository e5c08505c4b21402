/*
 * Stores and loads the home and business menu lists as JSON strings in MenuCache, running the
 * cache and Gson work on the IO dispatcher. Each load reads the cached JSON, parses it with a
 * TypeToken that keeps the element type, and falls back to a fixed default list when the cache is
 * empty or parsing yields nothing. Each save serializes its list and writes it to the matching
 * cache entry. getCleanupIconRes maps menu type numbers to icon resources, and getMenuGroups
 * returns an empty list.
 */
package app.home.data

import app.home.cache.MenuCache
import app.home.domain.HomeData
import app.mine.constants.menu.MenuBusinessItem
import app.mine.constants.menu.MenuGroup
import app.mine.constants.menu.MenuItem
import app.res.color.CleanupRes
import app.foundation.data.format.json.JsonUtils as GsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeDataImpl : HomeData{
    override suspend fun saveHomeMenuList(menuItems: List<MenuItem?>): Boolean {
        return withContext(Dispatchers.IO) {
            val menuJson = GsonUtils.toJson(menuItems)
            // A null or empty serialization result is stored as an empty string, which the getters
            // treat as no cache and answer with defaults.
            val data = if (menuJson.isNullOrEmpty()) "" else menuJson
            MenuCache.getInstance().saveHomeMenuJson(data)
            // Always reports success, because the result of the cache write is not checked.
            true
        }
    }

    override suspend fun getBusinessMenuList(): List<MenuBusinessItem> {
        return withContext(Dispatchers.IO) {
            var menuItems: MutableList<MenuBusinessItem>? = null
            val json = MenuCache.getInstance().businessMenuJson
            // Parsing is skipped when nothing has been cached, so the list stays null and the
            // default branch below runs.
            if (json.isNotEmpty()) {
                // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson
                // knows the elements are MenuBusinessItem.
                menuItems = GsonUtils.fromJson(
                    json,
                    object : TypeToken<List<MenuBusinessItem?>?>() {}.type
                )
            }


            // An empty parsed list is also replaced, so a saved empty list comes back as the eight
            // defaults. Types 14 and 10 omit isEnabled = true and take the constructor's default
            // for that flag.
            if (menuItems.isNullOrEmpty()) {
                menuItems = ArrayList()
                menuItems.add(
                    MenuBusinessItem(
                        4,
                        isEnabled = true
                    )
                )
                menuItems.add(MenuBusinessItem(12, isEnabled = true))
                menuItems.add(MenuBusinessItem(7, isEnabled = true))
                menuItems.add(
                    MenuBusinessItem(
                        13,
                        isEnabled = true
                    )
                )
                menuItems.add(
                    MenuBusinessItem(14)
                )
                menuItems.add(MenuBusinessItem(6, isEnabled = true))
                menuItems.add(
                    MenuBusinessItem(10)
                )
                menuItems.add(
                    MenuBusinessItem(8, isEnabled = true)
                )
            }


            // The insertion order of the defaults above is the order callers receive.
            return@withContext menuItems
        }
    }

    override suspend fun getHomeMenuList(): List<MenuItem?> {
        return withContext(Dispatchers.IO) {
            var menuItems: MutableList<MenuItem?>? = null
            // 尝试从缓存中读取
            val menuJson = MenuCache.getInstance().homeMenuJson
            if (menuJson.isNotEmpty()) {
                menuItems = GsonUtils.fromJson(
                    menuJson,
                    object : TypeToken<List<MenuItem?>?>() {}.type
                )
            }

            // This is the same fallback as the business list: four defaults, with only type 1
            // pinned and explicitly enabled.
            if (menuItems.isNullOrEmpty()) {
                menuItems = ArrayList()
                // Adding MenuBusinessItem to a MenuItem list compiles only because
                // MenuBusinessItem is a MenuItem subtype.
                menuItems.add(
                    MenuBusinessItem(
                        1,
                        isPinned = true, 
                        isEnabled = true
                    ))
                menuItems.add(
                    MenuBusinessItem(
                        30
                    ))
                menuItems.add(
                    MenuBusinessItem(
                        33
                    ))
                menuItems.add(
                    MenuBusinessItem(
                        2
                    ))
            }



            return@withContext menuItems
        }
    }

    /**
     * This is a plain lookup with no IO, so it is not suspend. An unknown type such as 99 falls to
     * the phone speed icon, the same one type 1 gets.
     */
    override fun getCleanupIconRes(type: Int): Int {
        return when (type) {
            1 -> CleanupRes.cleanup_icon_scenes_phone_speed
            4 -> CleanupRes.cleanup_icon_scenes_wechat_speed
            3 -> CleanupRes.cleanup_icon_scenes_wechat_clean
            2 -> CleanupRes.cleanup_icon_scenes_cool_down
            30 -> CleanupRes.cleanup_icon_scenes_power_speed
            5 -> CleanupRes.cleanup_icon_scenes_power_save
            12 -> CleanupRes.cleanup_icon_scenes_qq_speed
            11 -> CleanupRes.cleanup_icon_scenes_qq_clean
            6 -> CleanupRes.cleanup_icon_scenes_network_speed
            13 -> CleanupRes.cleanup_icon_scenes_uninstall_clean
            7 -> CleanupRes.cleanup_icon_scenes_antivirus
            14 -> CleanupRes.cleanup_icon_scenes_signal_speed
            10 -> CleanupRes.cleanup_icon_scenes_camera_check
            8 -> CleanupRes.cleanup_icon_scenes_short_video
            33 -> CleanupRes.cleanup_icon_scenes_caton_speed
            else -> CleanupRes.cleanup_icon_scenes_phone_speed
        }
    }

    override suspend fun saveBusinessMenuList(menuItems: List<MenuBusinessItem?>): Boolean {
        return withContext(Dispatchers.IO) {
            val menuJson = GsonUtils.toJson(menuItems)
            // This uses the same empty-string fallback as the home save, so a failed serialization
            // makes the next business load return defaults.
            val data = if (menuJson.isNullOrEmpty()) "" else menuJson
            MenuCache.getInstance().saveBusinessMenuJson(data)
            true
        }
    }

    override suspend fun getMenuGroups(): List<MenuGroup?> {
        // Returns no groups, whatever the cache holds.
        return emptyList()
    }
}
