package app.client.core.base.entity;

/** Data kept in the local store that is reset when its day is over. */
public interface LocalDataEntity {
    long getTimestamp();

    void expire();
}
