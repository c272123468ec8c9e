package de.galreno.flirtoo.screen;

import de.galreno.flirtoo.common.callback.Action;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Test view: records every call with its arguments and confirms every dialog at once by running
 * the Action arguments it receives.
 */
public final class RecordingView implements InvocationHandler {

    public final List<String> calls = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    public static <V> V create(Class<V> viewType, RecordingView recorder) {
        return viewType.cast(Proxy.newProxyInstance(viewType.getClassLoader(), new Class<?>[]{viewType}, recorder));
    }

    /** Runs io and main-thread work in place, so a request has finished when the call returns. */
    public static void runRxInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "RecordingView";
        }
        calls.add(method.getName());
        arguments.add(args != null ? args : new Object[0]);
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Action) {
                    ((Action<Object>) arg).onAction(null);
                }
            }
        }
        return null;
    }

    /** Arguments of the last call of that name, or null when there was none. */
    public Object[] lastArgs(String methodName) {
        int index = calls.lastIndexOf(methodName);
        return index >= 0 ? arguments.get(index) : null;
    }
}
