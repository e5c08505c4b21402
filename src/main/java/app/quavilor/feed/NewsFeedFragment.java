package app.quavilor.feed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.core.feature.feed.FeedComponent;
import com.app.core.feature.feed.FeedModule;
import com.app.core.feature.feed.LayoutIds;
import com.app.core.feature.feed.databinding.FragmentWxShreBinding;

import app.common.lib.ui.module.router.ModuleRouter;
import app.feed.inplace.InplaceFeedOpener;
import app.lifecycle.queue.CoreActivity;
import app.news.scale.font.CityInfoHub;
import app.news.scale.font.ShowGuideAction;
import app.quavilor.textscale.TextScaleDialog;
import newsfeed.FeedSource;

/**
 * 头条页（路由 /quavilor/fragment/news）：模块 4 的资讯流，字体按钮打开字体设置，第一次出现在屏幕上时引导到字体按钮
 */
@Route(path = "/quavilor/fragment/news")
public class NewsFeedFragment extends Fragment {
    public FragmentWxShreBinding binding;
    public CityInfoHub guideHub;

    /** the module id of the channel (ModuleRouter) */
    protected String moduleId() {
        return "4";
    }

    protected String title() {
        return "头条";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.nf__layout_tab_news_feed_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        binding.titleTv.setText(title());
        FeedComponent.builder().feedModule(new FeedModule(requireActivity())).build().inject(binding.feedView);
        if (requireActivity() instanceof CoreActivity) {
            binding.feedView.clickListener = new InplaceFeedOpener(getViewLifecycleOwner(), (CoreActivity) requireActivity());
        }
        binding.feedView.bind((FeedSource) ModuleRouter.getModule(moduleId()), getViewLifecycleOwner());
        binding.fontBtn.setOnClickListener(v -> TextScaleDialog.Companion.newInstance().show(getChildFragmentManager(), "text_scale"));
        guideHub = new ViewModelProvider(this).get(CityInfoHub.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        View root = binding.getRoot();
        root.post(() -> {
            if (isResumed() && root.getGlobalVisibleRect(new Rect()) && guideHub.takeGuideTurn()) {
                new ShowGuideAction(guideHub, binding.fontBtn, requireActivity()).invoke();
            }
        });
    }
}
