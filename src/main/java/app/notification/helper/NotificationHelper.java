/*
 * Posts and updates one status-bar notification per download URL, either as a standard progress
 * notification or as a custom RemoteViews layout. showNotification hashes the URL into a
 * notification id, builds the notification and records the builder, view and id in maps keyed by
 * that URL. Later calls to updateProgress, updateTitle, updateLargeIcon and showDownloadComplete
 * look the URL up in those maps, change the stored builder or view, and re-notify under the same
 * id. cancelNotification removes the notification and every map entry for the URL. The builder and
 * remoteViews fields hold whichever builder and view were created most recently.
 */
package app.notification.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.qq.c.receiver.NotificationClickReceiver;

import java.io.File;
import java.util.HashMap;

import androidx.core.app.NotificationCompat;

import app.ui.resource.ids.DrawableIds;
import app.ui.resource.ids.LayoutIdRegistry;
import app.ui.resource.ids.ViewIds;

/**
 * Description：通知栏帮助类
 */
public class NotificationHelper {
    /**
     * Created by the first getInstance call and shared by every later one.
     */
    public static NotificationHelper instance;
    public Context context;
    //通知栏
    public NotificationManager notificationManager;
    //通知
    public Notification notification;
    //通知构造者
    public NotificationCompat.Builder builder;
    //通知栏上面的View
    public RemoteViews remoteViews;

    /**
     * Maps each URL to the id produced by hashToId, so every update for that URL replaces the same
     * notification.
     */
    public HashMap<String, Integer> notificationIds;
    /**
     * Filled only by showDownloadComplete and read by getDownloadedFile.
     */
    public HashMap<String, File> downloadedFiles;
    //每个下载各自的构造者和自定义View
    public HashMap<String, NotificationCompat.Builder> builders = new HashMap<>();
    /**
     * A null value marks a standard notification, and the update methods branch on that null.
     */
    public HashMap<String, RemoteViews> views = new HashMap<>();

