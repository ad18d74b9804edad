/*
 * toStringHelper starts a builder with the class's simple name and an opening brace. Each addValue
 * appends one value, and toString closes the brace.
 */
package com.rendarix.mobileworker.common.helpers.guava;

/**
 * toString() helper in the manner of Guava's {@code MoreObjects}: "ClassName{value1, value2}".
 */
public final class MoreObjects {

    private MoreObjects() {
    }

    public static ToStringHelper toStringHelper(Object self) {
        // An anonymous class has an empty simple name, so its output starts with the brace.
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        private final StringBuilder mBuilder;
        private boolean mEmpty = true;

        private ToStringHelper(String className) {
            mBuilder = new StringBuilder(className).append('{');
        }

        public ToStringHelper addValue(Object value) {
            if (!mEmpty) {
                mBuilder.append(", ");
            }
            // A null value is written as null.
            mBuilder.append(value);
            mEmpty = false;
            return this;
        }

        @Override
        public String toString() {
            return mBuilder.toString() + "}";
        }
    }
}
