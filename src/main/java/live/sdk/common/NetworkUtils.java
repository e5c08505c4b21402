/*
 * Queries Android connectivity and telephony services for connection state, network type name and
 * carrier. Lookups go through getConnectivityManager and then getActiveNetworkInfo or
 * getNetworkInfo, which turn a missing manager or a thrown exception into null. The boolean and
 * string helpers then fall back to false, "unknown" or the empty string instead of failing.
 */
package live.sdk.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        // A non-null network that is not connected still yields false.
        return null != networkInfo && networkInfo.isConnected();
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context, ConnectivityManager.TYPE_MOBILE);
        return null != networkInfo && networkInfo.isConnected();
    }

    /**
     * Maps the SIM operator code to a carrier abbreviation.
     *
     * @param context
     * @return CMCC | CUCC | CTCC, or an empty string when unknown
     */
    public static String getCarrierName(Context context) {
        // Any exception here, such as a null service making getSimOperator throw, lands in the
        // catch and yields the empty string.
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = manager.getSimOperator();
            if (TextUtils.isEmpty(operator)) {
                return "";
            }
            // Codes not listed reach the default branch and fall through to the final empty
            // return.
            switch (operator) {
                case "46000":
                case "46002":
                case "46007":
                    return "CMCC";
                case "46001":
                case "46009":
                    // 联通, cucc.
                    return "CUCC";
                case "46003":
                case "46005":
                case "46011":
                    // 电信, ctcc.
                    return "CTCC";
                default:
                    // unknown
            }

        } catch (Exception e) {
            //unknown.
        }
        return "";
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        if (connectivityManager == null) {
            return null;
        }
        try {
            return connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    public static NetworkInfo getNetworkInfo(Context context, int networkType) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        if (connectivityManager == null) {
            return null;
        }
        try {
            return connectivityManager.getNetworkInfo(networkType);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getNetworkType(Context context){
        String netType = "unknown";
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo != null) {
            int nType = networkInfo.getType();
            // Mobile prefers the subtype name and falls back to the type name when it is empty;
            // Wi-Fi reports its type name; any other type, and no active network, stays "unknown".
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                String subNetType = networkInfo.getSubtypeName();
                netType = TextUtils.isEmpty(subNetType) ? networkInfo.getTypeName() : subNetType;
            }else if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = networkInfo.getTypeName();
            }
        }

        return netType;
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        // Falls back to the passed context when getApplicationContext returns null; a null context
        // itself throws here, outside the try block.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        try {
            return (ConnectivityManager)
                    applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            return null;
        }
    }
}
