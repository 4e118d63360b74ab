// Stand-in for React Native (a host program that can't run here): a promise that records its
// resolve or reject, in order with the host's events, for the call it was made for.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class PromiseImpl implements Promise {
    private final ReactContext context;
    private final String call;

    public PromiseImpl(ReactContext context, String call) {
        this.context = context;
        this.call = call;
    }

    @Override
    public void resolve(Object value) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("call", call);
        record.put("resolve", value);
        context.record(record);
    }

    @Override
    public void reject(String code, String message) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("call", call);
        record.put("reject", code);
        record.put("message", message);
        context.record(record);
    }

    @Override
    public void reject(Throwable throwable) {
        reject("EUNSPECIFIED", throwable.getMessage());
    }
}
