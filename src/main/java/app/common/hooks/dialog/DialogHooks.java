package app.common.hooks.dialog;

import app.log.LogManager;

/**
 * 弹窗创建时的挂钩点：记下规则弹窗的展示
 */
public final class DialogHooks {
    public static void onRuleDialogCreated() {
        LogManager.getLoggerByTag("dialog").info("rule dialog shown");
    }
}
