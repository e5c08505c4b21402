package net.zdandroidkst.oxlctsalgebra.dql;

import static net.zdandroidkst.oxlctsalgebra.dql.WeatherUiTest.lastToast;
import static net.zdandroidkst.oxlctsalgebra.dql.WeatherUiTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;
import com.mc.cpyr.lib_common.widget.CashProgressView;
import com.mc.cpyr.mrhtq.ui.redpack.main.RedPackFragment;
import com.qq.ex.t.lExP;
import com.vimedia.ad.common.ADManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ad.model.RedPackMainData;
import app.amount.widget.AmountController;
import app.core.game.ui.dialog.RewardType;
import app.providers.WeatherRedPackViewModel;
import app.reward.dialog.RewardDialogManager;
import app.ui.dialog.base.RedpackWithdrawDialog;
import app.ui.dialog.base.RuleDialog;
import app.ui.dialog.base.WeatherRedpackAfterAdsDialog;
import app.ui.dialog.base.WeatherRedpackRewardDoubleDialog;
import app.ui.resource.ids.ViewIds;
import app.weather.model.WeatherData;
import weather.kvcache.KvCache;
import weather.kvcache.KvQueryService;

/** The red-packet page by its route, its claim and withdraw dialogs, the lib_common reward dialogs and the amount rules. */
@RunWith(RobolectricTestRunner.class)
public class RedPackTest {
    ActivityController<lExP> controller;
    final AmountController amount = AmountController.Companion.getInstance();

    @Before
    public void startAmount() {
        amount.ensureComponent();
        amount.component.setValue(8.88f);
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    FragmentManager fm() {
        return controller.get().getSupportFragmentManager();
    }

    /** Opens the page by its route, as tab 502 or a deep link does, in the launcher. */
    RedPackFragment openPage(String weather) throws Exception {
        controller = Robolectric.buildActivity(lExP.class).setup();
        RedPackFragment page = (RedPackFragment) ARouter.getInstance().build("/weather/redPack/fragment").navigation();
        fm().beginTransaction().add(android.R.id.content, page).commitNow();
        WeatherRedPackViewModel vm = page.getViewModel();
        WeatherDataTest.await(() -> vm.getRedPack().getValue().getTimestamp() > 0 && vm.getTaskList().getValue() != null);
        WeatherData w = vm.getWeather().getValue();
        w.setWeatherName(weather);
        vm.getWeather().setValue(w);
        idle();
        return page;
    }

    <T extends Fragment> T shown(String tag) {
        idle();
        return (T) fm().findFragmentByTag(tag);
    }

    @Test
    public void pageShowsBalanceTasksAndRules() throws Exception {
        View root = openPage("晴").requireView();
        assertEquals("8.88", text(root, ViewIds.money_iv));
        assertEquals("出太阳啦,快来领红包", text(root, ViewIds.weather_tips));
        assertEquals("马上领红包", text(root, ViewIds.weather_yes));
        RecyclerView tasks = root.findViewById(ViewIds.task_recv);
        WeatherDataTest.await(() -> tasks.getChildCount() > 1);
        assertEquals("签到奖励 (0/1)", text(tasks.getChildAt(0), ViewIds.title_tv));
        assertEquals("去领钱", text(tasks.getChildAt(0), ViewIds.item_btn));

        root.findViewById(ViewIds.cornucopiaToolbarRuleTv).performClick();
        RuleDialog rule = shown("CornucopiaRuleDialog");
        assertEquals("天气规则", rule.binding.ruleTitle.getText().toString());
        assertTrue(rule.binding.ruleContent.getText().toString().contains("卸载天气APP"));
        rule.binding.iconView.performClick();
        assertNull(shown("CornucopiaRuleDialog"));
    }

    @Test
    public void claimInGoodWeatherOpensTheDoubleDialogCreditsAndCountsDown() throws Exception {
        RedPackFragment page = openPage("晴");
        page.requireView().findViewById(ViewIds.awardBtn).performClick();
        WeatherRedpackRewardDoubleDialog dialog = shown("WeatherRedPacketDoubleDialog");
        assertNotNull("the double-reward dialog opens", dialog);
        assertEquals("the base reward is credited on open", 8.88f + dialog.baseReward, amount.getValue(), 0.0005f);
        assertEquals(amount.formatValue(dialog.baseReward), dialog.getBinding().tvRewardNum.getText().toString());
        assertEquals("看视频奖励翻" + dialog.multiple + "倍", dialog.getBinding().tvDoubleTip.getText().toString());
        assertEquals(String.format("%.2f", amount.getValue()), text(page.requireView(), ViewIds.money_iv));

        dialog.getBinding().ivClose.performClick();
        assertNull(shown("WeatherRedPacketDoubleDialog"));
        assertEquals(4, page.getViewModel().getRedPack().getValue().getCount());
        WeatherDataTest.await(() -> new KvQueryService().queryCurrent("weather:redPack:db").blockingGet().getCount() == 4);
    }

    @Test
    public void claimInBadWeatherAsksForTheAdAndFailsWithoutOne() throws Exception {
        AdsTest.sdkAdConfig("[{\"name\":\"extra_mfzs\",\"type\":\"video\"}]");
        RedPackFragment page = openPage("小雨");
        assertEquals("可惜,今天没有太阳", text(page.requireView(), ViewIds.weather_tips));
        int requests = ADManager.getInstance().loadCount;
        page.requireView().findViewById(ViewIds.awardBtn).performClick();
        WeatherDataTest.await(() -> "广告播放异常".equals(lastToast()));
        assertEquals("the reward ad was asked for", requests + 1, ADManager.getInstance().loadCount);
        assertNull(shown("WeatherRedPacketDoubleDialog"));
        assertEquals(8.88f, amount.getValue(), 0f);
        assertEquals(5, page.getViewModel().getRedPack().getValue().getCount());
    }
}
