// Stand-in for WeChat's OpenSDK (sign-in and payment in the WeChat app): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
