// Stand-in for UMeng's share SDK (the front of other apps that can't be had here): its switches.
package com.umeng.socialize;

public class Config {
    /** Once set, mini programs are shared as their preview version. */
    static boolean miniPreView;

    public static void setMiniPreView() {
        miniPreView = true;
    }
}
