/*
 * Holds a counter, an integer status, a last-touch time in wall-clock milliseconds and a tag list
 * with no repeated entries; every field is public, so callers can also change them directly.
 */
package app.live.message.dispatch;

import java.util.ArrayList;
import java.util.List;

public class ConnectionStats{
    public final List<String> tags = new ArrayList<>();
    public int count;
    public int status;
    public long touchedAt;


    public void increment() {
        count++;
    }

    /**
     * Returns this so a touch can be chained with another call on the same object.
     */
    public ConnectionStats touch() {
        touchedAt = System.currentTimeMillis();
        return this;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    /**
     * A linear contains check keeps each tag once, a null tag included.
     */
    public void addTag(String tag) {
        if (!tags.contains(tag))
            tags.add(tag);
    }



    public int getStatus() {
        return status;
    }
}
