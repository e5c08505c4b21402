package app.welcome.fragment;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * The container page with a title bar (ContainerNavigatorKt.startTitleFragment): the bar shows the page's title, which
 * the fragment sets, and its back arrow closes the page.
 */
@Route(path = "/open/activity/container_title")
public class TitleFragmentContainerActivity extends FragmentContainerActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar().setNavigationOnClickListener(v -> finish());
        titleBar().setTitle(getTitle());
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleBar() != null) {
            titleBar().setTitle(title);
        }
    }

    private Toolbar titleBar() {
        return findViewById(R.id.container_title_bar);
    }
}
