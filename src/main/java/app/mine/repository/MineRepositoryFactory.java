/*
 * A Kotlin no-argument function object whose invoke builds a new MineDataSourceImpl on each call;
 * MineRepository passes the shared INSTANCE to LazyKt.lazy, so it runs once per repository.
 */
package app.mine.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.mine.repository.datasource.impl.MineDataSourceImpl;

public final class MineRepositoryFactory extends Lambda<MineDataSourceImpl> implements Function0<MineDataSourceImpl> {

    public static final MineRepositoryFactory INSTANCE = new MineRepositoryFactory();

    public MineRepositoryFactory() {
        // The argument 0 declares the lambda's arity, matching Function0.
        super(0);
    }

    @Override
    public final MineDataSourceImpl invoke() {
        return new MineDataSourceImpl();
    }

}
