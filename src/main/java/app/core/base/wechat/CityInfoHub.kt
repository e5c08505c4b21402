package app.core.base.wechat

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import app.log.LogManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The WeChat entry page (wxapi.WXEntryActivity): hands the intent that WeChat sends back to the open SDK, tells the user
 * how the share ended, and closes.
 */
open class CityInfoHub : Activity(), IWXAPIEventHandler {
    private val api by lazy {
        val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        WXAPIFactory.createWXAPI(this, info.metaData?.getString("WX_APPID") ?: "", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        LogManager.getLoggerByTag("wechat").info("resp type=${resp.type} errCode=${resp.errCode} ${resp.errStr}")
        val text = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> "分享成功"
            BaseResp.ErrCode.ERR_USER_CANCEL -> "分享已取消"
            else -> "分享失败"
        }
        Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
        finish()
    }
}
