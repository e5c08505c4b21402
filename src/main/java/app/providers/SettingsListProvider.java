/*
 * Supplies, as a zero-argument function, a fresh ObjectList holding one default-constructed
 * RedPackMainData; INSTANCE is the shared object to pass where a Function0 is expected.
 */
package app.providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.collections.ObjectList;

import app.ad.model.RedPackMainData;

public final class SettingsListProvider extends Lambda<ObjectList<RedPackMainData>>
        implements Function0<ObjectList<RedPackMainData>> {

    public static final SettingsListProvider INSTANCE = new SettingsListProvider();

    public SettingsListProvider() {
        // The 0 is the arity, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final ObjectList<RedPackMainData> invoke() {
        ObjectList<RedPackMainData> objectList = new ObjectList<>();
        objectList.add(new RedPackMainData());
        return objectList;
    }
}
