/*
 * Keeps the menu cache as JSON text in the MenuStore singleton and reads it back. Saving
 * serializes with MenuCache.Companion.toJson, writes only a non-empty string and otherwise reports
 * false. Loading parses the stored string only when it has content, so an empty store yields null,
 * which MineRepository treats as a missing cache.
 */
package app.mine.repository.datasource.impl;

import app.foundation.util.log.Logger;
import app.client.module.mine.model.MenuCache;
import app.mine.repository.datasource.MineDataSource;
import app.client.module.mine.store.MenuStore;

public final class MineDataSourceImpl implements MineDataSource {

    @Override
    public boolean saveMenuJson(MenuCache menuJson) {
        String json = MenuCache.Companion.toJson(menuJson);
        Logger.INSTANCE.log("MineImpl", "saveMenuJson: json:" + json);
        // Empty covers both a null result and a zero-length string; either one skips the write.
        boolean isJsonEmpty =
                json != null && json.length() != 0 ? false : true;
        boolean isSaveSuccess = false;
        if (!isJsonEmpty) {
            MenuStore.Companion.getInstance().saveJson(json);
            isSaveSuccess = true;
        }
        return isSaveSuccess;
    }

    @Override
    public MenuCache getMenuJson() {
        MenuCache menuJson = null;
        String json = MenuStore.Companion.getInstance().loadJson();
        Logger.INSTANCE.log("MineImpl", "getMenuJson: json:" + json);
        // An empty stored string skips parsing and returns null.
        if (json.length() > 0) {
            menuJson = MenuCache.Companion.fromJson(json);
        }
        return menuJson;
    }

}
