/*
 * Pairs a required View and an optional TextView with a visibility flag and an int type. Equality
 * and hashing compare all four fields.
 */
package app.weather.hourly;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

public final class Bubble {
    public boolean visibility;
    public int type;
    public View view;
    public TextView textIv;

    /**
     * Only view is null-checked and throws if null, while textIv may be null.
     */
    public Bubble(boolean visibility, int type, View view, TextView textIv) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.visibility = visibility;
        this.type = type;
        this.view = view;
        this.textIv = textIv;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Bubble) {
                Bubble bubble = (Bubble)other;
                // view and textIv are compared through their own equals methods, with null-safe
                // handling for textIv.
                if (this.visibility == bubble.visibility && this.type == bubble.type && Intrinsics.areEqual(this.view, bubble.view) && Intrinsics.areEqual(this.textIv, bubble.textIv)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The flag counts as 1 or 0. For example, with visibility true and type 2, result becomes
        // (1*31 + 2)*31 = 1023 before the view hashes are added.
        int result = this.visibility ? 1 : 0;
        result = (result * 31 + this.type) * 31;
        View view = this.view;
        int viewHash;
        if (view != null) {
            viewHash = view.hashCode();
        } else {
            viewHash = 0;
        }

        TextView textIv = this.textIv;
        int textIvHash;
        if (textIv != null) {
            textIvHash = textIv.hashCode();
        } else {
            textIvHash = 0;
        }

        // textIv adds 0 when null, so bubbles without a text view still hash consistently with
        // equals.
        return (result + viewHash) * 31 + textIvHash;
    }

    /**
     * Only type and view have getters, while visibility and textIv are read or changed through
     * their public fields.
     */
    public final int getType() {
        return this.type;
    }

    public final View getView() {
        return this.view;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Bubble(visibility=");
        builder.append(this.visibility);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", view=");
        builder.append(this.view);
        builder.append(", textIv=");
        builder.append(this.textIv);
        builder.append(")");
        return builder.toString();
    }
}
