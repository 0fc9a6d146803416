package org.cocos2dx.javascript.util;

/**
 * vivo 配置
 */
public class Config {

    /**
     * 应用的 APPID
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * 应用的 CP 标识
     */
    public static final String CP_ID = "";

    /**
     * 应用的秘钥
     */
    public final static String APP_KEY = "YOUR_APP_KEY";
}
