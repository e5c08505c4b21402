/*
 * Maps small integer ids to fixed preference keys and reads or writes their values through
 * PreferenceStore. Ids 12 and 23 hold integer flags, and ids 19 to 22 hold byte arrays that are
 * saved as hex strings and decoded again on load. An unknown id is ignored on save; on load it
 * gives 0 for flags or an empty array for device info.
 */
package app.jalvizo;

import android.content.Context;

import com.vimedia.core.kinetic.common.param.Utils;

import app.preference.PreferenceStore;

public final class JalviZoStore {

    /**
     * Has no body: all state is held by PreferenceStore, so nothing is set up here.
     */
    public static void init(Context context) {
    }

    public static int loadFlag(int bmcId) {
        int result = 0;
        // Any exception raised while reading is printed and swallowed, so a failed read returns
        // the initial 0.
        try {
            switch (bmcId) {
                case 12:
                    result = PreferenceStore.getInt("BM_V_LSN", 0);
                    break;
                case 23:
                    result = PreferenceStore.getInt("BM_V_C_LSN", 0);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the same id-to-key table as loadFlag, so a value saved under id 12 is read back by
     * loadFlag(12).
     */
    public static void saveFlag(int bmcId, int value) {
        switch (bmcId) {
            case 12:
                PreferenceStore.putInt("BM_V_LSN", value);
                break;
            case 23:
                PreferenceStore.putInt("BM_V_C_LSN", value);
                break;
            default:
                break;
        }
    }

    public static void saveDeviceInfo(int key, byte[] data) {
        String prefKey = null;
        switch (key) {
            case 19:
                prefKey = "BM_D_IMEI";
                break;
            case 20:
                prefKey = "BM_D_UUID";
                break;
            case 21:
                prefKey = "BM_D_IMSI";
                break;
            case 22:
                prefKey = "BM_D_DEVICE";
                break;
            default:
                break;
        }

        if (prefKey != null) {
            // The preference holds strings only, so the bytes are hex-encoded here and decoded by
            // loadDeviceInfo.
            PreferenceStore.putString(prefKey, Utils.gbmcBytes2HexString(data));
        }
    }

    public static byte[] loadDeviceInfo(int key) {
        String prefKey = null;
        switch (key) {
            case 19:
                prefKey = "BM_D_IMEI";
                break;
            case 20:
                prefKey = "BM_D_UUID";
                break;
            case 21:
                prefKey = "BM_D_IMSI";
                break;
            case 22:
                prefKey = "BM_D_DEVICE";
                break;
            default:
                // An unknown key returns an empty byte array rather than null.
                return "".getBytes();
        }

        // Key ids 19 to 22 must stay aligned with the table in saveDeviceInfo, or the data is read
        // from the wrong preference.
        return Utils.gbmcHexString2Bytes(PreferenceStore.getString(prefKey, ""));
    }
}
