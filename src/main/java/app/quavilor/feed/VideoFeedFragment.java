package app.quavilor.feed;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 视频页（路由 /quavilor/fragment/video）：模块 3 的资讯流
 */
@Route(path = "/quavilor/fragment/video")
public class VideoFeedFragment extends NewsFeedFragment {
    @Override
    protected String moduleId() {
        return "3";
    }

    @Override
    protected String title() {
        return "视频";
    }
}
