/*
 * Adapts a provider's data into a TabEntity for display; subclasses supply the type, position,
 * fallback title and fragments, and toTabItem combines them with an optional TabItem.
 */
package app.tab.manager;

import androidx.fragment.app.Fragment;

import app.ui.tab.TabEntity;
import app.tab.model.TabItem;
import io.reactivex.rxjava3.core.Observable;

public abstract class BaseTabProvider implements TabProvider {
    @Override
    public TabEntity toTabItem(TabItem tabItem) {
        // A null item or an empty name falls back to getTitle(), so a tab always gets the
        // provider's own title unless the item names it.
        CharSequence title;
        CharSequence name = tabItem != null ? tabItem.getName() : null;
        if (name == null || name.length() == 0) {
            title = getTitle();
        } else {
            title = name;
        }
        return new TabEntity(String.valueOf(getType()), getPosition(), title, createFragment(), getFragment(), isAuditEnabled());
    }

    public abstract Observable<Fragment> createFragment();

    public abstract Fragment getFragment();

    public abstract int getPosition();

    /**
     * Subclasses override this to return false; the value is passed straight into the TabEntity.
     */
    public boolean isAuditEnabled() {
        return true;
    }

    public abstract String getTitle();
}
