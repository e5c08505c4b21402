package app.weather.redpacket.withdraw;

import android.view.View;

import app.ad.model.RedPackMainData;
import app.weather.model.WeatherData;

/**
 * 提现弹窗视图
 *
 */
public interface WithdrawView {
    /**
     * 设置提现信息
     *
     * redPackMainData：红包数据
     */
    void setWithdrawInfo(RedPackMainData redPackMainData);

    /**
     * 设置显示提示信息
     *
     * message：提示信息
     */
    void showMessage(String message);

    /**
     * 展示红包详情数据
     *
     * data：红包详情数据
     */
    void showRedpackDetail(WeatherData data);

    /**
     * 设置正面按钮点击事件
     *
     * 参数：click事件
     */
    void setPositiveClickListener(View.OnClickListener listener);

    /**
     * 设置负面按钮点击事件
     *
     * 参数：click事件
     */
    void setNegativeClickListener(View.OnClickListener listener);
}
