// Stand-in for the process lifecycle the app calls under an obfuscated name (not served here):
// holds observers and runs their @q methods for an event.
package b.p;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final List<h_2> observers = new ArrayList<>();

    // Adds an observer (once).
    public void a(h_2 observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    // Calls each observer's public no-argument methods annotated @q(event).
    public void dispatch(a_2 event) {
        for (h_2 observer : new ArrayList<>(observers)) {
            for (Method m : observer.getClass().getMethods()) {
                q mark = m.getAnnotation(q.class);
                if (mark == null || mark.value() != event || m.getParameterCount() != 0) {
                    continue;
                }
                try {
                    m.invoke(observer);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
