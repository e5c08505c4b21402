package app.ui.tab.pager;

import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import oO0Ooo0O.Oooo.oo00oooO.Oooo_2;
import oO0Ooo0O.Oooo.oo00oooO.ooO0OooO_2;

import app.ui.tab.TabEntity;

public final class TabPagerAdapter extends ooO0OooO_2 {

    public final List<TabEntity> entities;

    public TabPagerAdapter(Oooo_2 fragmentManager) {

        super(fragmentManager, 1);
        oOoOO0_2.oooOOOO(fragmentManager, "fm");
        this.entities = new ArrayList();
    }

    public final void setEntities(List<TabEntity> list) {
        this.entities.clear();
        if (!(list == null || list.isEmpty())) {
            this.entities.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.entities.size();
    }

    @Override
    public Fragment oO0o0o00(int position) {
        Fragment fragment = this.entities.get(position).getFragment();
        oOoOO0_2.oo00oooO(fragment);
        return fragment;
    }

    public final List<TabEntity> getEntities() {
        return this.entities;
    }
}
