package app.common.lib.ui.module.router;

import java.util.HashMap;
import java.util.Map;

/**
 * 已装载的功能模块（按模块 id），未装载的模块取不到
 */
public final class ModuleRouter {
    public static final Map<String, Object> modules = new HashMap<>();

    public static Object getModule(String id) {
        return modules.get(id);
    }
}
