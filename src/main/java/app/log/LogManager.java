package app.log;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LogManager {

    /**
     * Cache of loggers keyed by resolved tag. getOrCreateLogger fills it, and nothing here removes
     * entries.
     */
    public static HashMap<String, TagLogger> loggers = new HashMap<>(32);
    /**
     * Maps a raw tag to its prefixed form so that resolveTag builds each string only once; a key
     * is filled on its first lookup.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);
    /**
     * Prefix joined to every raw tag with a colon, so "Net" resolves to "Vi:Net".
     */
    public static String appTag = "Vi";
    /**
     * Every TagLogger call holds the read lock while it writes. Calls can therefore run in
     * parallel, but they wait while any thread holds the write lock.
     */
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static int getLogLevel() {
        return Log.getLogLevel();
    }

    /**
     * Replaces the current logger when the resolved tag is not empty and differs from its tag.
     */
    public synchronized static void setTag(String tag) {
        String actualTag = resolveTag(tag);

        // The null check stands on its own. With no current logger, a new one is made even for an
        // empty resolved tag. Otherwise the logger is replaced only when the resolved tag is
        // non-empty and different.
        if (currentLogger == null || !currentLogger.tag.equals(actualTag) && !TextUtils.isEmpty(actualTag)) {
            currentLogger = new TagLogger(actualTag);
        }
    }

    public static void printErrStackTrace(Throwable throwable, String tag, Object... vals) {
        getLogger().printErrStackTrace(throwable, tag, vals);
    }

    /**
     * Logs both values as "[first] second" at info level.
     */
    @Deprecated
    public static void logFormatted(String errt, String format) {
        // The first argument fills the bracketed slot and the second follows it, so ("net",
        // "down") logs "[net] down".
        getLogger().infoFormatted("[%s] %s", errt, format);
    }

    public static void setLevel(int level, boolean once) {
        Log.setLevel(level, once);
    }

    /**
     * Set by initXlog and null until then, so restoreLevel does nothing before initialisation.
     */
    public static Runnable levelRestorer;

    public static void restoreLevel() {
        if (levelRestorer != null) levelRestorer.run();
    }

    /**
     * Runs the xlog setup and keeps it so that {@link #restoreLevel()} can run it again.
     */
    public static void initXlog(Context context, String nameSpace, boolean isDebug) {
        // Debug setup passes level 1 and other setups pass level 2, both with the once flag set.
        Runnable runnable = () -> {
            AppGameConfig.init(context, nameSpace, isDebug);
            if (isDebug) {
                setLevel(1, true);
            } else {
                setLevel(2, true);
            }
        };
        runnable.run();
        // Stored after its first run, so restoreLevel repeats the config init as well as the level
        // call.
        levelRestorer = runnable;
    }

    public static TagLogger getLogger() {
        if (currentLogger == null) {
            // Installs a default logger on first use; its tag resolves to "Vi:Vig".
            setTag("Vig");
        }

        return currentLogger;
    }

    public static String resolveTag(String tag) {
        // Null and empty tags map to "" and are never put in the cache.
        if (TextUtils.isEmpty(tag)) return "";
        String actualTag = tagCache.get(tag);
        // A missing entry triggers a build. The key is the untrimmed tag, so " a" and "a" get
        // separate entries even though both resolve to "Vi:a".
        if (TextUtils.isEmpty(actualTag)) {
            synchronized (tagCache) {
                actualTag = appTag + ":" + tag.trim();
                tagCache.put(tag, actualTag);
            }
        }
        return actualTag;
    }

    public static void info(String log) {
        getLogger().info(log);
    }

    public static void debug(String log) {
        getLogger().debug(log);
    }

    public static void d(String log) {
        debug(log);
    }

    public static void log(String log) {
        info(log);
    }

    public static TagLogger tag(String tag) {
        return getLoggerByTag(tag);
    }

    public static void warn(String log) {
        getLogger().warn(log);
    }

    public static void error(String log) {
        getLogger().error(log);
    }

    public static TagLogger getLoggerByTag(String tag) {
        return getOrCreateLogger(tag);
    }

    public static TagLogger getOrCreateLogger(String tag) {
        String actualTag = resolveTag(tag);

        TagLogger logger = loggers.get(actualTag);
        if (logger != null) return logger;
        // Checks again under the map's monitor, so two threads asking for the same new tag end up
        // sharing one instance.
        synchronized (loggers) {
            logger = loggers.get(actualTag);
            if (logger != null) return logger;
            logger = new TagLogger(actualTag);
            loggers.put(actualTag, logger);
            return logger;
        }
    }

    public static TagLogger currentLogger;

    public static class TagLogger {

        /**
         * Stores the given name as is. The callers in this class pass it through resolveTag first.
         */
        public TagLogger(String tagName) {
            tag = tagName;
        }

        public String tag;

        public void warn(String t) {
            lock.readLock().lock();
            try {
                Log.w(tag, t);
            } finally {
                lock.readLock().unlock();
            }
        }

        /**
         * These aliases forward to this logger's own info and debug methods, not to LogManager's
         * static ones, so they keep this logger's tag.
         */
        public void i(String t) {
            info(t);
        }

        public void log(String t) {
            info(t);
        }

        public void d(String t) {
            debug(t);
        }

        public void info(String t) {
            lock.readLock().lock();
            try {
                Log.i(tag, t);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void debug(String t) {
            lock.readLock().lock();
            try {
                Log.d(tag, t);
            } finally {
                lock.readLock().unlock();
            }

        }

        public void verbose(String t) {
            lock.readLock().lock();
            try {
                Log.v(tag, t);

            } finally {
                lock.readLock().unlock();
            }
        }

        public void error(String t) {
            lock.readLock().lock();
            try {
                Log.e(tag, t);

            } finally {
                lock.readLock().unlock();
            }
        }

        /**
         * The formatted variants hand the pattern and values to xlog's Log unchanged.
         */
        public void warnFormatted(String t, Object... vals) {
            lock.readLock().lock();
            try {
                Log.w(tag, t, vals);

            } finally {
                lock.readLock().unlock();
            }
        }

        public void infoFormatted(String t, Object... vals) {
            lock.readLock().lock();
            try {
                Log.i(tag, t, vals);

            } finally {
                lock.readLock().unlock();
            }
        }

        public void debugFormatted(String t, Object... vals) {
            lock.readLock().lock();
            try {
                Log.d(tag, t, vals);

            } finally {
                lock.readLock().unlock();
            }
        }

        /**
         * The parameter tag shadows the field. this.tag is passed as the log tag, and the
         * parameter goes on as the third argument together with the values.
         */
        public void printErrStackTrace(Throwable throwable, String tag, Object... vals) {
            lock.readLock().lock();
            try {
                Log.printErrStackTrace(this.tag, throwable, tag, vals);
            } finally {
                lock.readLock().unlock();
            }
        }
    }

}
