package app.home.domain

import app.mine.constants.menu.MenuBusinessItem
import app.mine.constants.menu.MenuGroup
import app.mine.constants.menu.MenuItem

/**
 * The clean home's menus: stored ones or the defaults, and the icon of each menu type.
 */
interface HomeData {
    suspend fun saveHomeMenuList(menuItems: List<MenuItem?>): Boolean

    suspend fun getBusinessMenuList(): List<MenuBusinessItem>

    suspend fun getHomeMenuList(): List<MenuItem?>

    fun getCleanupIconRes(type: Int): Int

    suspend fun saveBusinessMenuList(menuItems: List<MenuBusinessItem?>): Boolean

    suspend fun getMenuGroups(): List<MenuGroup?>
}
