package app.event.agent.func.director;

import android.content.Context;
import android.content.Intent;

/**
 * 功能入口的启动调度：打开应用首页，或在就绪时执行后续动作（返回 0 表示已处理）
 */
public interface FuncDirector {
    int launchActivity(Context context, Intent intent);

    int launchWhenReady(Context context, Intent intent);
}
