package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 下载服务（路由 /extsrv/downloader）
 */
public interface IDownloader extends IProvider {
    void startDownload(String url);
}
