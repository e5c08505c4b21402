/*
 * Builds the RemoteViews for the two weather widget sizes and schedules their background refresh.
 * Both builders read the cached forecast from a WeatherNotification store and the current city
 * from CityManager. When either is missing they substitute placeholders, and they attach a tap
 * action that opens the main page. The large layout also shows the time, date, weekday and a
 * converted calendar date, and wires a refresh button to WeatherService. The companion enqueues a
 * unique, delayed WidgetUpdaterWork request.
 */
package app.weather.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.state.resource.ForecastState;
import app.log.LogManager;
import app.weather.core.base.lib.calendar.ConvertedDate;
import app.weather.core.base.lib.calendar.DateConverter;
import app.city.location.CityManager;
import app.ad.model.CityInfo;
import app.ad.model.ThreeValues;
import app.ui.resource.ids.LayoutIdRegistry;
import app.ui.resource.ids.ViewIds;
import app.weather.forecast.WeatherDisplayWrap;
import app.weather.forecast.WeatherFormatter;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class WeatherWidgetRenderer {
    public static final Companion Companion = new Companion();
    /**
     * Source of the cached forecast read by both builders; a null result means nothing is cached
     * yet.
     */
    public final WeatherNotification store = new WeatherNotification();

    /**
     * Builds the small layout with the weather icon, weather name, temperature range and city, and
     * makes the content area open the main page.
     */
    public final RemoteViews buildSmallWeatherViews(Context context) {
        CityInfo cityInfo;
        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIdRegistry.widget_weather_3_1);
        Calendar currentDate = Calendar.getInstance();
        WeatherDisplayWrap weatherData = this.store.loadWeatherDisplay();
        // With no cached forecast a placeholder is used, so the range reads "--~--" and the
        // weather name is blank.
        if (weatherData == null) {
            weatherData = new WeatherDisplayWrap();
            weatherData.setTemperatureHigh("--");
            weatherData.setTemperatureLow("--");
            weatherData.setWeatherName("");
        }
        views.setImageViewResource(ViewIds.weatherIcon, WeatherFormatter.INSTANCE.getSkyBackgroundRes(weatherData.getWeatherCode().toString()));
        views.setTextViewText(ViewIds.weather, weatherData.getWeatherName());
        CharSequence wrapToRangeHigh = weatherData.getTemperatureHigh();
        CharSequence temperatureLow = weatherData.getTemperatureLow();
        // Low comes first: a low of 18 and a high of 26 give "18~26".
        views.setTextViewText(ViewIds.weather_temp_range, (((Object) temperatureLow) + "~") + wrapToRangeHigh);
        ForecastState<CityInfo> whatUserWantNext = (ForecastState<CityInfo>) CityManager.INSTANCE.getCurrentCity().getValue();
        // Only a successful city state supplies a city; any other state, or no value at all, falls
        // back to a placeholder city name.
        if (whatUserWantNext == null || !whatUserWantNext.isSuccess()) {
            cityInfo = null;
        } else {
            cityInfo = whatUserWantNext.getData();
        }
        CityInfo currentLocation = cityInfo;
        if (currentLocation == null) {
            currentLocation = new CityInfo();
            currentLocation.setName("定位中...");
        }
        views.setTextViewText(ViewIds.location, currentLocation.getName());
        // The action is the package name plus ".page.MAIN". NEW_TASK is needed to start an
        // activity from outside an activity, and CLEAR_TOP drops any activities stacked above an
        // existing instance.
        Intent cookiesToLocation = new Intent(context.getPackageName() + ".page.MAIN");
        cookiesToLocation.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 3044 is shared with the large widget's tap intent; with FLAG_UPDATE_CURRENT
        // a matching PendingIntent is reused and its extras are replaced.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3044, cookiesToLocation, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(ViewIds.content_area, pendingIntent);
        return views;
    }

    /**
     * Builds the large layout: the small layout's content plus a clock, date, weekday, converted
     * calendar date and a refresh button.
     */
    public final RemoteViews buildLargeWeatherViews(Context context) {
        CityInfo cityInfo;CityInfo currentLocation;
        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIdRegistry.widget_weather_4_2);
        Calendar now = Calendar.getInstance();
        // Calendar field 11 is HOUR_OF_DAY and field 12 is MINUTE, both zero-padded, so 9:05 shows
        // as "09:05".
        String hours = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(now.get(11))}, 1));
        String minutes = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(now.get(12))}, 1));
        views.setTextViewText(ViewIds.time, hours + ':' + minutes);
        String day = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(now.get(5))}, 1));
        // Field 2 is MONTH, which counts from 0, hence the +1: March is 2 and prints "03", giving
        // a date such as "03/07".
        String month = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(now.get(2) + 1)}, 1));
        views.setTextViewText(ViewIds.date_1, month + '/' + day);
        views.setTextViewText(ViewIds.weekly, WeatherFormatter.INSTANCE.getDayLabel(now, false));
        // ThreeValues carries the Gregorian date for DateConverter, with first as the day, second
        // as the one-based month and third as the year (field 1).
        ThreeValues threeDays = new ThreeValues();
        threeDays.third = now.get(1);
        threeDays.first = now.get(5);
        threeDays.second = now.get(2) + 1;
        ConvertedDate convertedDate = DateConverter.convert(threeDays);
        DateConverter.resolveYear(convertedDate.year);
        views.setTextViewText(ViewIds.date_2, String.valueOf(ConvertedDate.format(convertedDate)));
        WeatherDisplayWrap weatherData = this.store.loadWeatherDisplay();
        if (weatherData == null) {
            weatherData = new WeatherDisplayWrap();
            weatherData.setTemperatureHigh("--");
            weatherData.setTemperatureLow("--");
            weatherData.setWeatherName("");
        }
        views.setImageViewResource(ViewIds.weatherIcon, WeatherFormatter.INSTANCE.getSkyBackgroundRes(weatherData.getWeatherCode().toString()));
        views.setTextViewText(ViewIds.weather, weatherData.getWeatherName());
        CharSequence wrapToRangeHigh = weatherData.getTemperatureHigh();
        CharSequence temperatureLow = weatherData.getTemperatureLow();
        views.setTextViewText(ViewIds.weather_temp_range, (((Object) temperatureLow) + "~") + wrapToRangeHigh);
        ForecastState<CityInfo> whatUserWantNext = (ForecastState<CityInfo>) CityManager.INSTANCE.getCurrentCity().getValue();
        if (whatUserWantNext == null || !whatUserWantNext.isSuccess()) {
            cityInfo = null;
        } else {
            cityInfo = whatUserWantNext.getData();
        }
        currentLocation = cityInfo;
        if (currentLocation == null) {
            currentLocation = new CityInfo();
            currentLocation.setName("定位中...");
        }
        views.setTextViewText(ViewIds.location, (CharSequence) currentLocation.getName());
        Intent intent = new Intent(context, WeatherService.class);
        intent.setAction("com.mc.mrhtq.tq.UPDATE_WEATHER");
        // Tapping the refresh view sends the UPDATE_WEATHER action to WeatherService; request code
        // 3043 keeps it separate from the 3044 tap intent.
        PendingIntent refreshIntent = PendingIntent.getService(context, 3043, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(ViewIds.refreshing, refreshIntent);
        Intent cookiesToLocation2 = new Intent(context.getPackageName() + ".page.MAIN");
        cookiesToLocation2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3044, cookiesToLocation2, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(ViewIds.content_area, pendingIntent);
        return views;
    }

    public static final class Companion {
        public Companion() {
        }

        // Enqueues a one-time widget refresh, replacing any pending one with the same name.
        public final void scheduleWidgetUpdate(Context context, long delaySeconds) {
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetUpdaterWork.class);
            // A delay of zero or less leaves the request without an initial delay, so it may run
            // as soon as WorkManager schedules it.
            if (delaySeconds > 0) {
                builder = ((OneTimeWorkRequest.Builder) builder).setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            }
            // A failed run is retried with a delay that grows linearly from 10 seconds: 10 s, then
            // 20 s, then 30 s.
            WorkRequest.Builder backoffBuilder = ((OneTimeWorkRequest.Builder) builder).setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS);
            WorkRequest.Builder taggedBuilder = ((OneTimeWorkRequest.Builder) backoffBuilder).addTag("upt:widget");
            WorkRequest request = ((OneTimeWorkRequest.Builder) taggedBuilder).build();
            // REPLACE cancels any pending or running work under "upt:widget" before enqueuing, so
            // repeated calls never stack refreshes and each call restarts the delay.
            WorkManager.getInstance(context).enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
            LogManager.tag("upt:widget").log("enqueued widget update [" + delaySeconds + "s]");
        }
    }
}
