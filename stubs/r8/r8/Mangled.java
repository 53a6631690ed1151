package r8;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * For the R8 stand-ins: calls the library members that Java source cannot name: Kotlin's mangled
 * names (such as {@code Text--4IGK_g}) and the synthetic constructors of classes with value-class
 * parameters. The member is found by name and argument count.
 */
public final class Mangled {
    private static final Map<String, Method> methods = new ConcurrentHashMap<>();
    private static final Map<String, Constructor<?>> constructors = new ConcurrentHashMap<>();

    private Mangled() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        Method method = methods.computeIfAbsent(owner.getName() + "#" + name + "/" + args.length, key -> {
            for (Method m : owner.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m;
                }
            }
            throw new NoSuchMethodError(key);
        });
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new owner from the synthetic constructor that takes args and a trailing marker. */
    public static Object make(Class<?> owner, Object... args) {
        Constructor<?> constructor = constructors.computeIfAbsent(owner.getName() + "/" + args.length, key -> {
            for (Constructor<?> c : owner.getDeclaredConstructors()) {
                if (c.isSynthetic() && c.getParameterCount() == args.length + 1) {
                    c.setAccessible(true);
                    return c;
                }
            }
            throw new NoSuchMethodError(key);
        });
        Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
        try {
            return constructor.newInstance(all);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
