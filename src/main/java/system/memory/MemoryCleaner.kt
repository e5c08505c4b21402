/*
 * Reads and changes device process state through the system ActivityManager, obtained from the
 * application context. getMemoryGainRatio reads available memory, then calls killBackgroundApps,
 * which asks the system to kill the background processes of each package from
 * getInstalledUserPackages, and then reads available memory again. Other methods check whether
 * this app's process is in the foreground and, if it is not, move this app's task to the front. No
 * state is kept between calls.
 */
package system.memory

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.context.AppContext as AppInstance

/**
 * App内存处理类
 *
 * @constructor Create empty Memory cleaner
 */
object MemoryCleaner {

    /**
     * 获取内存提升率
     *
     * @return 清理后增加的可用内存占清理前可用内存的比例
     */
    fun getMemoryGainRatio(): Float {
        // 执行清除前可用内存
        val fromAvailableMemMb: Float = getAvailableMemoryMb()
        killBackgroundApps()
        // The ratio is relative to the first reading. For example, 400 MB before and 500 MB after
        // gives (500 - 400) / 400 = 0.25. A drop in free memory gives a negative value.
        return ((getAvailableMemoryMb() - fromAvailableMemMb) / fromAvailableMemMb)
    }

    /**
     * 获取系统ActivityManager实例
     *
     * @return 返回系统服务ActivityManager
     */
    fun getActivityManager(): ActivityManager {
        return AppInstance.application.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager
    }

    /**
     * 获取当前可用内存MB
     *
     * @return 当前可用内存MB
     */
    fun getAvailableMemoryMb(): Float {
        val memoryInfo = ActivityManager.MemoryInfo()
        getActivityManager().also { it.getMemoryInfo(memoryInfo) }
        // availMem is in bytes, so dividing by 1024 * 1024 gives megabytes. For example,
        // 2147483648 bytes gives 2048.0.
        return memoryInfo.availMem / (1024f * 1024f)
    }

    /**
     *
     * 将自己的APP界面显示到最前面
     */
    fun bringAppToFront(): Boolean {
        // 因为需要将自己的App放到前台,所以在这里,应该检测
        // 如果当前应用是前台Activity的话,则无需执行.
        val app: Application = AppInstance.application
        if (!isAppInForeground()) {
            var isMoved = false
            getActivityManager().apply {
                // 获取当前系统最新任务列表
                val runningTaskList = getRunningTasks(100)
                // At most 100 tasks are asked for. The first task whose top activity has this
                // app's package name is moved to the front, and return@apply ends the loop.
                runningTaskList.forEach { taskInfo ->
                    if (taskInfo.topActivity!!.packageName == app.packageName) {
                        moveTaskToFront(taskInfo.id, 0)
                        isMoved = true
                        // for-each 中断,结束自己,解决多余循环
                        return@apply
                    }
                }
            }
            return isMoved
        } else {
            return false
        }
    }

    /**
     * 判断当前应用是否是处于前台
     *
     * @return 当前应用是否是处于前台
     */
    fun isAppInForeground(): Boolean {
        val app = AppInstance.application
        getActivityManager().apply {
            // 获取当前所有正在运行的应用的进程信息
            runningAppProcesses?.forEach { appProcessInfo ->
                if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcessInfo.processName == app.applicationInfo.processName) {
                    // Returns as soon as a process with this app's process name has foreground
                    // importance. A null process list falls through to false.
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取当前系统已安装用户应用
     *
     * @return 已安装的用户应用列表,获取不到PackageManager时返回null
     */
    fun getInstalledUserPackages(): List<PackageInfo>? {
        val packageManager: PackageManager? = AppInstance.application.packageManager
        packageManager?.apply {
            // The filter keeps only packages whose flags lack the system bit, the updated-system
            // bit and the 0x200000 bit, and it drops this app itself.
            return getInstalledPackages(0)
                .filter { packageInfo ->
                    val appFlag = packageInfo.applicationInfo.flags
                    // if not system/updated-system app then add to list
                    //（并不是系统应用且不是更新的系统应用）
                    ((appFlag and ApplicationInfo.FLAG_SYSTEM) == 0
                            && (appFlag and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                            && (appFlag and 0x200000) == 0
                    // 并且检查到当前包名和本App不一致
                            && packageInfo.packageName != AppInstance.application.packageName
                        )
                }
        }
        // Reached only when packageManager is null, because otherwise the apply block returns from
        // the function.
        return null
    }

    /**
     * 后台结束指定进程(非系统应用)
     *
     * @return 处理进程个数
     */
    fun killBackgroundApps(): Int = try {
        val activityManager: ActivityManager = getActivityManager()
        // A null list skips the kill loop, and the count then falls back to 3. The catch below
        // returns the same value.
        var tempPackageList: List<PackageInfo>? = getInstalledUserPackages()
        // 只要当前遍历的包列表不为空,则执行后台结束操作
        tempPackageList?.forEach { packageInfo ->
            // 根据包名结束进程
            activityManager.killBackgroundProcesses(packageInfo.packageName)
        }
        // 返回处理进程数量
        tempPackageList?.size
            ?: 3
    } catch (e: Exception) {
        e.printStackTrace()
        // 如果发生异常,则返回默认值
        3
    }

}
