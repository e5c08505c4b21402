package app.device.info.rom;

import android.os.Build;

/**
 * 系统 ROM 信息（厂商界面版本）
 */
public final class RomInfoHelper {

    public static RomInfo getRomInfo() {
        return new RomInfo(Build.MANUFACTURER + "/" + Build.DISPLAY);
    }

    public static final class RomInfo {
        public final String osUi;

        public RomInfo(String osUi) {
            this.osUi = osUi;
        }

        public String getOsUi() {
            return osUi;
        }
    }
}
