package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;

import app.ad.model.ThreeValues;
import app.base.kv.KvLite;
import app.city.location.CityManager;
import app.city.location.WeatherRepository;
import app.ui.resource.ids.LayoutIdRegistry;
import app.ui.resource.ids.ViewIds;
import app.weather.core.base.lib.calendar.ConvertedDate;
import app.weather.core.base.lib.calendar.DateConverter;
import app.weather.forecast.WeatherDisplayWrap;
import app.weather.notify.WeatherNotification;
import app.weather.notify.WeatherWidgetProvider;
import app.weather.notify.WeatherWidgetProvider2;
import app.weather.update.UpdateScheduler;
import com.mc.cpyr.mrhtq.work.WeatherUpdaterWork;
import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;
import server.StubServer;

/** Background updates: the weather update work, the notification and widgets it refreshes, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    static final TimeZone ZONE = TimeZone.getDefault();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /** WorkManager as work-testing sets it up: in-memory database, the work's own steps run in order on the calling thread. */
    static void initWorkManager(Context context) {
        Configuration config = new Configuration.Builder().setDefaultProcessName(Application.getProcessName())
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    /** Runs a worker of the app as WorkManager would (startWork on the main thread) and gives its result. */
    static ListenableWorker.Result run(Class<? extends ListenableWorker> type) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, null, WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableFuture<ListenableWorker.Result> result = type.getConstructor(Context.class, WorkerParameters.class)
                .newInstance(RuntimeEnvironment.getApplication(), params).startWork();
        WeatherDataTest.await(result::isDone);
        return result.get();
    }

    static List<WorkInfo> unique(String name) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
    }

    /** The initial delay (s) of the pending unique work, once it is enqueued under another id than `previous`. */
    static long enqueuedDelay(String name, UUID previous) throws Exception {
        WeatherDataTest.await(() -> {
            try {
                return unique(name).stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED && !w.getId().equals(previous));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        WorkInfo work = unique(name).stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        return WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).getWorkDatabase().workSpecDao()
                .getWorkSpec(work.getId().toString()).initialDelay / 1000;
    }

    /** Sets the default time zone so that the local clock now reads hour:minute. */
    static void clockAt(int hour, int minute) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int offset = Math.floorMod(hour * 60 + minute - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE), 1440);
        TimeZone.setDefault(new SimpleTimeZone((offset > 720 ? offset - 1440 : offset) * 60_000, "test"));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Before
    public void setUp() {
        initWorkManager(RuntimeEnvironment.getApplication());
        // let the city manager's start-up read of the stored cities (queued on the store's thread) land first
        CityManager.INSTANCE.getCurrentCity();
        KvLite.INSTANCE.getAsync().getKv("city:current").blockingGet();
        shadowOf(Looper.getMainLooper()).idle();
        CityManager.INSTANCE.setCurrentCity(WeatherDataTest.city("北京市", "110100", WeatherDataTest.BJ_LNG, WeatherDataTest.BJ_LAT));
    }

    @After
    public void restoreClock() {
        TimeZone.setDefault(ZONE);
    }

    @Test
    public void updateWorkFetchesTheCityThenNotificationAndWidgetsShowIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WeatherRepository.INSTANCE.resetCaches();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int small = widgets.createWidget(WeatherWidgetProvider.class, LayoutIdRegistry.widget_weather_3_1);
        int large = widgets.createWidget(WeatherWidgetProvider2.class, LayoutIdRegistry.widget_weather_4_2);
        clockAt(10, 5);

        // the update work fetches realtime, hourly and daily for the current city and enqueues its next run (09-18 h: in 1 h)
        int before = StubServer.requests("cy/realtime/v2") + StubServer.requests("cy/hourly/v2") + StubServer.requests("cy/daily/v2");
        assertEquals(ListenableWorker.Result.success(), run(WeatherUpdaterWork.class));
        assertEquals(before + 3, StubServer.requests("cy/realtime/v2") + StubServer.requests("cy/hourly/v2") + StubServer.requests("cy/daily/v2"));
        long next = enqueuedDelay("upt:we", null);
        assertTrue(next + " s", next >= 3600 && next < 3660);

        // it also asks for the widget work, which refreshes the notification and both widgets from that weather
        assertEquals(3, enqueuedDelay("upt:widget", null));
        assertEquals(ListenableWorker.Result.success(), run(WidgetUpdaterWork.class));
        WeatherDisplayWrap shown = new WeatherNotification().loadWeatherDisplay();
        assertEquals("晴", shown.getWeatherName().toString());
        String range = shown.getTemperatureLow() + "~" + shown.getTemperatureHigh();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        View notification = shadowOf(manager).getNotification(23841).contentView.apply(context, new FrameLayout(context));
        assertEquals("北京市", text(notification, ViewIds.city));
        assertEquals(shown.getTemperature().toString(), text(notification, ViewIds.temperature));
        assertEquals("晴", text(notification, ViewIds.weather_sky));
        assertEquals(range, text(notification, ViewIds.weather_temp_range));
        assertTrue(text(notification, ViewIds.date).endsWith(" 发布"));
        for (int id : new int[]{small, large}) {
            View widget = widgets.getViewFor(id);
            assertEquals("北京市", text(widget, ViewIds.location));
            assertEquals("晴", text(widget, ViewIds.weather));
            assertEquals(range, text(widget, ViewIds.weather_temp_range));
        }
        assertTrue(text(widgets.getViewFor(large), ViewIds.date_2).matches("闰?.月..")); // the lunar date
        // and the notification is refreshed again in an hour
        assertEquals(3600, enqueuedDelay("upt:notify", null));
    }

    @Test
    public void schedulingRules() throws Exception {
        // minutes until a minute of the hour; once it has passed, until that minute of the next hour
        clockAt(8, 40);
        assertEquals(50, UpdateScheduler.minutesUntil(30));
        clockAt(8, 10);
        assertEquals(20, UpdateScheduler.minutesUntil(30));

        // the update work's next run: 06-08 h every 17 min, 09-18 h hourly, 19-23 h every 2 h, 00-05 h at 06:00 (+ 0-59 s)
        int[][] cases = {{7, 10, 17 * 60}, {21, 10, 7200}, {3, 20, 2 * 3600 + 40 * 60}};
        UUID previous = null;
        for (int[] c : cases) {
            clockAt(c[0], c[1]);
            assertEquals(ListenableWorker.Result.success(), run(WeatherUpdaterWork.class));
            long delay = enqueuedDelay("upt:we", previous);
            previous = unique("upt:we").stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get().getId();
            assertTrue(c[0] + ":" + c[1] + " -> " + delay + " s", delay >= c[2] - 60 && delay < c[2] + 60);
        }

        // no current city: the work asks to be retried
        CityManager.access$getCurrentCity$p(CityManager.INSTANCE).setValue(new app.state.resource.ForecastState.ForecastStateLoaded<>("error", null));
        assertEquals(ListenableWorker.Result.retry(), run(WeatherUpdaterWork.class));
    }

    @Test
    public void lunarDates() {
        assertEquals("正月初一", lunar(2024, 2, 10));
        assertEquals("甲辰年", DateConverter.resolveYear(DateConverter.convert(solar(2024, 2, 10)).year));
        assertEquals("闰二月初一", lunar(2023, 3, 22));
        assertEquals("腊月初八", lunar(2025, 1, 7));
        assertEquals("二月三十", lunar(2023, 3, 21));
    }

    static ThreeValues solar(int year, int month, int day) {
        ThreeValues date = new ThreeValues();
        date.first = day;
        date.second = month;
        date.third = year;
        return date;
    }

    static String lunar(int year, int month, int day) {
        return ConvertedDate.format(DateConverter.convert(solar(year, month, day)));
    }
}
