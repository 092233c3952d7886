// Stand-in for the Xamarin.Android runtime: binds each peer's n_ natives, through monodroid.c, to a
// handler that plays the managed override calling base. It logs the call under the tag monodroid,
// then runs the Java superclass method and returns its result.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    static final String TAG = "monodroid";
    private static final Map<Class<?>, String> types = new ConcurrentHashMap<>();
    private static final StackWalker walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    /** Each line of methods is name:JNI signature:handler[:declaring interface]. */
    public static void register(String managedType, Class<?> type, String methods) {
        types.put(type, managedType);
        Log.i(TAG, "register " + managedType);
        for (String entry : methods.split("\n")) {
            String[] parts = entry.split(":");
            // The trampoline is chosen by the signature's shape, each reference type written L.
            if (!entry.isEmpty() && !bind(type, parts[0], parts[1], parts[1].replaceAll("\\[*L[^;]*;|\\[+.", "L"))) {
                throw new UnsupportedOperationException(type.getName() + "." + parts[0] + parts[1] + ": no trampoline fits");
            }
        }
    }

    private static native boolean bind(Class<?> type, String name, String signature, String shape);

    /** What every bound native reaches; the frame just under this one is that native. */
    private static Object handle(Object self, Object[] args) throws Throwable {
        StackWalker.StackFrame called = walker.walk(frames -> frames.skip(1).findFirst()).get();
        Class<?> declaring = called.getDeclaringClass();
        String name = called.getMethodName().substring("n_".length());
        String peer = TypeManager.peers.get(self);
        Log.i(TAG, (peer != null ? peer : types.get(declaring)) + " " + name + Arrays.toString(args));
        MethodHandle base;
        try {
            base = MethodHandles.privateLookupIn(declaring, MethodHandles.lookup())
                    .findSpecial(declaring.getSuperclass(), name, called.getMethodType(), declaring);
        } catch (NoSuchMethodException e) {
            return null; // an interface callback, which ends at the managed handler
        }
        return base.bindTo(self).invokeWithArguments(args);
    }
}
