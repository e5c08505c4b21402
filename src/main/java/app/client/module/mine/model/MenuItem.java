package app.client.module.mine.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 我的页面的一个菜单项：动作（0 大转盘、1 刮刮乐、2 抽手机、3 答题、4 设置、5 关于）、标题、副标题、角标文字、状态（1 需先看视频）
 */
public final class MenuItem {
    @SerializedName("action")
    private int action;
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("desc")
    private String desc;
    @SerializedName("status")
    private int status;

    public MenuItem(int action, String title, String subTitle, String desc, int status) {
        this.action = action;
        this.title = title;
        this.subTitle = subTitle;
        this.desc = desc;
        this.status = status;
    }

    /** mask bits 2, 3, 4: subTitle, desc and status take their defaults */
    public MenuItem(int action, String title, String subTitle, String desc, int status, int mask, DefaultConstructorMarker marker) {
        this(action, title, (mask & 4) != 0 ? "" : subTitle, (mask & 8) != 0 ? "" : desc, (mask & 16) != 0 ? 0 : status);
    }

    public int getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "MenuItem(action=" + action + ", title=" + title + ", desc=" + desc + ", status=" + status + ")";
    }
}
