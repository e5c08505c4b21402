/*
 * Builds the displayable tab list by combining a lazily created default tab configuration with a
 * registry of tab providers keyed by integer tab type. Providers are added, replaced or removed by
 * type; getTabItems then walks the configured items in order, drops hidden ones, and converts each
 * through its provider. Callers reach one shared instance through Companion.getInstance, and the
 * selected tab type depends on the audit setting.
 */
package app.tab.manager;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.home.settings.AuditSettings;
import app.core.home.settings.scene.Scene;
import app.net.api.client.SceneStore;
import app.core.home.settings.scene.config.SceneConfig;
import app.ui.tab.TabEntity;
import app.welcome.fragment.ExperienceGate;
import app.foundation.util.log.Logger;
import app.tab.model.DefaultTab;
import app.tab.model.TabItem;

public final class TabOptManager {
    public static final Companion INSTANCE = new Companion(null);
    /**
     * The shared manager is created on the first getValue call and reused afterwards.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(TabOptManagerFactory.INSTANCE);

    public final Lazy tabMapLazy = LazyKt.lazy(TabMapFactory.INSTANCE);
    public final Lazy defaultTabLazy = LazyKt.lazy(DefaultTabFactory.INSTANCE);

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final Map<Integer, TabProvider> getTabMap() {
        return (Map) tabMapLazy.getValue();
    }

    // Type 200 tabs are shown only when the current scene's config enables them.
    public final boolean isTabHidden(TabItem tabItem) {
        // Items with audit 1 are hidden during the first run whatever their type, so this check
        // comes before the type test.
        if (tabItem.getAudit() == 1 && ExperienceGate.INSTANCE.isFirstRun()) {
            return true;
        }
        if (tabItem.getType() != 200) {
            return false;
        }
        Scene scene = SceneStore.INSTANCE.getCurrentScene();
        SceneConfig config = scene != null ? scene.getConfig() : null;
        // A missing current scene or missing config counts as disabled, so type 200 tabs stay
        // hidden until config is available.
        return config == null || !config.isEnabled();
    }

    public final void addTab(TabProvider tabProvider) {
        Intrinsics.checkNotNullParameter(tabProvider, "tab");
        putTab(tabProvider.getType(), tabProvider);
    }

    public final DefaultTab getDefaultTab() {
        return (DefaultTab) defaultTabLazy.getValue();
    }

    /**
     * Scans the configured items in order and returns the first whose type matches, or null when
     * nothing matches or no config or tab list exists.
     */
    public final TabItem findDefaultTabItem(int type) {
        DefaultTab defaultTab = getDefaultTab();
        if (defaultTab != null) {
            Iterable<TabItem> tabList = defaultTab.getTabs();
            if (tabList != null) {
                for (TabItem item : tabList) {
                    if (item.getType() == type) {
                        return item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final TabProvider getTab(int type) {
        return getTabMap().get(type);
    }

    public final List<TabEntity> getTabItems() {
        DefaultTab defaultTab = getDefaultTab();
        // Returns null rather than an empty list, so callers must tell a missing config apart from
        // a config whose tabs are all filtered out.
        if (defaultTab == null) {
            Logger.INSTANCE.error("TabOptManager", "getDefaultTabList error: defaultTab is null");
            return null;
        }
        List<TabItem> itemList = defaultTab.getTabs();
        if (itemList == null || itemList.isEmpty()) {
            Logger.INSTANCE.error("TabOptManager", "getDefaultTabList error: itemList is empty");
            return null;
        }
        ArrayList result = new ArrayList();
        for (TabItem item : itemList) {
            if (!isTabHidden(item)) {
                TabProvider tab = getTab(item.getType());
                // Items with no registered provider, or whose provider returns null, are dropped
                // silently; for example three configured items with one hidden and one
                // unregistered give a one-element list.
                TabEntity itemInfo = tab != null ? tab.toTabItem(item) : null;
                if (itemInfo != null) {
                    result.add(itemInfo);
                }
            }
        }
        return result;
    }

    public final int getTabVest(int i) {
        TabItem defaultTabItem = findDefaultTabItem(i);
        if (defaultTabItem != null) {
            return defaultTabItem.getVest();
        }
        // Types absent from the default config give 0.
        return 0;
    }

    public final void putTab(int i, TabProvider tabProvider) {
        Intrinsics.checkNotNullParameter(tabProvider, "tab");
        // A second put for the same type replaces the earlier provider; addTab keys by the
        // provider's own type.
        getTabMap().put(Integer.valueOf(i), tabProvider);
    }

    public final void removeTab(int i) {
        getTabMap().remove(Integer.valueOf(i));
    }

    public final void removeTabByType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Integer value = StringsKt.toIntOrNull(type);
        // A non-numeric string becomes -1, so "abc" removes only a provider registered at -1,
        // while "12" removes type 12.
        removeTab(value != null ? value.intValue() : -1);
    }

    public final int getSelectedTabType() {
        DefaultTab defaultTab = getDefaultTab();
        if (defaultTab == null) {
            Logger.INSTANCE.error("TabOptManager", "getSelectType error: defaultTab is null");
            // -1 signals a missing config to callers.
            return -1;
        } else if (AuditSettings.INSTANCE.isAuditOpen()) {
            return defaultTab.getAuditOpenShow();
        } else {
            return defaultTab.getAuditCloseShow();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final TabOptManager getInstance() {
            return (TabOptManager) TabOptManager.getInstanceLazy().getValue();
        }

        public final TabOptManager get() {
            return getInstance();
        }
    }
}
