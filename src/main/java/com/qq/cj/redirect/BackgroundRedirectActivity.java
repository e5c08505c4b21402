/*
 * Activity that keeps sending its task to the back: on resume when it has window focus, on back
 * press, on any touch down, and on a message whose what is 1 handled by handleMessage. When
 * destroyed, it asks TaskCleaner to clear tasks tied to this class.
 */
package com.qq.cj.redirect;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import org.app.task.TaskCleaner;

import com.common.util.os.handler.WeakHandler;

public class BackgroundRedirectActivity extends Activity implements Handler.Callback {
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new WeakHandler<>(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskCleaner.clear(getApplicationContext(), BackgroundRedirectActivity.class);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops pending what-1 messages, so moveTaskToBack runs here only if the window already
        // has focus.
        handler.removeMessages(1);
        if (hasWindowFocus()) {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    public void onBackPressed() {
        // Back press never finishes the activity; it only moves the task back.
        moveTaskToBack(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch is still dispatched to the views after the move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            moveTaskToBack(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            moveTaskToBack(true);
        }
        return true;
    }
}
