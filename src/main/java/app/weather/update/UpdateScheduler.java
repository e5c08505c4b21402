/*
 * Schedules background refreshes through WorkManager as one-time requests: weather data, city
 * location and the notification, each under its own unique work name. Because enqueueing uses
 * REPLACE, a new request supersedes any pending one with the same name. The weather and location
 * requests require a connected network and wait at least 5 seconds, while the notification request
 * has neither rule. The remaining methods pass time formatting, delay conversion and widget
 * scheduling through to other classes, and one shared instance is built at class load.
 */
package app.weather.update;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.log.LogManager;
import app.event.agent.support.time.TimeUtils;
import app.weather.notify.WeatherWidgetRenderer;

import com.mc.cpyr.mrhtq.work.CityLocationUpdateWork;
import com.mc.cpyr.mrhtq.work.DirectUpdateNotificationWork;
import com.mc.cpyr.mrhtq.work.WeatherUpdaterWork;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.Operation;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class UpdateScheduler {
   /**
    * Shared instance, assigned once in the static initializer.
    */
   public static final UpdateScheduler instance;

   public final void enqueueWeatherUpdate(Context context, long delay) {
      try {
         // Delay is in seconds; anything below 5 is raised to 5, so 0 or a negative value becomes
         // 5 seconds.
         if (delay < 5L) {
            delay = 5L;
         }

         Constraints constraints = (new Constraints.Builder())
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();
         androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(WeatherUpdaterWork.class);
         // Retries back off linearly from a 10000 ms (10-second) base.
         builder.setInitialDelay(delay, TimeUnit.SECONDS).setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
         builder.setConstraints(constraints);
         builder.addTag("upt:we");
         OneTimeWorkRequest updateWork = builder.build();
         WorkManager workManager = WorkManager.getInstance(context);
         // get() blocks the calling thread until WorkManager answers; its checked exceptions reach
         // the catch below.
         List<WorkInfo> workInfos = workManager.getWorkInfosForUniqueWork("upt:we").get();
         // Existing work for the tag is logged and finished work is pruned before re-enqueueing.
         if (workInfos != null && !workInfos.isEmpty()) {
            for (WorkInfo w : workInfos) {
               LogManager.TagLogger logger = LogManager.getLoggerByTag("upt:we");
               logger.debug("exist work: " + w.getId() + ", " + w.getState());
            }

            // pruneWork clears every finished work record WorkManager holds, not only those under
            // this name.
            workManager.pruneWork();
         }

         Operation operation = WorkManager.getInstance(context).enqueueUniqueWork("upt:we", ExistingWorkPolicy.REPLACE, updateWork);
         LogManager.TagLogger logger = LogManager.getLoggerByTag("upt:we");
         LiveData<Operation.State> state = operation.getState();
         logger.debug("update work enqueue. [" + delay + "s](" + state.getValue() + ")");
      } catch (Throwable thrown) {
         // Rethrows checked exceptions from get() unchanged even though the method declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   public final void enqueueLocationUpdate(Context context, long delay) {
      long value = delay;
      // Same 5-second minimum as the weather request, but the log below prints the caller's
      // original value, so a delay of 2 logs "[2s]" while 5 seconds is scheduled.
      if (delay < 5L) {
         value = 5L;
      }

      Constraints constraints = (new Constraints.Builder())
         .setRequiredNetworkType(NetworkType.CONNECTED)
         .build();
      androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(CityLocationUpdateWork.class);
      TimeUnit unit = TimeUnit.SECONDS;
      // Linear backoff here starts from 60 seconds.
      builder.setInitialDelay(value, unit).setBackoffCriteria(BackoffPolicy.LINEAR, 60L, unit);
      builder.setConstraints(constraints);
      builder.addTag("upt:loc");
      OneTimeWorkRequest updateWork = builder.build();
      WorkManager.getInstance(context).enqueueUniqueWork("upt:loc", ExistingWorkPolicy.REPLACE, updateWork);
      // Minutes come from integer division, so 150 seconds logs as 2m and 59 as 0m.
      LogManager.getLoggerByTag("upt:loc").debug("update location enqueue. [" + delay + "s], [" + delay / (long)60 + "m]");
   }

   public final void enqueueNotificationUpdate(Context context, long delay) {
      androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(DirectUpdateNotificationWork.class);
      // Zero or a negative delay sets no initial delay, so the work may run as soon as WorkManager
      // allows.
      if (delay > 0L) {
         builder.setInitialDelay(delay, TimeUnit.SECONDS);
      }

      builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
      OneTimeWorkRequest updateWork = builder.build();
      WorkManager.getInstance(context).enqueueUniqueWork("upt:notify", ExistingWorkPolicy.REPLACE, updateWork);
      LogManager.getLoggerByTag("upt:notify").debug("enqueue update notification work. [" + delay + "s]");
   }

   public final String formatTime(Calendar c) {
      return TimeUtils.format(c);
   }

   // Minutes from the current minute of the hour to the given minute; once passed, to that minute of the next hour.
   public static final int minutesUntil(int minute) {
      int diff = minute - Calendar.getInstance().get(Calendar.MINUTE);
      // Example: target 10 at minute 45 gives -35, then 25; a target equal to the current minute
      // gives 60, not 0.
      return diff <= 0 ? diff + 60 : diff;
   }

   public static final int calcDelay(int nextUpdateTime) {
      return TimeUtils.minutesToDelay(nextUpdateTime);
   }

   public final void scheduleUpdate(Context context, long weatherUpdating) {
      WeatherWidgetRenderer.Companion.scheduleWidgetUpdate(context, weatherUpdating);
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Created eagerly when the class loads, so instance is never null to callers.
      UpdateScheduler scheduler = new UpdateScheduler();
      instance = scheduler;
   }
}
