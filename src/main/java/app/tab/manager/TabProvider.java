/*
 * Contract for a tab source: report its type, build its entity, react to selection.
 */
package app.tab.manager;

import app.ui.tab.TabEntity;
import app.tab.model.TabItem;

public interface  TabProvider {
    int getType();

    TabEntity toTabItem(TabItem tabItem);

    void onTabSelected();
}
