package com.bytedance.sdk.dp.proguard.bridge;

import com.bytedance.sdk.dp.DPUser;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.proguard.utils.Logger;
import com.bytedance.sdk.dp.proguard.utils.Reflector;

import org.json.JSONObject;

public class WidgetFactoryImpl implements IDPWidgetFactory {
    public static volatile WidgetFactoryImpl INSTANCE = new WidgetFactoryImpl();
    private static Object widgetProxy;

    private WidgetFactoryImpl() {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector constructor = cls.constructor(new Class[0]);
            widgetProxy = constructor.newInstance(new Object[0]);
        } catch (Throwable e) {
        }
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("createNewsTabs", new Class[]{DPWidgetNewsParams.class});
            return (IDPWidget) method.invokeOn(widgetProxy, new Object[]{params});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "createNewsTabs reflect error: ", e);
            return null;
        }
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("createNewsOneTab", new Class[]{DPWidgetNewsParams.class});
            return (IDPWidget) method.invokeOn(widgetProxy, new Object[]{params});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "createNewsOneTab reflect error: ", e);
            return null;
        }
    }

    @Override
    public void pushNews(DPWidgetNewsParams params) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("pushNews", new Class[]{DPWidgetNewsParams.class});
            method.invokeOn(widgetProxy, new Object[]{params});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "pushNews reflect error: ", e);
        }
    }

    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams params) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("createLiveCard", new Class[]{DPWidgetLiveCardParams.class});
            return (IDPWidget) method.invokeOn(widgetProxy, new Object[]{params});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "createNewsOneTab reflect error: ", e);
            return null;
        }
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("createDraw", new Class[]{DPWidgetDrawParams.class});
            return (IDPWidget) method.invokeOn(widgetProxy, new Object[]{params});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "createDraw reflect error: ", e);
            return null;
        }
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("createGrid", new Class[]{DPWidgetGridParams.class});
            return (IDPWidget) method.invokeOn(widgetProxy, new Object[]{params});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "createGrid reflect error: ", e);
            return null;
        }
    }

    @Override
    public void enterNewsDetail(DPWidgetNewsParams params, long groupId, String schema) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("enterNewsDetail", new Class[]{DPWidgetNewsParams.class, long.class, String.class});
            method.invokeOn(widgetProxy, new Object[]{params, groupId, schema});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "enterNewsDetail reflect error: ", e);
        }
    }

    @Override
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("loadNativeNews", new Class[]{DPWidgetNewsParams.class, IDPNativeData.DPNativeDataListener.class});
            method.invokeOn(widgetProxy, new Object[]{params, listener});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "loadNativeNews reflect error: ", e);
        }
    }

    @Override
    public void uploadLog(String event, String category, JSONObject jsonObject) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("uploadLog", new Class[]{String.class, String.class, JSONObject.class});
            method.invokeOn(widgetProxy, new Object[]{event, category, jsonObject});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "uploadLog reflect error: ", e);
        }
    }

    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("loadVideoSingleCard", new Class[]{DPWidgetVideoSingleCardParams.class, Callback.class});
            method.invokeOn(widgetProxy, new Object[]{params, callback});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "loadVideoSingleCard reflect error: ", e);
        }
    }

    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("loadVideoSingleCard4News", new Class[]{DPWidgetVideoSingleCardParams.class, Callback.class});
            method.invokeOn(widgetProxy, new Object[]{params, callback});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "loadVideoSingleCard4News reflect error: ", e);
        }
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("loadVideoCard", new Class[]{DPWidgetVideoCardParams.class, Callback.class});
            method.invokeOn(widgetProxy, new Object[]{params, callback});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "loadVideoCard reflect error: ", e);
        }
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("loadSmallVideoCard", new Class[]{DPWidgetVideoCardParams.class, Callback.class});
            method.invokeOn(widgetProxy, new Object[]{params, callback});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "loadSmallVideoCard reflect error: ", e);
        }
    }

    @Override
    public void notifyUserInfo(DPUser dpUser) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            Reflector method = cls.method("notifyUserInfo", new Class[]{DPUser.class});
            method.invokeOn(widgetProxy, new Object[]{dpUser});
        } catch (Throwable e) {
            Logger.d("RWidgetFactoryHelper", "notifyUserInfo reflect error: ", e);
        }
    }
}
