// Stand-in for the JavaScript side of the app: it plays a list of JSON steps against the native
// modules and view managers that MainApplication's React Native host gathered, and hands on one JSON
// line per resolve, reject, device event and view event. It does JavaScript's part and no more.
package js;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

public class Js {
    public final ReactInstanceManager manager;
    public final ReactApplicationContext context;
    private final Map<String, String> vars = new HashMap<>();
    private final Map<Integer, View> views = new HashMap<>();
    private final Map<Integer, ViewManager<View>> viewManagers = new HashMap<>();
    private ActivityController<Activity> activity;
    private FrameLayout root;

    public Js() {
        installContentProviders();
        ReactApplication application = (ReactApplication) RuntimeEnvironment.getApplication();
        manager = application.getReactNativeHost().getReactInstanceManager();
        context = manager.getCurrentReactContext();
        resume();
    }

    /** What Android does as an app starts and Robolectric leaves out: the manifest's content providers. */
    private static void installContentProviders() {
        Application application = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Plays the steps and returns the lines they gave. */
    public List<String> play(String steps) throws Exception {
        List<String> lines = new ArrayList<>();
        play(new JSONArray(steps), lines::add);
        return lines;
    }

    public void play(JSONArray steps, Consumer<String> out) throws Exception {
        for (int i = 0; i < steps.length(); i++) {
            String text = steps.getJSONObject(i).toString();
            for (Map.Entry<String, String> var : vars.entrySet()) {
                text = text.replace("${" + var.getKey() + "}", var.getValue());
            }
            step(new JSONObject(text), out);
            idle(0);
            for (Map<String, Object> record : context.takeRecords()) {
                out.accept(toJson(record).toString());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void step(JSONObject step, Consumer<String> out) throws Exception {
        if (step.has("call")) {
            call(step.getString("call"), step.optJSONArray("args"));
        } else if (step.has("constants")) {
            BaseJavaModule module = (BaseJavaModule) module(step.getString("constants"));
            out.accept(new JSONObject().put("constants", module.getName()).put("value", toJson(module.getConstants())).toString());
        } else if (step.has("view")) {
            view(step.getString("view"), step.getInt("tag"), step.optJSONObject("props"));
        } else if (step.has("command")) {
            command(step.getString("command"), step.getInt("tag"), step.optJSONArray("args"));
        } else if (step.has("host")) {
            switch (step.getString("host")) {
                case "pause":
                    manager.onHostPause();
                    break;
                case "resume":
                    resume();
                    break;
                default:
                    manager.onHostDestroy();
            }
        } else if (step.has("start")) {
            Function<JSONObject, String> server = (Function<JSONObject, String>) Class.forName(step.getString("start")).getConstructor().newInstance();
            vars.put(step.getString("as"), server.apply(step.optJSONObject("with")));
        } else if (step.has("wait")) {
            idle(step.getLong("wait"));
        }
    }

    private void resume() {
        if (activity == null || context.getCurrentActivity() == null) {
            activity = Robolectric.buildActivity(Activity.class).setup();
            root = new FrameLayout(activity.get());
            activity.get().setContentView(root);
        }
        manager.onHostResume(activity.get());
    }

    public NativeModule module(String name) {
        NativeModule module = manager.getNativeModule(name);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + name);
        }
        return module;
    }

    public View view(int tag) {
        return views.get(tag);
    }

    private void call(String call, JSONArray args) throws Exception {
        String[] names = call.split("\\.");
        NativeModule module = module(names[0]);
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(names[1]) && method.isAnnotationPresent(ReactMethod.class)) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == com.facebook.react.bridge.Promise.class) {
                        values[i] = new PromiseImpl(context, call);
                    } else {
                        // A missing or null argument becomes false, 0, 0.0 or 0f for a primitive
                        // parameter and null for any other, so a step may pass fewer args than the
                        // method takes. React Native instead rejects a call whose argument count
                        // differs from what the method needs. Here args is indexed by parameter
                        // position, so for (String, Promise) the args ["x"] give "x" and a
                        // PromiseImpl.
                        values[i] = fromJson(args == null || args.isNull(i) ? null : args.get(i), types[i]);
                    }
                }
                // The method runs at once, on the thread that plays the steps. Under React Native,
                // the bridge queues each call from JavaScript onto the native modules thread.
                method.invoke(module, values);
                return;
            }
        }
        throw new IllegalArgumentException("No method " + call);
    }

    @SuppressWarnings("unchecked")
    private void view(String name, int tag, JSONObject props) throws JSONException {
        ViewManager<View> viewManager = manager.getViewManager(name);
        View view = views.get(tag);
        if (view == null) {
            view = viewManager.createView(tag, new ThemedReactContext(context, activity.get()));
            views.put(tag, view);
            viewManagers.put(tag, viewManager);
            // Each new view is added straight to the root and fills it. Under React Native, the UI
            // manager puts each view under the parent that JavaScript names and sizes it from the
            // layout it computes from style props.
            root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (props != null) {
            viewManager.updateProperties(view, (ReadableMap) toReact(props));
        }
    }

    private void command(String name, int tag, JSONArray args) throws JSONException {
        ViewManager<View> viewManager = viewManagers.get(tag);
        viewManager.receiveCommand(views.get(tag), viewManager.getCommandsMap().get(name), args == null ? null : (ReadableArray) toReact(args));
    }

    /** Lets time pass: the main looper and the clock move on while background work runs. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis > 0 ? 10 : 0));
            if (millis > 0) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object fromJson(Object value, Class<?> type) throws JSONException {
        if (value == null) {
            if (type == boolean.class) {
                return false;
            }
            return type == int.class ? (Object) 0 : type == double.class ? (Object) 0.0 : type == float.class ? (Object) 0f : null;
        } else if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        }
        return toReact(value);
    }

    /** JSON to React's maps and arrays, every number a double as in JavaScript. */
    public static Object toReact(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JavaOnlyMap map = new JavaOnlyMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = toReact(object.get(key));
                if (item == null) {
                    map.putNull(key);
                } else if (item instanceof Boolean) {
                    map.putBoolean(key, (Boolean) item);
                } else if (item instanceof Double) {
                    map.putDouble(key, (Double) item);
                } else if (item instanceof String) {
                    map.putString(key, (String) item);
                } else if (item instanceof ReadableArray) {
                    map.putArray(key, (ReadableArray) item);
                } else {
                    map.putMap(key, (ReadableMap) item);
                }
            }
            return map;
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JavaOnlyArray list = new JavaOnlyArray();
            for (int i = 0; i < array.length(); i++) {
                Object item = toReact(array.get(i));
                if (item == null) {
                    list.pushNull();
                } else if (item instanceof Boolean) {
                    list.pushBoolean((Boolean) item);
                } else if (item instanceof Double) {
                    list.pushDouble((Double) item);
                } else if (item instanceof String) {
                    list.pushString((String) item);
                } else if (item instanceof ReadableArray) {
                    list.pushArray((ReadableArray) item);
                } else {
                    list.pushMap((ReadableMap) item);
                }
            }
            return list;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** React's maps and arrays, Java maps and lists, to JSON. */
    public static Object toJson(Object value) throws JSONException {
        if (value instanceof ReadableMap) {
            return toJson(((ReadableMap) value).toHashMap());
        } else if (value instanceof ReadableArray) {
            return toJson(((ReadableArray) value).toArrayList());
        } else if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return object;
        } else if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        } else if (value instanceof Object[]) {
            return toJson(java.util.Arrays.asList((Object[]) value));
        }
        return value == null ? JSONObject.NULL : value;
    }
}
