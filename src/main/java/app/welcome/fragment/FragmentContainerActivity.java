package app.welcome.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.lib.ui.route.FragmentRoute;
import app.log.LogManager;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import app.ui.toast.ToastUtil;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the fragment at the route given in the extra "fragment:path" (ContainerNavigatorKt.startFragment) on the whole
 * page; a route with no fragment ends in FragmentLauncher's "未找到" message and the page closes.
 */
@Route(path = "/open/activity/container")
public class FragmentContainerActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "fragment:path";
    private Disposable disposable;

    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (savedInstanceState == null) {
            String path = getIntent().getStringExtra(EXTRA_PATH);
            // the page's extras (ARouter's postcard) are the fragment's arguments
            disposable = new FragmentRoute(path).subscribe(fragment -> getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, withArguments(fragment)).commitNow(), error -> {
                LogManager.info("container: " + error.getMessage());
                ToastUtil.INSTANCE.showShortToast(error.getMessage());
                finish();
            });
        }
    }

    private Fragment withArguments(Fragment fragment) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (fragment.getArguments() == null) {
                fragment.setArguments(new Bundle());
            }
            fragment.requireArguments().putAll(extras);
        }
        return fragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
