package app.net.api.client;

import Oooo.Oooo_2;
import Oooo.o0Ooo0O.o0O0o0_2;
import Oooo.o0Ooo0O.oO000O0O_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sdk.base.lib.support.tools.log.VLog;
import app.event.agent.AdSdk;
import sdk.core.service.app.DebugConfig;

/**
 * 与服务端的签名：参数按 key 排序后 sign = md5(query + "&key=" + key)。
 */
public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    public final String sign(List<Oooo.oOoOO0_2<String, String>> pairs) {
        oO000O0O_2.o0O0o0(pairs, new ParamKeyComparator());
        final String query = buildQuery(pairs, true);
        final String signSrc = query + "&key=" + AdSdk.INSTANCE.getSignKey();
        // 日志中不输出签名密钥
        getLogger().debug("signSrc: " + query + "&key=***");
        final o00OO0O.oO0Ooo0O_2.oO0o0o00 byteStrings = o00OO0O.oO0Ooo0O_2.O00ooo0O;
        final String signCode = byteStrings.oo00oooO(signSrc).oO000O0O().O00ooo0O();
        pairs.add(Oooo_2.oO0o0o00("sign", signCode));
        final String result = buildQuery(pairs, false);
        getLogger().debug("final: " + result);
        return byteStrings.oo00oooO(result).oO0o0ooo();
    }

    public final String buildQuery(List<Oooo.oOoOO0_2<String, String>> rawParams, boolean ignoreDebug) {
        Iterable<Oooo.oOoOO0_2<String, String>> numbers = rawParams;
        if (ignoreDebug) {
            Collection<Oooo.oOoOO0_2<String, String>> destination = new ArrayList<>(rawParams.size());
            for (Oooo.oOoOO0_2<String, String> element : numbers) {
                final boolean firstIsTrue = element.oo00oooO() == null ||
                        element.oo00oooO().length() == 0;
                if (!firstIsTrue && !Oooo.o0oo0oO.oo00oooO.oOoOO0_2.oO0o0ooo(element.oo0Oo0o0(), "isDebug")) {
                    destination.add(element);
                }
            }

            numbers = destination;
        }

        return o0O0o0_2.oOO0oOO(numbers, "&", null, null, 0, null, PairFormatter.INSTANCE, 30, null);
    }

    public final List<Oooo.oOoOO0_2<String, String>> getParamsWithDebug() {
        final boolean isDebug = DebugConfig.INSTANCE.isDebug();
        final String isDebugStr = isDebug ? "1" : "0";
        final List<Oooo.oOoOO0_2<String, String>> pairs = getBaseParams();
        pairs.add(Oooo_2.oO0o0o00("isDebug", isDebugStr));
        return pairs;
    }

    public final List<Oooo.oOoOO0_2<String, String>> getBaseParams() {
        return Oooo.o0Ooo0O.oOoOO0_2.o0O00OOo(
                Oooo_2.oO0o0o00("appid", AdSdk.INSTANCE.getAppId()),
                Oooo_2.oO0o0o00("prjid", AdSdk.INSTANCE.getProjectId()),
                Oooo_2.oO0o0o00("platform", "android"),
                Oooo_2.oO0o0o00("timestamp", String.valueOf(System.currentTimeMillis())),
                Oooo_2.oO0o0o00("cha", AdSdk.INSTANCE.getChannel()),
                Oooo_2.oO0o0o00("imei", AdSdk.INSTANCE.getImei()),
                Oooo_2.oO0o0o00("oaid", AdSdk.INSTANCE.getOaid()),
                Oooo_2.oO0o0o00("lsn", AdSdk.INSTANCE.getLsn())
        );
    }


    public final VLog.TagLogger getLogger() {
        return VLog.scoped("apis");
    }
}
