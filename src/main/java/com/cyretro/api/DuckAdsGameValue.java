/*
 * Game settings handed to DuckAdsManager through applicationInit: medium id, channel id, the
 * game's activity class, a debug flag and a play age. All accessors and all of the nested
 * Builder's methods are native, implemented in the library that NativeLoader loads. The public
 * fields hold the defaults false and 0.
 */
package com.cyretro.api;

import com.peldevel.NativeLoader;

/**
 * 游戏参数
 */
public final class DuckAdsGameValue {
    public String mediumId;
    /**
     * 渠道号
     */
    public String mediumChannelId;
    public Class<?> customActivity;
    /**
     * 游戏调试,默认为false
     */
    public boolean debug = false;
    /**
     * 默认为0
     */
    public int playAge = 0;

    static {
        NativeLoader.registerNatives(4);
    }

    public native Class<?> getCustomActivity();

    public native boolean getDebug();

    /**
     * DuckHealthActivity adds an age line only when this returns more than 0.
     */
    public native  int getPlayAge();

    public native String getMediumId();

    public native void setMediumId(String mediumId);

    public native void setMediumChannelId(String mediumChannelId);

    public native  String getMediumChannelId();

    public native  void setDebug(boolean debug);

    public native  void setPlayAge(int playAge);

    public native void setCustomActivity(Class<?> activity);

    /**
     * Builder with the same fields and defaults; each setter returns a Builder, so calls can be
     * chained, and build yields the DuckAdsGameValue.
     */
    public static class Builder {
        public String mediumId;
        public String mediumChannelId;
        public Class<?> customActivity;
        public boolean debug = false;
        public int playAge = 0;

        static {
            NativeLoader.registerNatives(68);
        }

        public native DuckAdsGameValue build();
        public native Builder customActivity(Class<?> activity);
        public native  Builder mediumId(String mediumId);
        public native Builder mediumChannelId(String mediumChannelId);
        public native Builder debug(boolean debug);
        public native Builder playAge(int playAge);
    }


}
