/*
 * Turns byte counts into short human-readable size strings and offers null-tolerant helpers that
 * measure, test and delete files and directory trees. Sizes and deletions for directories are
 * computed by recursing depth-first through listFiles, while single files use length and delete
 * directly. The formatting methods and getSizeUnit share the same ladder of thresholds, so a
 * caller can pair a bare number with its unit label. The class keeps no state, so calls can come
 * in any order.
 */
package app.storage.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * Every method reads only its arguments or the platform, so one shared instance serves all
 * callers.
 */
public final class CacheFileUtils {

    /**
     * Single shared instance through which callers reach the methods.
     */
    public static final CacheFileUtils INSTANCE = new CacheFileUtils();

    // Formats a byte count as a number scaled to its unit (see getSizeUnit), without the unit suffix.
    public final String formatSize(long sizeBytes) {
        // Below 1000 the raw count is printed unscaled, and this also catches zero and negative
        // input, so -5 prints as "-5".
        if (sizeBytes < 1000) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            return String.format(locale, "%d", Arrays.copyOf(new Object[]{sizeBytes}, 1));
        }
        // Units switch at 1000 but divide by 1024, so 1000 to 1023 bytes come out below one, for
        // example 1000 gives "0.98".
        if (sizeBytes < 10240) {
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            Locale locale2 = Locale.getDefault();
            return String.format(locale2, "%1.2f", Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1024.0f)}, 1));
        }
        // Decimal places shrink as the value grows, keeping about three significant digits: 5000
        // bytes gives "4.88" and 50000 gives "48.8".
        if (sizeBytes < 102400) {
            StringCompanionObject stringCompanion3 = StringCompanionObject.INSTANCE;
            Locale locale3 = Locale.getDefault();
            return String.format(locale3, "%1.1f", Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1024.0f)}, 1));
        }
        // Between 100 KB and 1000 KB the cast to int truncates rather than rounds, so 500000 bytes
        // (488.28 KB) prints "488".
        if (sizeBytes < 1024000) {
            StringCompanionObject stringCompanion4 = StringCompanionObject.INSTANCE;
            Locale locale4 = Locale.getDefault();
            return String.format(locale4, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (sizeBytes / 1024.0f))}, 1));
        }
        // The megabyte range repeats the same 2, 1, 0 decimal pattern on sizeBytes divided by 1024
        // twice.
        if (sizeBytes < 10485760) {
            StringCompanionObject stringCompanion5 = StringCompanionObject.INSTANCE;
            Locale locale5 = Locale.getDefault();
            return String.format(locale5, "%1.2f", Arrays.copyOf(new Object[]{Float.valueOf((sizeBytes / 1024.0f) / 1024)}, 1));
        }
        if (sizeBytes < 104857600) {
            StringCompanionObject stringCompanion6 = StringCompanionObject.INSTANCE;
            Locale locale6 = Locale.getDefault();
            return String.format(locale6, "%1.1f", Arrays.copyOf(new Object[]{Float.valueOf((sizeBytes / 1024.0f) / 1024)}, 1));
        }
        if (sizeBytes < 1048576000) {
            StringCompanionObject stringCompanion7 = StringCompanionObject.INSTANCE;
            Locale locale7 = Locale.getDefault();
            return String.format(locale7, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) ((sizeBytes / 1024.0f) / 1024))}, 1));
        }
        // Later divisors use this constant; three divisions by 1024 reach gigabytes and four reach
        // terabytes.
        int i = 1024;
        if (sizeBytes < 10737418240L) {
            StringCompanionObject stringCompanion8 = StringCompanionObject.INSTANCE;
            Locale locale8 = Locale.getDefault();
            return String.format(locale8, "%1.2f", Arrays.copyOf(new Object[]{Float.valueOf(((sizeBytes / 1024.0f) / i) / i)}, 1));
        }
        if (sizeBytes < 107374182400L) {
            StringCompanionObject stringCompanion9 = StringCompanionObject.INSTANCE;
            Locale locale9 = Locale.getDefault();
            return String.format(locale9, "%1.1f", Arrays.copyOf(new Object[]{Float.valueOf(((sizeBytes / 1024.0f) / i) / i)}, 1));
        }
        StringCompanionObject stringCompanion10 = StringCompanionObject.INSTANCE;
        Locale locale10 = Locale.getDefault();
        // The gigabyte value is computed once and reused by both remaining cases; at these sizes
        // float arithmetic keeps only about seven significant digits.
        float f = ((sizeBytes / 1024.0f) / i) / i;
        if (sizeBytes < 1073741824000L) {
            return String.format(locale10, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) f)}, 1));
        }
        // Any count from 1000 GB upward is shown in terabytes with two decimals, with no larger
        // unit beyond it.
        return String.format(locale10, "%1.2f", Arrays.copyOf(new Object[]{Float.valueOf(f / i)}, 1));
    }

    // Formats a byte count with its unit suffix (B, KB, MB, GB or TB).
    public final String formatSizeWithUnit(long sizeBytes) {
        // Same ladder and arithmetic as formatSize with the unit appended to the pattern, so the
        // two methods must change together.
        if (sizeBytes < 1000) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            return String.format(locale, "%dB", Arrays.copyOf(new Object[]{sizeBytes}, 1));
        }
        if (sizeBytes < 10240) {
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            Locale locale2 = Locale.getDefault();
            return String.format(locale2, "%1.2fKB", Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1024.0f)}, 1));
        }
        if (sizeBytes < 102400) {
            StringCompanionObject stringCompanion3 = StringCompanionObject.INSTANCE;
            Locale locale3 = Locale.getDefault();
            return String.format(locale3, "%1.1fKB", Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1024.0f)}, 1));
        }
        if (sizeBytes < 1024000) {
            StringCompanionObject stringCompanion4 = StringCompanionObject.INSTANCE;
            Locale locale4 = Locale.getDefault();
            return String.format(locale4, "%dKB", Arrays.copyOf(new Object[]{Integer.valueOf((int) (sizeBytes / 1024.0f))}, 1));
        }
        if (sizeBytes < 10485760) {
            StringCompanionObject stringCompanion5 = StringCompanionObject.INSTANCE;
            Locale locale5 = Locale.getDefault();
            return String.format(locale5, "%1.2fMB", Arrays.copyOf(new Object[]{Float.valueOf((sizeBytes / 1024.0f) / 1024)}, 1));
        }
        if (sizeBytes < 104857600) {
            StringCompanionObject stringCompanion6 = StringCompanionObject.INSTANCE;
            Locale locale6 = Locale.getDefault();
            return String.format(locale6, "%1.1fMB", Arrays.copyOf(new Object[]{Float.valueOf((sizeBytes / 1024.0f) / 1024)}, 1));
        }
        if (sizeBytes < 1048576000) {
            StringCompanionObject stringCompanion7 = StringCompanionObject.INSTANCE;
            Locale locale7 = Locale.getDefault();
            return String.format(locale7, "%dMB", Arrays.copyOf(new Object[]{Integer.valueOf((int) ((sizeBytes / 1024.0f) / 1024))}, 1));
        }
        int i = 1024;
        if (sizeBytes < 10737418240L) {
            StringCompanionObject stringCompanion8 = StringCompanionObject.INSTANCE;
            Locale locale8 = Locale.getDefault();
            return String.format(locale8, "%1.2fGB", Arrays.copyOf(new Object[]{Float.valueOf(((sizeBytes / 1024.0f) / i) / i)}, 1));
        }
        if (sizeBytes < 107374182400L) {
            StringCompanionObject stringCompanion9 = StringCompanionObject.INSTANCE;
            Locale locale9 = Locale.getDefault();
            return String.format(locale9, "%1.1fGB", Arrays.copyOf(new Object[]{Float.valueOf(((sizeBytes / 1024.0f) / i) / i)}, 1));
        }
        StringCompanionObject stringCompanion10 = StringCompanionObject.INSTANCE;
        Locale locale10 = Locale.getDefault();
        float f = ((sizeBytes / 1024.0f) / i) / i;
        if (sizeBytes < 1073741824000L) {
            return String.format(locale10, "%dGB", Arrays.copyOf(new Object[]{Integer.valueOf((int) f)}, 1));
        }
        return String.format(locale10, "%1.2fTB", Arrays.copyOf(new Object[]{Float.valueOf(f / i)}, 1));
    }

    // Unit label matching the scale used by formatSize.
    public final String getSizeUnit(long sizeBytes) {
        // The cut-offs 1000, 1024000, 1048576000 and 1073741824000 are the ones formatSize uses to
        // change scale, so the label always fits the number it formatted.
        if (sizeBytes < 1000) {
            return "B";
        }
        if (sizeBytes < 1024000) {
            return "KB";
        }
        if (sizeBytes < 1048576000) {
            return "MB";
        }
        return sizeBytes < 1073741824000L ? "GB" : "TB";
    }

    /**
     * Directories are measured recursively; anything else goes through getFileLength, which gives
     * 0 unless it is an existing regular file.
     */
    public final long getFileSize(File file) {
        if (file == null) {
            return 0L;
        }
        return file.isDirectory() ? getDirectorySize(file) : getFileLength(file);
    }

    /**
     * Picks the recursive or single-file delete by type; a path that does not exist is not a
     * directory, so it reaches deleteFileOnly and counts as success.
     */
    public final boolean deleteAny(File file) {
        if (file == null) {
            return false;
        }
        return file.isDirectory() ? deleteDirectory(file) : deleteFileOnly(file);
    }

    public final boolean deleteByPath(String str) {
        return deleteAny(toFile(str));
    }

    public final boolean isExistingFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public final boolean isExistingDirectory(File file) {
        return file != null && file.exists() && file.isDirectory();
    }

    public final boolean isFilePath(String str) {
        return isExistingFile(toFile(str));
    }

    public final long getFileLength(File file) {
        // A missing path or a directory yields 0 instead of the unspecified value File.length
        // would return.
        return (file == null || !isExistingFile(file)) ? 0L : file.length();
    }

    public final boolean deleteFileOnly(File file) {
        if (file == null) {
            return false;
        }
        // A missing file counts as deleted and returns true, while an existing directory returns
        // false without being touched.
        return !file.exists() || (file.isFile() && file.delete());
    }

    public final File toFile(String str) {
        // Null and empty strings both map to null, which every caller here turns into false or 0.
        if (str == null || str.length() <= 0) {
            return null;
        }
        return new File(str);
    }

    public final boolean deleteDirectory(File file) {
        if (file == null) {
            return false;
        }
        // Nothing to delete counts as success, matching deleteFileOnly.
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            if (!(listFiles.length == 0)) {
                // Children go first because a directory must be empty before delete can succeed;
                // the first failure returns false at once and leaves the tree partly deleted.
                for (File file2 : listFiles) {
                    if (file2.isFile()) {
                        if (!file2.delete()) {
                            return false;
                        }
                    } else if (file2.isDirectory() && !deleteDirectory(file2)) {
                        return false;
                    }
                }
            }
        }
        // Also reached when listFiles returns null, in which case the success of this single
        // delete decides the result.
        return file.delete();
    }

    public final String getAppCachePath(String str) {
        // The result is relative with no leading separator; "pkg" gives "Android/data/pkg/cache"
        // where the separator is '/'.
        return "Android" + File.separatorChar + "data" + File.separatorChar + str + File.separatorChar + "cache";
    }

    public final long getDirectorySize(File file) {
        // Missing paths and regular files both give 0, so this is only a directory total.
        if (!isExistingDirectory(file)) {
            return 0L;
        }
        long j = 0;
        File[] listFiles = file.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return 0L;
        }
        for (File file2 : listFiles) {
            // Non-directory entries add their raw length, and subdirectories add their own
            // recursive totals.
            j += file2.isDirectory() ? getDirectorySize(file2) : file2.length();
        }
        return j;
    }

    public final String getExternalStoragePath() {
        String absolutePath;
        String externalStorageState = Environment.getExternalStorageState();
        // Only the "mounted" state yields a path; every other state, including read-only mounts,
        // returns the empty string, which callers must check before building paths from it.
        if (Intrinsics.areEqual(externalStorageState, "mounted")) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            absolutePath = externalStorageDirectory.getAbsolutePath();
        } else {
            absolutePath = "";
        }
        return absolutePath;
    }
}
