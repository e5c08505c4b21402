/*
 * Supplies the mine screen's menu, settings and ad lists, and reads and writes a cached menu
 * through a lazily created data source. getMenuList uses the cached menus only when the cache
 * timestamp falls on today and the list is non-empty; otherwise it returns the hard-coded default
 * list. saveMenuList stamps a list with the current time, so a later read on the same day can use
 * it. The data source is built on first use from MineRepositoryFactory through dataSourceHolder,
 * so all calls on one repository share that instance.
 */
package app.mine.repository;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.client.common.util.time.DateUtil;
import app.mine.constants.MineConstants;
import app.foundation.util.log.Logger;
import app.client.module.mine.model.AppAdItem;
import app.client.module.mine.model.MenuCache;
import app.client.module.mine.model.MenuItem;
import app.mine.repository.datasource.MineDataSource;
import com.adkit.core.store.KeyValueStore;

public final class MineRepository {

    public final Lazy dataSourceHolder = LazyKt.lazy(MineRepositoryFactory.INSTANCE);

    public final List<MenuItem> getMenuList() {
        List<MenuItem> menuList = null;
        MenuCache menuCache = getMenuDataSource().getMenuJson();
        if (menuCache == null) {
            Logger.INSTANCE.log("MineRepository", "getMenuList: menuJson is null");
        } else {
            long timestamp = menuCache.getTimestamp();
            //判断是否是当天数据
            boolean isToday = DateUtil.isToday(timestamp);
            if (isToday) {
                menuList = menuCache.getMenus();
            } else {
                Logger.INSTANCE.log("MineRepository", "getMenuList: 不是当天数据,重新获取");
            }
        }
        // A missing cache, a cache from an earlier day, or a cached list that is null or empty all
        // fall back to the defaults, so callers never get null.
        boolean isListEmpty = menuList == null || menuList.isEmpty();
        if (isListEmpty) {
            menuList = getDefaultMenuList();
        }
        return menuList;
    }

    public final List<MenuItem> getSettingMenuList() {
        List<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem(MineConstants.CODE_4, "设置", null, null, 0, 28, null));
        list.add(new MenuItem(5, "关于", null, null, 0, 28, null));
        return list;
    }

    public final List<MenuItem> getDefaultMenuList() {
        List<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem(0, "幸运大转盘", "", "看视频解锁", 1));
        list.add(new MenuItem(1, "刮刮乐", "中奖率极高", "看视频解锁", 1));
        list.add(new MenuItem(2, "免费抽手机", "", "新", 0));
        list.add(new MenuItem(3, "答题专享(WiFi用户专享)", "", "", 0));
        return list;
    }

    public final boolean saveMenuList(List<MenuItem> list) {
        // The time is in epoch milliseconds, the value getMenuList later checks with
        // DateUtil.isToday.
        MenuCache menuCache = new MenuCache(list, new Date().getTime());
        return getMenuDataSource().saveMenuJson(menuCache);
    }

    public final List<AppAdItem> getAdList() {
        List<AppAdItem> list = new ArrayList<>();
        list.add(new AppAdItem(0, "亿万财神爷", "轻轻松松月赚1万+", "http://cdn.example/img/37993028_com.example.app_1.0.43_20201202_110729.apk"));
        return list;
    }

    public final MineDataSource getMenuDataSource() {
        // The cast holds because the factory behind dataSourceHolder returns a MineDataSourceImpl.
        return (MineDataSource) dataSourceHolder.getValue();
    }

    public final KeyValueStore getMessageStore() {
        // Each call creates a new store object named my_msg.
        KeyValueStore messageStore = new KeyValueStore("my_msg");
        return messageStore;
    }

}
