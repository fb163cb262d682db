// Stand-in for the B4A runtime's BA, which no registry serves: it keeps a class's sub table and
// runs a sub by name, with only the members that this project calls.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public HashMap<String, Method> htSubs;
    private final Object eventsTarget;

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    /** Adds each method whose name starts with "_", keyed by the rest of its name in lower case. */
    public void loadHtSubs(Class<?> cls) {
        if (htSubs == null)
            htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
        }
    }

    /** Runs the sub named event on the events target and returns what it returns. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) throws Exception {
        String sub = event.toLowerCase(Locale.ROOT);
        if (eventsTarget instanceof SubDelegator) {
            Object result = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
            if (result != SubDelegator.SubNotFound)
                return result;
        }
        Method m = htSubs == null ? null : htSubs.get(sub);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + sub + " was not found.");
            return null;
        }
        return m.invoke(eventsTarget, params);
    }

    /** There is no debugger shell here. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
