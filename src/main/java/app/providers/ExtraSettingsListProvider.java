/*
 * Supplies, as a zero-argument function, a fresh ObjectList holding one TodayMoneyData built with
 * a null argument; INSTANCE is the shared function object.
 */
package app.providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.collections.ObjectList;

import app.ad.model.TodayMoneyData;

public final class ExtraSettingsListProvider extends Lambda<ObjectList<TodayMoneyData>>
        implements Function0<ObjectList<TodayMoneyData>> {

    public static final ExtraSettingsListProvider INSTANCE = new ExtraSettingsListProvider();

    public ExtraSettingsListProvider() {
        super(0);
    }

    @Override
    public final ObjectList<TodayMoneyData> invoke() {
        // Each call builds a new list, so callers sharing INSTANCE never get the same list object.
        ObjectList<TodayMoneyData> objectList = new ObjectList<>();
        objectList.add(new TodayMoneyData(null));
        return objectList;
    }
}
