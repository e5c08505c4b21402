package net.zdandroidkst.oxlctsalgebra.dql;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.ex.t.lExP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app: the stand-in backends, CoreApplication from the manifest, then the launcher activity; prints the screen. mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("Backends:    " + server.StubServer.start());
        lExP activity = Robolectric.buildActivity(lExP.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity:    " + activity.getClass().getName());
        StringBuilder bar = new StringBuilder("Tab bar:    ");
        for (int i = 0; i < activity.tabBar.getChildCount(); i++) {
            TextView tab = (TextView) activity.tabBar.getChildAt(i);
            bar.append(tab.isSelected() ? " [" + tab.getText() + "]" : " " + tab.getText());
        }
        System.out.println(bar);
        System.out.println("Screen:");
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(indent + ((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }
}
