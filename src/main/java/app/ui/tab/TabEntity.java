/*
 * Describes one tab: a required type and label, an int resource id, a ready fragment or an
 * Observable that can supply one, and the isStateColorWhite flag. type, resId and name are fixed
 * after construction, while fragment can be replaced through setFragment; TabPagerAdapter reads it
 * when the pager requests the page. equals and hashCode cover all six fields, so an entity's hash
 * changes once its fragment is set.
 */
package app.ui.tab;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public final class TabEntity {
    public final String type;

    public final int resId;

    public final CharSequence name;

    /**
     * May be null; nothing in this class subscribes to it.
     */
    public Observable<Fragment> fragmentObserver;

    /**
     * Null until assigned; TabPagerAdapter.getItem throws if it is still null when the pager asks
     * for this tab.
     */
    public Fragment fragment;

    public boolean isStateColorWhite;

    public TabEntity(String type, int resId, CharSequence name, Observable<Fragment> fragmentObserver, Fragment fragment, boolean isStateColorWhite) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");

        this.type = type;
        this.resId = resId;
        this.name = name;
        this.fragmentObserver = fragmentObserver;
        this.fragment = fragment;
        this.isStateColorWhite = isStateColorWhite;
    }

    public final int getResId() {
        return this.resId;
    }

    public final String getType() {
        return this.type;
    }

    public final CharSequence getName() {
        return this.name;
    }

    public final Observable<Fragment> getFragmentObserver() {
        return this.fragmentObserver;
    }
    public final Fragment getFragment() {
        return this.fragment;
    }

    public final boolean isStateColorWhite() {
        return this.isStateColorWhite;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String toString() {
        return "TabEntity(type=" + this.type + ", resId=" + this.resId + ", name=" + this.name + ", fragmentObserver=" + this.fragmentObserver + ", fragment=" + this.fragment + ", isStateColorWhite=" + this.isStateColorWhite + ')';
    }

    public int hashCode() {
        // Combines fields with multiplier 31, counts a null observer or fragment as 0, and adds
        // the flag last as 0 or 1. Example with type "a" (97), resId 1, name "b" (98), both
        // nullable fields null and flag true: (97*31+1)*31+98 = 93346, then 93346*31*31 =
        // 89705506, plus 1 gives 89705507.
        int i = (((this.type.hashCode() * 31) + this.resId) * 31) + this.name.hashCode();
        Observable<Fragment> observer = this.fragmentObserver;
        int withObserver = (i * 31) + (observer == null ? 0 : observer.hashCode());
        Fragment fragment = this.fragment;
        int withFragment = (withObserver * 31) + (fragment != null ? fragment.hashCode() : 0);
        int i2 = this.isStateColorWhite ? 1 : 0;
        return withFragment + i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabEntity)) {
            return false;
        }
        TabEntity tabEntity = (TabEntity) obj;
        // Intrinsics.areEqual handles null, so two entities with null observers or null fragments
        // match on those fields.
        return Intrinsics.areEqual(this.type, tabEntity.type) && this.resId == tabEntity.resId && Intrinsics.areEqual(this.name, tabEntity.name) && Intrinsics.areEqual(this.fragmentObserver, tabEntity.fragmentObserver) && Intrinsics.areEqual(this.fragment, tabEntity.fragment) && this.isStateColorWhite == tabEntity.isStateColorWhite;
    }
}
