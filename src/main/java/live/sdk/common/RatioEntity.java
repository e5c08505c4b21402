package live.sdk.common;

/**
 * 带名称的比例项
 */
public class RatioEntity {
    public String name;
}
