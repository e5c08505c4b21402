/*
 * Pairs one nano protobuf message class with the listeners registered for it, so a parser for that
 * class can be built and its listeners looked up by message type.
 */
package app.live.message.dispatch;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup<T extends MessageNano> {
    public final Class<T> type;
    public List<AdManager<T>> listeners = new ArrayList<>();

    public ListenerGroup(Class<T> type) {
        this.type = type;
    }

    public void add(AdManager<T> l) {
        listeners.add(l);
    }

    /**
     * Removes only the first equal entry; a listener that is not present is ignored.
     */
    public void remove(AdManager<T> l) {
        listeners.remove(l);
    }
}
