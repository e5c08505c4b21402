/*
 * Groups scanned junk files by category into expandable groups, tracks which files and groups are
 * checked, and publishes two LiveData values: a flat list of rows and the total size of the
 * checked files. groupFiles builds the group list, which lives in the lazily created items list.
 * Each toggle method changes a group or an item and then calls rebuildGroups, so both LiveData
 * values stay in step with that list. cleanJunk takes the checked files from getSelectedFiles and
 * hands them to another scene through a shared data holder.
 */
package app.core.module.cleanup.ui.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.base.common.util.data.cache.memory.DataHolder;
import app.main.feature.junk.model.JunkGroup;
import app.main.feature.junk.model.JunkItem;
import app.scenes.SceneRegistry;
import app.main.mine.scan.model.Category;
import app.main.mine.scan.model.CategoryRegistry;
import app.main.mine.scan.model.JunkFile;
import app.ui.common.base.mvvm.BaseViewModel;

public final class JunkDetailViewModel extends BaseViewModel {
    /**
     * Mixed rows for display: each JunkGroup, followed by its JunkItem entries when the group is
     * expanded.
     */
    public final MutableLiveData<List<Object>> groups = new MutableLiveData<>();
    /**
     * Backing list of groups, created on first access through getItems; groupFiles clears and
     * refills it.
     */
    public final Lazy items$delegate = LazyKt.lazy(new Function0<List<JunkGroup>>() {
        @Override
        public final List<JunkGroup> invoke() {
            return new ArrayList<>();
        }
    });
    /**
     * Sum of the sizes of checked items only, recomputed on every rebuild.
     */
    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();

    /**
     * Adds up every file's size regardless of check state and is used as a group's size; an empty
     * list gives 0.
     */
    public final long sumSizes(List<? extends JunkFile> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        long sum = 0;
        for (JunkFile file : list) {
            sum += file.getSize();
        }
        return sum;
    }

    // Flattens groups into display rows (each group followed by its items when expanded) and sums the checked sizes.
    public final void rebuildGroups() {
        List<Object> data = new ArrayList<>();
        long total = 0;
        // A group whose item list is null still gets a row but adds nothing to the total.
        for (JunkGroup group : getItems()) {
            data.add(group);
            List<JunkItem> junkItems = group.getItems();
            if (junkItems != null) {
                if (group.isExpanded()) {
                    data.addAll(junkItems);
                }
                // Collapsed groups still count their checked items, so the total does not depend
                // on which groups are expanded.
                for (JunkItem junkItem : junkItems) {
                    if (junkItem.isChecked()) {
                        total += junkItem.getInfo().getSize();
                    }
                }
            }
        }
        this.groups.setValue(data);
        this.totalSize.setValue(total);
    }

    public final void cleanJunk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The files are stored under "junk_list" in the process-wide DataHolder so the opened
        // scene can read them; when nothing is checked, nothing is stored and no scene is opened.
        Collection selectedFiles = getSelectedFiles();
        if (true ^ selectedFiles.isEmpty()) {
            DataHolder.getInstance().put("junk_list", selectedFiles);
            SceneRegistry.getInstance().openScene(context, 22);
        }
        getLoading().setValue(true);
    }

    public final void groupFiles(List<? extends JunkFile> files) {
        boolean nothingToGroup;
        // The list is cleared first, so a null or empty input leaves no groups; that early return
        // skips rebuildGroups, so both LiveData values keep their previous contents.
        getItems().clear();
        if (files == null || files.isEmpty()) {
            nothingToGroup = true;
        } else {
            nothingToGroup = false;
        }
        if (nothingToGroup) {
            return;
        }
        // LinkedHashMap keeps categories in the order of their first file; for example, files with
        // category ids 3, 1, 3 give group 3 first, then group 1.
        Map<Integer, List<JunkFile>> map = new LinkedHashMap<>();
        for (JunkFile file : files) {
            Integer valueOf = Integer.valueOf(file.getCategoryId());
            List<JunkFile> list = map.get(valueOf);
            if (list == null) {
                list = new ArrayList<>();
                map.put(valueOf, list);
            }
            list.add(file);
        }
        Set<Map.Entry<Integer, List<JunkFile>>> entrySet = map.entrySet();
        Iterator<Map.Entry<Integer, List<JunkFile>>> it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, List<JunkFile>> next = it.next();
            int intValue = next.getKey().intValue();
            List<JunkFile> value = next.getValue();
            Category find = CategoryRegistry.CategoryLookup.getInstance().find(intValue);
            String str;
            // An unknown id, or a category without a name, falls back to a fixed placeholder name.
            if (find == null || (str = find.getName()) == null) {
                str = "未知";
            }
            // 16 is the default-argument mask: the item list is left to its default
            JunkGroup junkGroup = new JunkGroup(str, sumSizes(value), false, true, null);
            List<JunkItem> itemList = new ArrayList<>();
            for (JunkFile junkFile : value) {
                // Every item starts checked and keeps a reference to its group, which
                // toggleItemSelection relies on.
                itemList.add(new JunkItem(true, junkFile, junkGroup));
            }
            junkGroup.setItems(itemList);
            getItems().add(junkGroup);
        }
        rebuildGroups();
    }

    public final void toggleGroupSelection(JunkGroup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The group's new state is copied to each of its items, so checking a group checks all its
        // files.
        item.setChecked(!item.isChecked());
        List<JunkItem> junkItems = item.getItems();
        if (junkItems != null) {
            for (JunkItem junkItem : junkItems) {
                junkItem.setChecked(item.isChecked());
            }
        }
        rebuildGroups();
    }

    public final List<JunkGroup> getItems() {
        return (List) this.items$delegate.getValue();
    }

    public final MutableLiveData<List<Object>> getGroups() {
        return this.groups;
    }

    public final MutableLiveData<Long> getTotalSize() {
        return this.totalSize;
    }

    public final void toggleGroupExpanded(JunkGroup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.setExpanded(!item.isExpanded());
        rebuildGroups();
    }

    public final void toggleItemSelection(JunkItem item) {
        // A group with no item list counts as fully checked.
        boolean groupChecked = true;
        Intrinsics.checkNotNullParameter(item, "item");
        item.setChecked(!item.isChecked());
        JunkGroup group = item.getGroup();
        List<JunkItem> junkItems = group.getItems();
        if (junkItems != null) {
            boolean allChecked = true;
            Iterator<JunkItem> it = junkItems.iterator();
            // The loop stops at the first unchecked item, and the group is checked only when all
            // its items are; for example, 2 of 3 checked leaves the group unchecked.
            while (true) {
                if (it.hasNext()) {
                    if (!it.next().isChecked()) {
                        allChecked = false;
                        break;
                    }
                } else {
                    break;
                }
            }
            groupChecked = allChecked;
        }
        group.setChecked(groupChecked);
        rebuildGroups();
    }

    /**
     * Walks the groups in list order and returns a new list of the JunkFile behind each checked
     * item.
     */
    public final List<JunkFile> getSelectedFiles() {
        List<JunkFile> selected = new ArrayList<>();
        for (JunkGroup group : getItems()) {
            List<JunkItem> junkItems = group.getItems();
            if (junkItems != null) {
                for (JunkItem junkItem : junkItems) {
                    if (junkItem.isChecked()) {
                        selected.add(junkItem.getInfo());
                    }
                }
            }
        }
        return selected;
    }
}
