/*
 * Screen at route /lottery/main that tints the status bar and, on a fresh start, fades in the
 * fragment from route /lottery/dial over the whole content area.
 */
package com.qq.lottery.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.lifecycle.queue.CoreActivity
import com.uikit.common.R
import com.uikit.common.util.system.statusbar.StatusBarUtils

/**
 * 主界面
 */
@Route(path = "/lottery/main")
class LotteryMainActivity : CoreActivity() {
    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.color_lottery_main)
        )

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) showDialFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showDialFragment() {
        // Returns without adding anything when navigation yields null; a non-null result that is
        // not a Fragment makes the cast throw.
        val fragment = ARouter.getInstance()
            .build("/lottery/dial")
            .navigation() as Fragment? ?: return
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.add(android.R.id.content, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }
}
