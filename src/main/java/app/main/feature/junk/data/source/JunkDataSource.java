package app.main.feature.junk.data.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.main.mine.menu.MenuBusinessItem;
import app.main.mine.menu.MenuCategory;
import app.main.mine.menu.MenuItem;

public interface JunkDataSource {
    Object deleteGroups(List<? extends MenuBusinessItem> list, Continuation<? super Boolean> continuation);

    Object deleteItems(List<MenuItem> list, Continuation<? super Boolean> continuation);

    Object loadAllItems(Continuation<? super List<MenuItem>> continuation);

    Object loadCategories(Continuation<? super List<MenuCategory>> continuation);

    Object loadGroups(Continuation<? super List<? extends MenuBusinessItem>> continuation);

    int mapCategory(int i);
}
