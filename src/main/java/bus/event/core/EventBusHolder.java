package bus.event.core;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus. */
public final class EventBusHolder {
    private EventBusHolder() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
