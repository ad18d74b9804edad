// Stand-in for com.jakewharton:butterknife 10.2.3 (whose AAR holds only this class) plus the
// ButterKnife 7 nested types ViewBinder and Finder that the older $$ViewBinder classes call.
// Binding works as in the library: the generated <Target>_ViewBinding(target, source) class is
// found by reflection; a 7.x <Target>$$ViewBinder is used where there is no _ViewBinding.
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds a binding for the target's class, walking up superclasses, and caches the result per
 * class, including a null result. For each class, a 7.x $$ViewBinder is tried before the
 * superclass, so a subclass's own $$ViewBinder wins over a parent's _ViewBinding; the ButterKnife
 * 10 library only ever looks for _ViewBinding. A $$ViewBinder is bound at once through the Finder
 * that matches the source. The Unbinder returned for it calls that binder's unbind on the same
 * target.
 */
public final class ButterKnife {

    private static final Map<Class<?>, Object> BINDINGS = new LinkedHashMap<>();

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView(), Finder.ACTIVITY, target);
    }

    public static Unbinder bind(View target) {
        return bind(target, target, Finder.VIEW, target);
    }

    public static Unbinder bind(Dialog target) {
        return bind(target, target.getWindow().getDecorView(), Finder.DIALOG, target);
    }

    public static Unbinder bind(Object target, Activity source) {
        return bind(target, source.getWindow().getDecorView(), Finder.ACTIVITY, source);
    }

    public static Unbinder bind(Object target, View source) {
        return bind(target, source, Finder.VIEW, source);
    }

    public static Unbinder bind(Object target, Dialog source) {
        return bind(target, source.getWindow().getDecorView(), Finder.DIALOG, source);
    }

    @SuppressWarnings("unchecked")
    private static Unbinder bind(final Object target, View sourceView, Finder finder, Object source) {
        Object binding = findBinding(target.getClass());
        if (binding instanceof Constructor) {
            try {
                return (Unbinder) ((Constructor<?>) binding).newInstance(target, sourceView);
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException("Unable to invoke " + binding, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException("Unable to create binding instance.", cause);
            }
        }
        if (binding instanceof ViewBinder) {
            final ViewBinder<Object> viewBinder = (ViewBinder<Object>) binding;
            viewBinder.bind(finder, target, source);
            return new Unbinder() {
                @Override
                public void unbind() {
                    viewBinder.unbind(target);
                }
            };
        }
        return Unbinder.EMPTY;
    }

    private static synchronized Object findBinding(Class<?> cls) {
        if (BINDINGS.containsKey(cls)) {
            return BINDINGS.get(cls);
        }
        String name = cls.getName();
        if (name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.")) {
            return null;
        }
        Object binding;
        ClassLoader loader = cls.getClassLoader();
        try {
            binding = loader.loadClass(name + "_ViewBinding").getConstructor(cls, View.class);
        } catch (ClassNotFoundException e) {
            try {
                binding = loader.loadClass(name + "$$ViewBinder").getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e2) {
                binding = cls.getSuperclass() == null ? null : findBinding(cls.getSuperclass());
            } catch (ReflectiveOperationException e2) {
                throw new RuntimeException("Unable to create view binder for " + name, e2);
            }
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find binding constructor for " + name, e);
        }
        BINDINGS.put(cls, binding);
        return binding;
    }

    /** ButterKnife 7: the generated $$ViewBinder of a class. */
    public interface ViewBinder<T> {
        void bind(Finder finder, T target, Object source);

        void unbind(T target);
    }

    /** ButterKnife 7: looks views up in the bound source (a view, an activity or a dialog). */
    public enum Finder {
        VIEW {
            @Override
            protected View findView(Object source, int id) {
                return ((View) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return ((View) source).getContext();
            }
        },
        ACTIVITY {
            @Override
            protected View findView(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return (Activity) source;
            }
        },
        DIALOG {
            @Override
            protected View findView(Object source, int id) {
                return ((Dialog) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return ((Dialog) source).getContext();
            }
        };

        protected abstract View findView(Object source, int id);

        public abstract Context getContext(Object source);

        public <T> T findRequiredView(Object source, int id, String who) {
            T view = findOptionalView(source, id, who);
            if (view == null) {
                String name = getContext(source).getResources().getResourceEntryName(id);
                throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who
                        + " was not found. If this view is optional add '@Nullable' annotation.");
            }
            return view;
        }

        public <T> T findOptionalView(Object source, int id, String who) {
            View view = findView(source, id);
            return castView(view, id, who);
        }

        @SuppressWarnings("unchecked")
        public <T> T castView(View view, int id, String who) {
            try {
                return (T) view;
            } catch (ClassCastException e) {
                throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
            }
        }

        @SuppressWarnings("unchecked")
        public <T> T castParam(Object value, String from, int fromPosition, String to, int toPosition) {
            try {
                return (T) value;
            } catch (ClassCastException e) {
                throw new IllegalStateException("Parameter #" + (fromPosition + 1) + " of method '" + from
                        + "' was of the wrong type for parameter #" + (toPosition + 1) + " of method '" + to + "'.", e);
            }
        }
    }
}
