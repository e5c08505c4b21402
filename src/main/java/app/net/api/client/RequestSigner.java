/*
 * Builds the Base64 query string that carries a signed request. Callers get a fresh mutable list
 * from getBaseParams or getParamsWithDebug and pass it to sign. sign sorts the list and signs the
 * non-empty pairs other than isDebug. It then appends a "sign" pair, and the returned text covers
 * every pair. Because sign sorts and appends in place, the list passed in is changed and should
 * not be signed twice.
 */
package app.net.api.client;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.log.LogManager;
import app.event.agent.AdSdk;
import sdk.core.service.app.DebugConfig;

/**
 * 与服务端的签名：参数按 key 排序后 sign = md5(query + "&key=" + key)。
 */
public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    public final String sign(List<Pair<String, String>> pairs) {
        // Sorting in place gives the key order appid, cha, imei, isDebug, lsn, oaid, platform,
        // prjid, timestamp before any text is built.
        CollectionsKt.sortWith(pairs, new ParamKeyComparator());
        // The signed text leaves out isDebug and any pair whose value is null or empty, so an
        // empty oaid does not take part in the MD5.
        final String query = buildQuery(pairs, true);
        final String signSrc = query + "&key=" + AdSdk.INSTANCE.getSignKey();
        // 日志中不输出签名密钥
        getLogger().debug("signSrc: " + query + "&key=***");
        final okio.ByteString.Companion byteStrings = okio.ByteString.Companion;
        final String signCode = byteStrings.encodeUtf8(signSrc).md5().hex();
        // The sign pair is added after sorting, so it always comes last in the final string.
        pairs.add(TuplesKt.to("sign", signCode));
        // The final string keeps isDebug and empty-valued pairs, for example
        // "...&oaid=&...&timestamp=...&sign=<32 hex chars>".
        final String result = buildQuery(pairs, false);
        getLogger().debug("final: " + result);
        // Base64 of the UTF-8 bytes of the whole query is what is returned, not the plain query.
        return byteStrings.encodeUtf8(result).base64();
    }

    public final String buildQuery(List<Pair<String, String>> rawParams, boolean ignoreDebug) {
        Iterable<Pair<String, String>> numbers = rawParams;
        // When false, the list is joined as given, nulls included.
        if (ignoreDebug) {
            Collection<Pair<String, String>> destination = new ArrayList<>(rawParams.size());
            for (Pair<String, String> element : numbers) {
                final boolean firstIsTrue = element.getSecond() == null ||
                        element.getSecond().length() == 0;
                if (!firstIsTrue && !Intrinsics.areEqual(element.getFirst(), "isDebug")) {
                    destination.add(element);
                }
            }

            numbers = destination;
        }

        // Limit -1 means no truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString(numbers, "&", "", "", -1, "...", PairFormatter.INSTANCE);
    }

    public final List<Pair<String, String>> getParamsWithDebug() {
        final boolean isDebug = DebugConfig.INSTANCE.isDebug();
        // The debug flag is sent as "1" or "0".
        final String isDebugStr = isDebug ? "1" : "0";
        final List<Pair<String, String>> pairs = getBaseParams();
        pairs.add(TuplesKt.to("isDebug", isDebugStr));
        return pairs;
    }

    /**
     * Each call builds a new mutable list, and the timestamp is the current time in milliseconds,
     * so every signature differs.
     */
    public final List<Pair<String, String>> getBaseParams() {
        return CollectionsKt.mutableListOf(
                TuplesKt.to("appid", AdSdk.INSTANCE.getAppId()),
                TuplesKt.to("prjid", AdSdk.INSTANCE.getProjectId()),
                TuplesKt.to("platform", "android"),
                TuplesKt.to("timestamp", String.valueOf(System.currentTimeMillis())),
                TuplesKt.to("cha", AdSdk.INSTANCE.getChannel()),
                TuplesKt.to("imei", AdSdk.INSTANCE.getImei()),
                TuplesKt.to("oaid", AdSdk.INSTANCE.getOaid()),
                TuplesKt.to("lsn", AdSdk.INSTANCE.getLsn())
        );
    }


    public final LogManager.TagLogger getLogger() {
        return LogManager.getLoggerByTag("apis");
    }
}