    /**
     * Used as the small icon, the decoded large icon and the icon in the custom layout.
     */
    public int iconResId = DrawableIds.app_icon;
    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.context = context;
        notificationIds = new HashMap<>();
        downloadedFiles = new HashMap<>();
    }

    /**
     * Only the first call's context is kept; later callers get that same instance and their
     * context argument is ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    /**
     * Nothing is shown when the URL is null or empty.
     */
    public void showNotification(String title, String subTitle, String url, int style,int type){
        if(TextUtils.isEmpty(url)){
            return;
        }
        // Equal URLs always hash to the same id, so showing a URL again replaces its earlier
        // notification.
        final int curId = hashToId(url);
        notificationIds.put(url, curId);
        //两种
        //1.正常的 可以显示下载进度
        //2.自定义的 可以显示下载进度
        if(style == 2){
            // Style 2 builds the custom layout, and createCustomBuilder also sets the remoteViews
            // field. Style 3 reuses the builder and remoteViews fields from the previous call, so
            // some earlier call must already have set them. Any other style builds a standard
            // notification.
            builder = createCustomBuilder(context, curId, title, subTitle, url, iconResId, type);
        }else if(style == 3){
            //沿用上一次的构造者
        }else{
            // Clearing this stops a custom view left over from an earlier call from being stored
            // against this URL, which would send its updates down the custom path.
            remoteViews = null;
            builder = createBuilder(context, curId, title, subTitle, url, iconResId, type);
        }
        // Both maps are written for style 3 as well, so the new URL shares the previous builder
        // and view objects.
        builders.put(url, builder);
        views.put(url, remoteViews);
        this.notification = builder.build();
        //先取消同id的旧通知
        cancelById(curId);
        // Posting under the same id afterwards shows the new notification in place of the
        // cancelled one.
        notificationManager.notify(curId, notification);
    }

    public void updateProgress(int progress, String url) {
        NotificationCompat.Builder builder = builders.get(url);
        RemoteViews remoteViews = views.get(url);
        if (notificationManager != null && builder != null) {
            if (remoteViews != null) {
                //自定义的
                remoteViews.setViewVisibility(ViewIds.notification_style_bar, View.VISIBLE);
                // Hides the subtitle while the bar is showing, because the custom layout shows the
                // bar and the subtitle one at a time.
                remoteViews.setViewVisibility(ViewIds.notification_style_subtitle, View.GONE);
                // The maximum is fixed at 100, so the caller passes a percentage.
                remoteViews.setProgressBar(ViewIds.notification_style_bar, 100, progress, false);
            } else {
                //正常的
                builder.setContentText(progress + "%");
                //设置到progressbar上
                builder.setProgress(100, progress, false);
                // For example, 45 shows "45%" and a bar at 45 of 100, while 100 replaces the
                // percentage with the completion text.
                if(progress>=100){
                    builder.setContentText("下载完成");
                }
            }
            // A URL with a stored builder always has an id too, because showNotification writes
            // both.
            int id = notificationIds.get(url);
            notificationManager.notify(id, builder.build());
        }
    }

    /**
     * Does nothing for a URL that showNotification never registered, and the file is recorded only
     * when the notification is updated.
     */
    public void showDownloadComplete(File file, String url) {
        NotificationCompat.Builder builder = builders.get(url);
        RemoteViews remoteViews = views.get(url);
        if (notificationManager != null && builder != null) {
            //设置进度100
            if (remoteViews != null) {//自定义的
                // Reverses the layout used during progress: the bar is hidden, the title shows the
                // completion text and the subtitle is shown again.
                remoteViews.setViewVisibility(ViewIds.notification_style_bar, View.GONE);
                remoteViews.setTextViewText(ViewIds.notification_style_title, "下载完成");
                remoteViews.setViewVisibility(ViewIds.notification_style_subtitle, View.VISIBLE);
                remoteViews.setProgressBar(ViewIds.notification_style_bar, 100, 100, false);
            } else {
                builder.setContentText("下载完成");
                builder.setProgress(100, 100, false);
            }
            int id = notificationIds.get(url);
            notificationManager.notify(id, builder.build());
            downloadedFiles.put(url, file);
        }
    }

    /**
     * Returns null until showDownloadComplete has run for this URL.
     */
    public File getDownloadedFile(String url) {
        return downloadedFiles.get(url);
    }

    /**
     * In the custom layout the title lives in the RemoteViews, so setting it on the builder would
     * not change what is shown.
     */
    public void updateTitle(String title, String url) {
        NotificationCompat.Builder builder = builders.get(url);
        RemoteViews remoteViews = views.get(url);
        if (notificationManager != null && builder != null) {
            if (remoteViews != null) {
                remoteViews.setTextViewText(ViewIds.notification_style_title, title);
            } else {
                builder.setContentTitle(title);
            }
            int id = notificationIds.get(url);
            notificationManager.notify(id, builder.build());
        }
    }

    /**
     * Only the builder's large icon is changed, on both the standard and the custom path.
     */
    public void updateLargeIcon(Bitmap bm, String url) {
        NotificationCompat.Builder builder = builders.get(url);
        if (notificationManager != null && builder != null) {
            builder.setLargeIcon(bm);
            int id = notificationIds.get(url);
            notificationManager.notify(id, builder.build());
        }
    }

    /**
     * Clears all four per-URL maps, so later update calls for this URL do nothing until
     * showNotification is called again.
     */
    public void cancelNotification(String url) {
        if (notificationManager != null) {
            int id = notificationIds.get(url);
            notificationManager.cancel(id);
            notificationIds.remove(url);
            downloadedFiles.remove(url);
            builders.remove(url);
            views.remove(url);
        }
    }

    /**
     * Used by showNotification just before it re-posts under the same id.
     */
    public void cancelById(int id) {
        if(notificationManager != null){
            notificationManager.cancel(id);
            notificationIds.remove(id);
        }
    }

    //生成一个通知栏
    public final NotificationCompat.Builder createBuilder(Context context, int id, String title, String subTitle,
                                                String url, int iconResId, int type) {
        // The receiver gets the type, id and URL as extras.
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.setAction("notification_clicked");
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        intent.putExtra("url",url);
        // The request code is the notification id, so each URL gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras when the same id is used again.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creates one channel per notification id with minimum importance and no sound or
            // vibration. The channel is named after the title and described by the subtitle.
            String channelId = String.valueOf(id);//自定义id
            String channelName = title;//自定义notification名称
            int importance = NotificationManager.IMPORTANCE_MIN;//设置notification重要等级
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(subTitle);//描述信息
            channel.enableVibration(false);
            channel.setSound(null,null);
            channel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(channel);
        }
        // The channel id passed here must match the id string of the channel created above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, String.valueOf(id));

        builder.setContentTitle(title);
        builder.setContentText(subTitle);
        builder.setSmallIcon(iconResId);
        builder.setWhen(System.currentTimeMillis());
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), iconResId));//主图显示的位置
        builder.setContentIntent(pendingIntent);
        builder.setColor(Color.WHITE);
        builder.setPriority(8);
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        // Marks the notification as ongoing.
        builder.setOngoing(true);
        builder.setAutoCancel(true);//用户点击上面的时候会被清除
        builder.setOnlyAlertOnce(true);
        return builder;
    }

    /**
     * hashBytes keeps its result below 2^28, so the mask and cast always give a non-negative int.
     */
    public final int hashToId(String url) {
        return (int) (hashBytes(url.getBytes()) & 0xFFFFFFFFL);
    }

    /**
     * Works on the string's bytes in the platform default charset.
     */
    public long hashBytes(byte[] bytes) {
        long hash = 0L;

        for (byte item : bytes) {
            // Shifts in four bits per byte. For example, "ab" gives 97 after 'a' and then 97*16+98
            // = 1650 after 'b'.
            hash = ((hash << 4) + (item & 255));
            // Takes the bits at position 28 and above, which the shift has just pushed past the
            // 28-bit range.
            long temp = hash & ~0xfffffffL;

            if (temp != 0L){
                // Folds those high bits back into the lower bits and then clears them, so the hash
                // stays below 2^28.
                hash ^= temp >> 24;
                hash ^= temp;
            }
        }

        return hash;
    }

    //创建自定义ui的通知栏
    public final NotificationCompat.Builder createCustomBuilder(Context context, int id, String title, String subTitle,
                                                      String url, int iconResId, int type) {
        // Writes the shared remoteViews field, which showNotification then stores for this URL.
        remoteViews = new RemoteViews(context.getPackageName(), LayoutIdRegistry.notification_style);
        remoteViews.setImageViewResource(ViewIds.notification_style_icon, iconResId);//添加图标
        remoteViews.setTextViewText(ViewIds.notification_style_title, title);//添加标题
        remoteViews.setTextViewText(ViewIds.notification_style_subtitle, subTitle);//添加描述
        //延迟意图
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.setAction("notification_clicked");
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        intent.putExtra("url",url);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = String.valueOf(id);//自定义id
            String channelName = title;//自定义notification名称
            int importance = NotificationManager.IMPORTANCE_MIN;//设置notification重要等级
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(subTitle);//描述信息
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, String.valueOf(id));


        builder.setContentTitle(title);
        builder.setContentText(subTitle);
        //这个参数是通知中心里面显示的，如果没这个参数，无法显示在通知中心
        builder.setSmallIcon(iconResId);
        builder.setWhen(System.currentTimeMillis());
        // Each download gets its own group, keyed by its id.
        builder.setGroup(String.valueOf(id));//分组
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), iconResId));//主图显示的位置
        builder.setContentIntent(pendingIntent);
        builder.setColor(Color.WHITE);
        //由于我们创建远程视图,  因此我们需要重写这两个方法，并提供一对应的布局
        builder.setCustomContentView(remoteViews);
        // The same view object serves as both the collapsed and expanded layout, so one change in
        // the update methods affects both.
        builder.setCustomBigContentView(remoteViews);
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);//锁屏显示内容
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);

        return builder;
    }
}
