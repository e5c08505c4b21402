/*
 * Builds the fixed starting list of daily cash-reward tasks and lets rows be updated in place.
 * reset() empties or replaces the list, then calls loadTasks(), which appends the sign-in and
 * extra-reward rows, plus three game rows only when AuditSettings reports the audit switch off.
 */
package app.ad.model;

import com.weather.lib.ad.data.R;
import app.core.home.settings.AuditSettings;
import com.weather.lib.base.model.BaseModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodayMoneyData extends BaseModel {

    /**
     * Public and mutable; a non-empty list is cleared in place by reset(), so other holders of
     * this reference see the rebuild.
     */
    public List<TodayMoneyTask> tasks;

    /**
     * Stores the list as given without loading tasks; null is allowed and makes loadTasks() add
     * nothing until reset() creates a list.
     */
    public TodayMoneyData(List<TodayMoneyTask> list) {
        super();
        tasks = list;
    }

    public final void setTasks(List<TodayMoneyTask> list) {
        tasks = list;
    }

    @Override
    public void reset() {
        super.reset();
        List<TodayMoneyTask> list = tasks;
        // A null or empty list gets a fresh ArrayList, so an empty list passed in is replaced
        // rather than reused; a non-empty one is cleared and keeps its identity.
        if ((list == null || list.isEmpty())) {
            tasks = new ArrayList<TodayMoneyTask>();
        } else {
            list = tasks;
            if (list != null) {
                list.clear();
            }
        }

        // Afterwards the list holds 2 rows with the audit switch on and 5 with it off.
        loadTasks();
    }

    public final List<TodayMoneyTask> getTasks() {
        return tasks;
    }

    /**
     * Appends without clearing, so two calls without reset() duplicate every row; the list must
     * support add().
     */
    public final void loadTasks() {
        List<TodayMoneyTask> list = tasks;
        if (list != null) {
            String emptyTips = "";
            // Progress 0 of target 1, type 1; the '(0/1)' in the title repeats those numbers as
            // fixed text and does not follow setProgress().
            list.add(new TodayMoneyTask(
                    "签到奖励 (0/1)",
                    "每日连续送大额红包",
                    emptyTips,
                    0,
                    1,
                    R.drawable.wmodel_item_sign_in_icon,
                    true,
                    1
            ));
        }

        list = tasks;
        if (list != null) {
            // Target 5, type 2, tips 必做; the '(0/5)' in the title is likewise fixed text.
            list.add(new TodayMoneyTask(
                    "领取额外奖励 (0/5)",
                    "最多得20元现金",
                    "必做",
                    0,
                    5,
                    R.drawable.wmodel_item_video_money_icon,
                    true,
                    2
            ));
        }

        // the cash game tasks are only offered when this switch is off
        if (!AuditSettings.INSTANCE.isAuditOpen()) {
            // With the switch on these rows are absent, so callers must not expect index 2 or
            // later to exist.
            list = tasks;
            if (list != null) {
                // Game rows have target 0 and empty tips; their types run 8, 4, 5 in list order,
                // so type does not equal position.
                list.add(new TodayMoneyTask(
                        "刮刮乐赢现金",
                        "超多现金刮出来",
                        "",
                        0,
                        0,
                        R.drawable.wmodel_item_scratchers,
                        true,
                        8
                ));
            }

            list = tasks;
            if (list != null) {
                list.add(new TodayMoneyTask(
                        "幸运转盘抽现金",
                        "好运相伴,现金抽抽抽",
                        "",
                        0,
                        0,
                        R.drawable.wmodel_item_lottery_icon,
                        true,
                        4
                ));
            }

            list = tasks;
            if (list != null) {
                list.add(new TodayMoneyTask(
                        "猜成语赢现金",
                        "猜成语,用智慧赚取现金",
                        "",
                        0,
                        0,
                        R.drawable.wmodel_item_phrash_icon,
                        true,
                        5
                ));
            }
        }

    }

    /**
     * equals and hashCode cover all eight mutable fields, so changing progress or isAward while
     * the row is a key in a hash-based collection breaks lookup.
     */
    public static final class TodayMoneyTask {
        public String title;
        public String subTitle;
        public String tips;
        public int progress;
        public int targetProgress;
        public int imageRes;
        public boolean isAward;
        public int type;

        public TodayMoneyTask(
                String title,
                String subTitle,
                String tips,
                int progress,
                int targetProgress,
                int imageRes,
                boolean isAward,
                int type
        ) {
            // A null string throws here before any field is set.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            Intrinsics.checkNotNullParameter(tips, "tips");
            this.title = title;
            this.subTitle = subTitle;
            this.tips = tips;
            this.progress = progress;
            this.targetProgress = targetProgress;
            this.imageRes = imageRes;
            this.isAward = isAward;
            this.type = type;
        }

        public final String getTips() {
            return tips;
        }

        public final void setTitle(String title) {
            // Rejects null like the constructor; assigning the public field directly bypasses this
            // check.
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.title = title;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once; otherwise every field must match, with
            // strings compared null-safely.
            if (this != other) {
                if (other instanceof TodayMoneyTask) {
                    TodayMoneyTask todayMoneyTask = (TodayMoneyTask) other;
                    if (Intrinsics.areEqual(title, todayMoneyTask.title) && Intrinsics.areEqual(subTitle, todayMoneyTask.subTitle) && Intrinsics.areEqual(tips, todayMoneyTask.tips) && progress == todayMoneyTask.progress && targetProgress == todayMoneyTask.targetProgress && imageRes == todayMoneyTask.imageRes && isAward == todayMoneyTask.isAward && type == todayMoneyTask.type) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Null strings, possible only through the public fields, hash as 0.
            int titleHash = title != null ? title.hashCode() : 0;
            int subTitleHash = subTitle != null ? subTitle.hashCode() : 0;
            String tipsValue = tips;
            int tipsHash = 0;
            if (tipsValue != null) {
                tipsHash = tipsValue.hashCode();
            }
            // 31-multiplier fold over the fields in the same order equals compares them.
            int result = ((((((((((titleHash * 31) + subTitleHash) * 31) + tipsHash) * 31) + progress) * 31) + targetProgress) * 31) + imageRes) * 31;
            // isAward adds 1 when true and 0 when false, so rows differing only there hash 31
            // apart, with int wraparound.
            int awardHash = 1;
            boolean award = isAward;
            if (!award) {
                awardHash = award ? 1 : 0;
            }
            return ((result + awardHash) * 31) + type;
        }

        public final boolean isAward() {
            return isAward;
        }

        public final void setAward(boolean isAward) {
            this.isAward = isAward;
        }

        public final int getImageRes() {
            return imageRes;
        }

        public final int getProgress() {
            return progress;
        }

        public final int getType() {
            return type;
        }

        public final void setProgress(int progress) {
            this.progress = progress;
        }

        public final int getTargetProgress() {
            return targetProgress;
        }

        public final String getSubTitle() {
            return subTitle;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return "TodayMoneyTask(title=" + title + ", subTitle=" + subTitle + ", tips=" + tips + ", progress=" + progress + ", targetProgress=" + targetProgress + ", imageRes=" + imageRes + ", isAward=" + isAward + ", type=" + type + ')';
        }
    }
}
