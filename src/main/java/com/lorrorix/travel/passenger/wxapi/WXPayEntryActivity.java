package com.lorrorix.travel.passenger.wxapi;

/**
 * WeChat starts this activity with its answer to a payment.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
