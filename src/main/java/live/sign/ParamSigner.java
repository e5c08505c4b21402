/*
 * Builds a canonical string from a URL and its parameters, signs it, and writes the signature back
 * into the request parameters. signRequest calls buildQuery, which joins the url and the sorted
 * entries from collectParams with "&", passes that string to RequestSigner.sign and logs both
 * source and result.
 */
package live.sign;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import live.sdk.common.LiveLogger;

public class ParamSigner {

    // Signs the url together with the sorted parameters and stores the result under "__sig3".
    public static void signRequest(String url, Map<String, String> query, Map<String, String> requestParams) {
        String sourceString = buildQuery(url, query, requestParams);
        String sign = RequestSigner.sign(sourceString);
        LiveLogger.logPair("sigRequest", "source", sourceString, "result", sign);
        // Because this key starts with "__", collectParams skips it, so signing the same map again
        // does not feed the old signature into the new one.
        requestParams.put("__sig3", sign);
    }

    public static String buildQuery(String url, Map<String, String> query, Map<String, String> requestParams) {
        return url + "&" + TextUtils.join("&", collectParams(query, requestParams));
    }

    public static List<String> collectParams(Map<String, String> query, Map<String, String> requestParams) {
        // Keys beginning with "__" are dropped and null values become empty; for example query
        // {b=2} with params {a=null, __x=1} gives ["a=", "b=2"] after sorting.
        List<String> queryList = new ArrayList<>(query.size() + requestParams.size());
        for (Map.Entry<String, String> entry : query.entrySet()) {
            String key = entry.getKey();
            if (isInternalKey(key)) {
                continue;
            }
            String value = emptyIfNull(entry.getValue());
            queryList.add(key + '=' + value);
        }
        for (Map.Entry<String, String> entry : requestParams.entrySet()) {
            String key = entry.getKey();
            if (isInternalKey(key)) {
                continue;
            }
            String value = emptyIfNull(entry.getValue());
            queryList.add(key + '=' + value);
        }
        try {
            Collections.sort(queryList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return queryList;
    }

    public static boolean isInternalKey(String key) {
        return key.startsWith("__");
    }

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
}
