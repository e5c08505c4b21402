package app.core.home.settings;

/**
 * 审核开关：审核期间首页打开审核态的默认 Tab
 */
public final class AuditSettings {
    public static final AuditSettings INSTANCE = new AuditSettings();

    public boolean auditOpen;

    public boolean isAuditOpen() {
        return auditOpen;
    }
}
