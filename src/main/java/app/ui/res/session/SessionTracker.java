/*
 * Issues counter-based ids that attachSessionId writes into an Intent under the extra
 * "sess.single". On the receiving side, consumeSessionId accepts each id at most once while it
 * remains among the most recently accepted ids. usedIds gives fast lookup and recentIds keeps
 * acceptance order, newest first. Both are static, shared by every caller, and changed together
 * under the usedIds lock.
 */
package app.ui.res.session;

import android.content.Intent;

import app.log.LogManager;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 单次会话标识追踪器
 * <p>
 * 为 Intent 分配 sess.single 标识，接收时校验该标识是否已在最近
 * maxSize 个被接受的标识中出现过，用以阻止同一标识被重复接受。
 */
public final class SessionTracker {

    public static final SessionTracker INSTANCE = new SessionTracker();

    /**
     * Created lazily on the first nextId call; getCounter casts its value to AtomicInteger, so the
     * factory must produce one.
     */
    public static final Lazy counter = LazyKt.lazy(SessionCounterInit.FACTORY);
    public static final HashSet<String> usedIds = new HashSet<>(32);
    public static final LinkedList<String> recentIds = new LinkedList<>();
    // 记录的最近已接受标识的数量上限，超出后最旧的标识会被移除
    public static final int maxSize = 10;

    /**
     * 在 Intent 上写入新的 sess.single 数值
     */
    public final String attachSessionId(Intent intent) {
        String id = nextId();
        intent.putExtra("sess.single", id);
        return id;
    }

    /**
     * 从 Intent 中读取 sess.single，并决定是否接受当前会话
     */
    public final String consumeSessionId(Intent intent) {
        // A missing extra reads as the empty string and yields the marker "sess.empty", unlike the
        // empty string returned for a repeated id, so callers can tell the two outcomes apart.
        String id = readSessionId(intent);
        if (id.length() == 0) {
            return "sess.empty";
        }
        if (isUnused(id)) {
            recordId(id);
            return id;
        }
        return "";
    }

    public final void recordId(String id) {
        if (id.length() == 0) {
            return;
        }
        // The set and the list are updated under one lock so that they hold the same ids.
        synchronized (usedIds) {
            SessionTracker.recentIds.addFirst(id);
            SessionTracker.usedIds.add(id);
        }
        getLogger().debug("accept: " + id);
        // Example: the eleventh accepted id leaves 11 entries, so the loop below drops the oldest
        // from both collections, after which that id passes isUnused again.
        if (recentIds.size() <= maxSize) {
            return;
        }
        synchronized (usedIds) {
            // 超出上限时从最旧的一端淘汰
            while (recentIds.size() > maxSize) {
                String obsolete = recentIds.pollLast();
                if (obsolete != null) {
                    usedIds.remove(obsolete);
                }
            }
            return;
        }
    }

    public final String readSessionId(Intent intent) {
        String value = intent.getStringExtra("sess.single");
        return value == null ? "" : value;
    }

    public final boolean isUnused(String id) {
        if (id.length() == 0) {
            return false;
        }
        boolean unused = !usedIds.contains(id);
        INSTANCE.getLogger().debug("verify: " + unused + ", " + id);
        return unused;
    }

    public final LogManager.TagLogger getLogger() {
        return LogManager.getLoggerByTag("single");
    }

    public final AtomicInteger getCounter() {
        return (AtomicInteger) counter.getValue();
    }

    public final String nextId() {
        // An atomic increment gives concurrent callers distinct decimal strings.
        return String.valueOf(getCounter().incrementAndGet());
    }
}
