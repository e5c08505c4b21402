/*
 * Contract for saving the cached menu and loading it back as a MenuCache.
 */
package app.mine.repository.datasource;

import app.client.module.mine.model.MenuCache;

public interface MineDataSource {

    boolean saveMenuJson(MenuCache menuJson);

    MenuCache getMenuJson();

}
