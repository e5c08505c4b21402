/*
 * Base holder that pairs one raw value of type Raw with a list of display wrappers, which
 * subclasses fill and extend with their own lists.
 */
package app.weather.forecast;

import java.util.Collection;
import java.util.List;

// 用于存储数据的泛型类，提供了对数据的存储和获取功能，方便数据管理和使用。
// 允许泛型类型参数 Raw 的类中，确定传入的数据和存储的数据可以是不同的类型。
public abstract class DataHolder<Raw> {

    // Raw 传入的原始数据
    public Raw value;
    // 存储着数据的列表
    public List<WeatherDisplayWrap> items;

    public DataHolder() {
    }

    // 空实现，不做任何处理
    public final void setUpdateTime(long j) {

    }

    // 获取原始的数据
    public final Raw getValue() {
        return this.value;
    }

    // 获取存储数据的列表
    public final List<WeatherDisplayWrap> getItems() {
        return this.items;
    }

    // 设置原始数据
    public final void setValue(Raw raw) {
        this.value = raw;
    }

    // 判断 items 是否为 null 或为空
    public final boolean isItemsEmpty() {
        Collection<WeatherDisplayWrap> list = this.items;
        // A null list and an empty list both count as empty, so callers need not null-check items
        // first.
        return list == null || list.isEmpty();
    }

    // 设置存储数据的列表
    public final void setItems(List<WeatherDisplayWrap> list) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getItems.
        this.items = list;
    }
}
