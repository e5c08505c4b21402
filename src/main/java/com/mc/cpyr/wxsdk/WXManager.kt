package com.mc.cpyr.wxsdk

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

/**
 * 微信分享：保存图片，并以图片消息分享给好友（type 0）或朋友圈（type 1）
 */
class WXManager(val context: Context, val owner: LifecycleOwner) {

    fun saveBitmap(bitmap: Bitmap, path: String): Observable<String> =
        Observable.fromCallable {
            FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            path
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    // False when WeChat is not installed or the request could not be sent.
    fun share(type: Int, params: Map<String, String>): Boolean {
        val api = WXAPIFactory.createWXAPI(context, appId(), true)
        if (!api.isWXAppInstalled) return false
        val bitmap = BitmapFactory.decodeFile(params["imagePath"]) ?: return false
        val message = WXMediaMessage(WXImageObject(bitmap))
        val req = SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            this.message = message
            scene = if (type == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        return api.sendReq(req)
    }

    private fun appId(): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("WX_APPID") ?: ""
    }
}
