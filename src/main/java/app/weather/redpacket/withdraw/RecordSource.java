package app.weather.redpacket.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.ad.model.TodayMoneyData;

/**
 * 任务记录
 */
public interface RecordSource {
    // 加载数据，page：加载页，onResult: 返回数据回调
    void loadRecords(int page, Function1<? super List<TodayMoneyData.TodayMoneyTask>, Unit> onResult);

    // 显示数据，records：任务数据
    void showRecords(List<TodayMoneyData.TodayMoneyTask> records);

    // 监听点击，listener: 子项点击监听回调
    void observeRecordSelection(Function2<? super Integer, ? super TodayMoneyData.TodayMoneyTask, Unit> listener);
}
