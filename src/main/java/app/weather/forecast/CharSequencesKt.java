/*
 * Turns a character sequence into display text, substituting a fallback string when the sequence
 * has no characters.
 */
package app.weather.forecast;

// 提供了一个用于处理字符串默认值的方法，以便在字符串为空时提供一个默认值。
// nullDefault 接受两个参数：
// nullDefault：要检查的字符序列。
// str：在字符序列为空时返回的默认值。
public final class CharSequencesKt {
    public static final String nullDefault(CharSequence nullDefault, String str) {
        // Only length zero triggers the fallback, so " " passes through unchanged, and a null
        // sequence throws from length().
        return nullDefault.length() == 0 ? str : nullDefault.toString();
    }

    // i 的第 1 位被置位时，使用默认值 "--"
    public static String nullDefault$default(CharSequence charSequence, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "--";
        }
        return nullDefault(charSequence, str);
    }
}
