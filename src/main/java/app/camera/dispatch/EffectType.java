/*
 * Lists four effect kinds, each paired with a fixed Chinese display label read through getLabel or
 * the public field.
 */
package app.camera.dispatch;

/**
 * 素材类型,
 */
public enum EffectType {
    AGE_CHANGE("变老魔法"),
    BACK_CHILDHOOD("回到童年"),
    CARTOON("漫画脸"),
    SWAP_GENDER("性别转换"),
    ;

    public final String label;

    EffectType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
