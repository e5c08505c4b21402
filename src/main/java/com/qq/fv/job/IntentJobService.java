package com.qq.fv.job;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.strings.table.StringTable;
import launcher.service.compat.ServiceStarter;

@TargetApi(21)
public class IntentJobService extends JobService {

    public static final String EXTRA_FLAG = StringTable.JOB_FLAG_KEY;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters jobParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bundle bundle = jobParams.getTransientExtras();
            Intent intent = bundle.getParcelable(Intent.EXTRA_INTENT);
            if (intent != null) {
                if (bundle.getBoolean(EXTRA_FLAG)) {
                    ServiceStarter.start(this, intent, false);
                } else {
                    try {
                        startService(intent);
                    } catch (Exception ignore) {
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParams) {
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void scheduleJob(Context context, Intent intent, boolean isFirst) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            JobInfo.Builder builder = new JobInfo.Builder(1266, new ComponentName(context, IntentJobService.class))
                    .setPersisted(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                builder.setImportantWhileForeground(true);
            }
            builder.setRequiresDeviceIdle(false);
            builder.setOverrideDeadline(3000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(Intent.EXTRA_INTENT, intent);
                bundle.putBoolean(EXTRA_FLAG, isFirst);
                builder.setTransientExtras(bundle);
            }
            try {
                scheduler.schedule(builder.build());
            } catch (Throwable ignore) {
            }
        }
    }
}
