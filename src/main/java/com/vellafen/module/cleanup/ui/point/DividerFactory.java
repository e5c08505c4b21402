/*
 * Packs a divider decoration with a fixed color into a zero-argument Kotlin function, building a
 * new one per invoke call.
 */
package com.vellafen.module.cleanup.ui.point;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.widget.recycler.view.item.decoration.divider.DividerDecoration;

// Supplies the divider drawn between the list items.
public final class DividerFactory extends Lambda<DividerDecoration> implements Function0<DividerDecoration> {
    public static final DividerFactory INSTANCE = new DividerFactory();

    public DividerFactory() {
        super(0);
    }

    @Override
    public final DividerDecoration invoke() {
        DividerDecoration dividerDecoration = new DividerDecoration(1);
        // Narrowing the long literal to int keeps its low 32 bits as the packed color.
        dividerDecoration.setColor((int) 4291348680L);
        return dividerDecoration;
    }
}
