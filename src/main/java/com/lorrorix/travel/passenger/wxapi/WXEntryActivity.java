package com.lorrorix.travel.passenger.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jallanex.wechat.WechatModule;

/**
 * WeChat starts this activity with its answer to a sign-in or a mini program launch; the answer goes
 * on to WechatModule and the activity finishes.
 */
public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatModule.handleIntent(getIntent());
        finish();
    }
}
