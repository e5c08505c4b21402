/*
 * Ties an ad slot to an Android lifecycle. attach wraps the container and registers the session as
 * a lifecycle observer, and the ON_CREATE callback starts a load while the status is still NORMAL.
 * Status reports flow into updateStatus, which renders on LOAD_SUCCESS and closes on ERROR,
 * LOAD_FAILED, SHOW_FAILED or CLOSE. tryRender calls the subclass's startRender at most once per
 * attach, and only when any lifecycle is RESUMED and the status has reached LOAD_SUCCESS. The
 * owner, the soft container reference, the rendered flag and the last status are shared by these
 * calls.
 */
package com.vellafen.apiimpl.ad.session;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.ad.biz.manager.render.NativeRender;
import com.app.ad.biz.manager.container.AdContainer;
import com.app.ad.biz.manager.container.AdSlot;
import com.app.ad.biz.log.AdLogger;
import ad.container.wrap.AdContainerWrap;
import ad.container.wrap.AdStatus;

public abstract class AbstractSession implements AdSlot, LifecycleObserver {

    public final LifecycleOwner lifecycleOwner;
    public NativeRender adParamWrap;
    /**
     * Held softly, so the container wrap can be reclaimed under memory pressure and readers must
     * handle a null get(); close clears it.
     */
    public SoftReference<AdContainerWrap> containerReference;
    /**
     * Stops a second render; attach resets it so a newly attached container can be rendered.
     */
    public final AtomicBoolean rendered;
    public AtomicReference<AdStatus> lastAdStatus;

    public AbstractSession(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        this.rendered = new AtomicBoolean(false);
        this.lastAdStatus = new AtomicReference<>(AdStatus.NORMAL);
    }

    public final LifecycleOwner getLifecycleOwner() {
        // The container wrap's callback is used only when the constructor got a null owner; the
        // result is null if neither is available.
        LifecycleOwner owner = lifecycleOwner;
        if (owner == null) {
            SoftReference<AdContainerWrap> containerWrap = this.containerReference;
            AdContainerWrap target = containerWrap != null ? containerWrap.get() : null;
            owner = target != null ? target.getAdCallback() : null;
        }
        return owner;
    }

    public final SoftReference<AdContainerWrap> getContainerReference() {
        return containerReference;
    }

    public void close() {
        AdLogger.log(AdLogger.INSTANCE, "AbstractSession", "close: ", null, 4, null);
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            Lifecycle life = owner.getLifecycle();
            if (life != null) {
                // Once the observer is removed, later ON_RESUME or ON_DESTROY events no longer
                // reach this session.
                life.removeObserver(this);
            }
        }
        containerReference = null;
    }

    /**
     * 更新状态
     *
     * @param adStatus 外部用到状态
     */
    public void updateStatus(AdStatus adStatus, String desc) {
        // The status is stored before dispatch so that tryRender, reached on LOAD_SUCCESS, reads
        // the new value.
        this.lastAdStatus.set(adStatus);
        switch (adStatus) {
            case LOAD_SUCCESS: {
                tryRender();
            }
            break;
            case ERROR:
            case LOAD_FAILED:
            case SHOW_FAILED:
            case CLOSE: {
                close();
            }
            break;
            default:
        }

    }

    public final NativeRender getAdParamWrap() {
        return this.adParamWrap;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        AdLogger.log(AdLogger.INSTANCE, "AbstractSession", "onCreate: mLastAdStatus:" + lastAdStatus.get(), null, 4, null);
        // Re-adding the observer in attach replays ON_CREATE, and this check stops that from
        // loading again once the status has left NORMAL.
        if (lastAdStatus.get() == AdStatus.NORMAL) {
            startLoad();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        AdLogger.log(AdLogger.INSTANCE, "AbstractSession", "onDestroy: mLastAdStatus:" + lastAdStatus.get(), null, 4, null);
        // Reporting ERROR goes through updateStatus, so destruction closes the session and
        // subclass overrides still see the status.
        updateStatus(AdStatus.ERROR, "");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        AdLogger.log(AdLogger.INSTANCE, "AbstractSession", "onResume: mLastAdStatus:" + lastAdStatus.get(), null, 4, null);
        tryRender();
    }

    @Override
    public boolean attach(AdContainer container, NativeRender adParams) {

        AdContainerWrap adContainerWrap = new AdContainerWrap(container);
        // The tag marks this session as the container's owner; startRender refuses a container
        // whose tag does not match.
        adContainerWrap.setTag(this.toString());

        containerReference = new SoftReference<>(adContainerWrap);

        this.adParamWrap = adParams;
        rendered.set(false);

        Lifecycle life = null;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            life = owner.getLifecycle();
        }

        if (life != null) {
            // 谨防重复添加
            life.removeObserver(this);
            // addObserver moves a new observer up to the owner's current state, so on an owner
            // that is already resumed, onCreate and onResume run at once.
            life.addObserver(this);
        } else {
            // doResume
            onResume();
        }

        return true;
    }

    public void tryRender() {
        if (rendered.get()) {
            return;
        }

        Lifecycle life = null;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            life = owner.getLifecycle();
        }

        if (life != null) {
            Lifecycle.State state = life.getCurrentState();
            // With a lifecycle, rendering waits for RESUMED and onResume tries again later;
            // without one, this check is skipped.
            if (state != Lifecycle.State.RESUMED) {
                return;
            }
        }

        AdStatus status = lastAdStatus.get();
        // A null status passes. Any status below LOAD_SUCCESS in AdStatus's ordering returns here,
        // and updateStatus calls tryRender again when LOAD_SUCCESS arrives.
        if (status != null && !(status.isAtLeast(AdStatus.LOAD_SUCCESS))) {
            return;
        }

        try {
            startRender();
            // This is set only after startRender returns normally, so a throw leaves the flag
            // false.
            rendered.set(true);
        } catch (Exception exception) {
            exception.printStackTrace();

            // SHOW_FAILED makes updateStatus close the session; the message is an empty string
            // when the exception has none.
            updateStatus(AdStatus.SHOW_FAILED, exception.getMessage() != null ? exception.getMessage() : "");

            AdLogger.log(AdLogger.INSTANCE, "AbstractSession", "tryRender: 渲染失败 " + exception.getMessage(), null, 4, null);
        }

    }

    /**
     * 开始请求
     */
    public abstract void startLoad();

    /**
     * 开始渲染投放
     */
    public abstract void startRender() throws Exception;

}
