/*
 * Delivers render commands to a CameraRenderer on this handler's looper thread, holding the
 * renderer only weakly so that messages arriving after it is collected are dropped. Before each
 * message it runs, under the handler's lock, every Runnable queued through addTask, then
 * dispatches by message code to surface setup, frame drawing, preview resizing or release. Queued
 * tasks wait for the next handled message, since addTask posts none.
 */
package app.camera.render.gl;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Description：用于传递GL消息
 */
public class RenderHandler extends Handler {
    // 消息类型常量
    public static final int DO_DRAW = 4;//进行绘制操作
    public static final int TEXTURE_AVAILABLE = 1;// 纹理可用消息
    public static final int SURFACE_CHANGED = 2;// 表面大小变化消息
    public static final int RELEASE_ALL = 3;// 释放所有资源消息
    // 对CameraRenderer的弱引用，避免内存泄漏
    public final WeakReference<CameraRenderer> rendererRef;
    /**
     * Guarded by this handler's monitor in addTask and runPendingTasks.
     */
    public ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>();// 待执行任务列表

    /**
     * 构造函数
     */
    public RenderHandler(Looper looper, CameraRenderer renderer) {
        super(looper);
        rendererRef = new WeakReference<CameraRenderer>(renderer);// 创建弱引用
    }

    /**
     * 处理消息
     */
    @Override
    public void handleMessage(Message inputMessage) {
        if (rendererRef.get() == null) {
            return;
        }
        runPendingTasks();
        CameraRenderer renderer = rendererRef.get();

        switch (inputMessage.what) { // 根据消息类型处理
            case TEXTURE_AVAILABLE:
                // A SurfaceHolder or Surface ends in initRenderSurface, a SurfaceTexture goes to
                // initRenderTexture instead, and any other object is ignored.
                Object obj = inputMessage.obj;
                Surface surface = null;
                if (obj instanceof SurfaceHolder) {
                    SurfaceHolder surfaceHolder = (SurfaceHolder) obj;
                    surface = surfaceHolder.getSurface();// 获取表面
                } else if (obj instanceof Surface) {
                    surface = (Surface) obj;
                } else {
                    if (obj instanceof SurfaceTexture) {
                        renderer.initRenderTexture((SurfaceTexture) obj);
                    }
                    break;
                }
                renderer.initRenderSurface(surface);
                break;
            case DO_DRAW:
                renderer.drawFrame();
                break;
            case RELEASE_ALL:
                renderer.release();
                break;
            case SURFACE_CHANGED:
                // arg1 carries the width and arg2 the height.
                renderer.setPreviewSize(inputMessage.arg1, inputMessage.arg2);
                break;
        }
    }

    /**
     * 执行待处理的任务
     */
    public void runPendingTasks() {
        // Tasks run while the lock is held, so a task that calls addTask on this thread has its
        // new task run in the same loop, and other threads calling addTask block until the queue
        // is empty.
        synchronized (this) {
            while (!pendingTasks.isEmpty()) {
                Runnable runnable = pendingTasks.remove(0);// 移除并获取第一个任务
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

    /**
     * 添加任务到待执行列表
     */
    public void addTask(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("runnable must not be null");
        }
        synchronized (this) {
            pendingTasks.add(runnable);// 将任务添加到列表
            // Wakes any thread waiting on this handler's monitor; it does not schedule
            // runPendingTasks.
            notifyAll();
        }
    }
}
