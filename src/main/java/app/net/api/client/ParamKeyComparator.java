/*
 * Orders parameter pairs by key so that the signing string has a fixed order, with null pairs
 * sorted last.
 */
package app.net.api.client;

import java.util.Comparator;

import kotlin.Pair;

public final class ParamKeyComparator implements Comparator<Pair<String, String>> {
    @Override
    public int compare(Pair<String, String> p1, Pair<String, String> p2) {
        if (p1 == null && p2 == null) {
            return 0;
        } else if (p1 == null) {
            return +1;
        } else if (p2 == null) {
            return -1;
        }
        // Keys compare by String natural order, which is case-sensitive: "Z" sorts before "a". A
        // null key throws.
        return p1.getFirst().compareTo(p2.getFirst());
    }
}
