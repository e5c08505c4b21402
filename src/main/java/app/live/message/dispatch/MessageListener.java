/*
 * Defines one callback that receives a single LiveMessage payload per call.
 */
package app.live.message.dispatch;

import app.live.message.dispatch.event.LiveMessage;

public interface MessageListener {
    void onMessage(LiveMessage payload);
}
