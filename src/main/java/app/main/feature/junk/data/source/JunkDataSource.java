/*
 * Declares the load and delete operations for junk items, groups and categories as Kotlin
 * suspending calls seen from Java. Each takes a Continuation and returns an Object holding either
 * the result or the coroutine suspension marker.
 */
package app.main.feature.junk.data.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.main.feature.junk.model.JunkGroup;
import app.main.mine.scan.model.Category;
import app.main.feature.junk.model.JunkItem;

public interface JunkDataSource {
    Object deleteGroups(List<? extends JunkGroup> list, Continuation<? super Boolean> continuation);

    Object deleteItems(List<JunkItem> list, Continuation<? super Boolean> continuation);

    Object loadAllItems(Continuation<? super List<JunkItem>> continuation);

    Object loadCategories(Continuation<? super List<Category>> continuation);

    Object loadGroups(Continuation<? super List<? extends JunkGroup>> continuation);

    /**
     * The only non-suspending member, mapping one int to another synchronously.
     */
    int mapCategory(int i);
}
