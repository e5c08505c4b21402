package app.game.sdk.base.notice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 在页面上弹出 SDK 的公告
 */
public final class NoticeManager {
    public final Activity activity;

    NoticeManager(Activity activity) {
        this.activity = activity;
    }

    public static NoticeManager getInstance(Activity activity) {
        return new NoticeManager(activity);
    }

    public void show(final Notice notice) {
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(notice.text).setCancelable(notice.cancelable);
        if (notice.autoDismiss) {
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        builder.show();
    }

    public static final class Notice {
        public final String text;
        public boolean cancelable;
        public boolean autoDismiss;

        public Notice(String text) {
            this.text = text;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
        }
    }
}
