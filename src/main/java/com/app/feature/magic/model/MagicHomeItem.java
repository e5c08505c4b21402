package com.app.feature.magic.model;

import app.camera.dispatch.EffectType;

/** An effect card of the magic camera home: its effect, icon, label and description. */
public final class MagicHomeItem {
    public final EffectType type;
    public final int icon;
    public final String label;
    public final String desc;

    public MagicHomeItem(EffectType type, int icon, String label, String desc) {
        this.type = type;
        this.icon = icon;
        this.label = label;
        this.desc = desc;
    }

    public EffectType getEffectType() {
        return type;
    }
}
