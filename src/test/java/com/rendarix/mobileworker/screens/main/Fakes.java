/*
 * Builds recording proxies for interfaces: every call through a proxy from one Fakes instance
 * appends its method name to calls and its arguments to args at the same index, so count and
 * argsOf can query them later. Answers are keyed by method name alone, so overloads share one
 * answer. A test may call answer again between calls to change what later calls return.
 */
package com.rendarix.mobileworker.screens.main;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The collaborators the main screen's presenters are handed (services, views), as interface
 * proxies: a method answers what the test put under its name (default: false, 0 or null) and every
 * call is recorded as "name" in calls. The DI graph that joins the real ones cannot start yet.
 */
final class Fakes {
    final List<String> calls = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();
    private final Map<String, Object> answers = new HashMap<>();

    Fakes answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    <T> T of(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, a) -> {
            // Object's own methods are not recorded: equals is identity on the proxy, while
            // hashCode and toString run on this Fakes instance, so all proxies from one instance
            // share its hash.
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? proxy == a[0] : m.invoke(this, a);
            calls.add(m.getName());
            args.add(a == null ? new Object[0] : a);
            if (answers.containsKey(m.getName())) return answers.get(m.getName());
            Class<?> r = m.getReturnType();
            // Primitive return types need a boxed false or zero, because a null returned for them
            // from a proxy handler throws.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    int count(String method) {
        int n = 0;
        for (String c : calls) if (c.equals(method)) n++;
        return n;
    }

    Object[] argsOf(String method) {
        // Returns the arguments of the first call of that name, or null if there was none; tests
        // that want the latest call use lastIndexOf on calls instead.
        for (int i = 0; i < calls.size(); i++) if (calls.get(i).equals(method)) return args.get(i);
        return null;
    }
}
