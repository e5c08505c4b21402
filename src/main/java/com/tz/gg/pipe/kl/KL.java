package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 资讯锁屏服务（路由 /kls/kl）
 */
public interface KL extends IProvider {
    void setEnabled(boolean enabled);
}
