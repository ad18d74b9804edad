/*
 * Builder contract for a component: accept an activity module, then build the component.
 */
package com.rendarix.mobileworker.modules;

public interface ActivityComponentBuilder<M extends ActivityModule, C extends ActivityComponent> {
    C build();

    ActivityComponentBuilder<M, C> activityModule(M activityModule);
}
