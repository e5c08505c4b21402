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
import app.weather.databinding.VideoBaseBinding;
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
        app.base.lib.core.storage.kv.KvStore.store.encode("sp_close_num", 1);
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
        AdsTest.sdkAdConfig("[{\"name\":\"packet_video\",\"type\":\"video\"}]");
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

        // every second close plays the "packet_video" ad first; with none the dialog still closes and counts
        int requests = ADManager.getInstance().loadCount;
        page.requireView().findViewById(ViewIds.awardBtn).performClick();
        ((WeatherRedpackRewardDoubleDialog) shown("WeatherRedPacketDoubleDialog")).getBinding().ivClose.performClick();
        WeatherDataTest.await(() -> fm().findFragmentByTag("WeatherRedPacketDoubleDialog") == null);
        assertEquals(requests + 1, ADManager.getInstance().loadCount);
        assertEquals(3, page.getViewModel().getRedPack().getValue().getCount());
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

    @Test
    public void withdrawDialogShowsBalanceAndProgressAndTheTipBelowTheThreshold() throws Exception {
        RedPackFragment page = openPage("晴");
        page.requireView().findViewById(ViewIds.withdrawBtn).performClick();
        RedpackWithdrawDialog dialog = shown("WeatherRedPacketWithdrawDialog");
        assertEquals("8.88", dialog.getBinding().amountText.getText().toString());
        VideoBaseBinding progress = dialog.getBinding().progressBar.mBinding;
        idle();
        assertEquals("10.09%", progress.subtitleText.getText().toString());
        assertEquals("还差79.12元就能提现啦", progress.timeText.getText().toString());
        assertEquals("88.00元", progress.tipText.getText().toString());
        dialog.getBinding().tipText.performClick();
        assertEquals("还未到达提现金额", lastToast());
        dialog.getBinding().actionButton.performClick();
        assertNull(shown("WeatherRedPacketWithdrawDialog"));
    }

    @Test
    public void doubleDialogWithAnAdCreditsTheExtraAndShowsTheTotal() throws Exception {
        AdsTest.sdkAdConfig("[{\"name\":\"double_mfzs\",\"type\":\"video\"}]");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "21");
        params.put("positionName", "double_mfzs");
        params.put("type", "video");
        params.put("agent", "GDT");
        app.ad.manager.AdItem ad = new app.ad.manager.AdItem(params);
        ADManager.getInstance().offer("double_mfzs", ad, null);
        RedPackFragment page = openPage("晴");
        page.requireView().findViewById(ViewIds.awardBtn).performClick();
        WeatherRedpackRewardDoubleDialog dialog = shown("WeatherRedPacketDoubleDialog");
        dialog.getBinding().btnDouble.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // the user watches the video to its end, then closes it
        ADManager.getInstance().onOpenResult(ad, 1);
        idle();
        assertEquals("the doubled reward in all", 8.88f + dialog.doubleReward, amount.getValue(), 0.001f);
        ADManager.getInstance().onClosed(ad);
        WeatherRedpackAfterAdsDialog after = shown("WeatherRedPacketAfterAdsDialog");
        assertEquals(amount.formatValue(dialog.doubleReward), after.getBinding().tvWeatherRedpacketNum.getText().toString());
        assertNull(shown("WeatherRedPacketDoubleDialog"));
        assertEquals(4, page.getViewModel().getRedPack().getValue().getCount());
    }

    @Test
    public void libCommonDialogsByTheirRoutes() throws Exception {
        controller = Robolectric.buildActivity(lExP.class).setup();
        RedPacketDialog red = (RedPacketDialog) ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog")
                .withFloat("key_red_packet", 0.5f).withFloat("key_cur_money", 12.5f).withInt("key_fill_money", 20).navigation();
        List<Integer> results = new ArrayList<>();
        red.show2(fm(), "red").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0.500", red.requireBinding().dialogRedPacketRewardTv.getText().toString());
        assertEquals("the total counts up to the balance", "12.50", red.requireBinding().dialogRedPacketTotalTv.getText().toString());
        assertEquals("20元可全额提现", red.requireBinding().dialogRedPacketTipTv.getText().toString());
        CashProgressView progress = red.requireBinding().amountView;
        assertEquals(progress.getMax() * 5 / 8, progress.getProgress());
        // a second dialog under the shown one's tag answers its default at once
        List<Integer> again = new ArrayList<>();
        ((RedPacketDialog) ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog").navigation()).show2(fm(), "red").subscribe(again::add);
        assertEquals(List.of(0), again);
        red.requireBinding().dialogRedPacketBtn.performClick();
        assertEquals(List.of(-2), results);
        assertNull(shown("red"));

        WithdrawCashDialog cash = (WithdrawCashDialog) ARouter.getInstance().build("/cornucopia/fmt/withdraw")
                .withFloat("key_cur_money", 25f).withFloat("key_fill_money", 20f).navigation();
        cash.show(fm(), "cash");
        idle();
        assertEquals("20", cash.requireBinding().dialogWithdrawCashContentTv.getText().toString());
        assertEquals("卸载天气APP将失去活动资格", cash.requireBinding().dialogWithdrawCashTipTv.getText().toString());
        assertEquals("立即提现", cash.requireBinding().dialogWithdrawCashBtn.getText().toString());
        com.umeng.analytics.MobclickAgent.received.clear();
        cash.requireBinding().dialogWithdrawCashBtn.performClick();
        assertEquals("withdraw_cash_confirm", com.umeng.analytics.MobclickAgent.received.get(0).id);
        assertNull(shown("cash"));
    }

    @Test
    public void rewardDialogManagerShowsGoldOrTips() {
        controller = Robolectric.buildActivity(lExP.class).setup();
        List<Object> heard = new ArrayList<>();
        RewardDialogManager manager = new RewardDialogManager.Builder().withListener(new RewardDialogManager.Listener() {
            @Override
            public void onRewardChanged(float gold) {
                heard.add(gold);
            }

            @Override
            public void onZoom(float f, int i, RewardType type) {
                heard.add(type);
            }
        }).build();
        manager.showRewardDialog(controller.get());
        Fragment gold = shown("GameGoldAwardDialog");
        float reward = amount.getAmount(false);
        assertEquals("+" + amount.formatValue(reward) + "元", text(gold.requireView(), R.id.game_award_message));
        gold.requireView().findViewById(R.id.game_award_btn).performClick();
        assertEquals(List.of(reward), heard);

        heard.clear();
        manager.applyReward(controller.get(), false, 3);
        Fragment tips = shown("WrongTipsDialog");
        assertEquals("很遗憾", text(tips.requireView(), R.id.game_award_title));
        tips.requireView().findViewById(R.id.game_award_btn).performClick();
        assertEquals(List.of(RewardType.GIFTBAG, 0f), heard);
        assertNull(shown("WrongTipsDialog"));
    }

    @Test
    public void amountRulesAndTheDailyCount() throws Exception {
        // one reward is the rest up to the limit (90) split into the steps of the value's band, in 3 decimals
        amount.component.setValue(85f);
        float reward = amount.getAmount(true);
        assertTrue(String.valueOf(reward), reward == 5f || reward == 2.5f);
        assertEquals("kept until refreshed", reward, amount.getAmount(false), 0f);
        assertEquals("2.500", amount.formatValue(2.5f));
        assertEquals("a band's zoom range in percent", 2, amount.getMultiple());
        amount.component.setValue(10f);
        int multiple = amount.getMultiple();
        assertTrue(String.valueOf(multiple), multiple >= 4 && multiple <= 6);
        assertTrue(amount.isEnabled());
        amount.component.setValue(90f);
        assertFalse("nothing more at the limit", amount.isEnabled());
        assertEquals(0f, amount.getAmount(true), 0f);

        // the count used up yesterday comes back whole today
        RedPackMainData used = new RedPackMainData();
        used.setCount(0);
        used.timestamp = System.currentTimeMillis() - 86_400_000L;
        app.base.kv.KvLite.INSTANCE.getAsync().putKv("weather:redPack:db", KvCache.INSTANCE.getGson().toJson(used)).blockingGet();
        assertEquals(5, new KvQueryService().queryCurrent("weather:redPack:db").blockingGet().getCount());
    }
}
