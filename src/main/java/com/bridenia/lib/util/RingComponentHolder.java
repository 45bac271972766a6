/*
 * Keeps a single Dagger AppComponent in a static field and hands out its HttpConfig, HttpManager
 * and Application. init must run before any other call.
 */
package com.bridenia.lib.util;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.DaggerAppComponent;
import unnamed.HttpConfig;
import unnamed.HttpManager;

public class RingComponentHolder {

    /**
     * Replaced with a newly built component each time init is called.
     */
    private static AppComponent ringComponent;

    /**
     * 在Application中调用此方法，进行框架的基础初始化，供全局使用
     */
    public static void init(Application app) {
        ringComponent = DaggerAppComponent
                .builder()
                .application(app)
                .build();
    }

    public static AppComponent ringComponent() {
        // Only this accessor goes through CheckUtil.checkNotNull with an init reminder; the three
        // accessors below read the field directly, so calling them before init throws a
        // NullPointerException.
        return CheckUtil.checkNotNull(ringComponent,
                "RingComponent为空，请先在Application中调用DevRing.init(Application)" +
                        "方法进行初始化");
    }

    /**
     * 配置Http相关
     */
    public static HttpConfig configureHttp() {
        return ringComponent.httpConfig();
    }

    /**
     * Http管家
     */
    public static HttpManager httpManager() {
        return ringComponent.httpManager();
    }

    /**
     * 提供外部使用的APP
     */
    public static Application application() {
        return ringComponent.application();
    }

    public static void create() {

    }

}
