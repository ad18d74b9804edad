/*
 * Binds the order editor's interfaces to concrete classes. It provides a permissions service built
 * on the screen, the action creator and the initial-state supplier.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderEditorModule {

    /**
     * Creates a new PermissionsService around the given ScreenOrderEditor each time this method is
     * called.
     */
    @Provides
    IPermissionsService providePermissionsService(ScreenOrderEditor screen) {
        return new PermissionsService(screen);
    }

    @Provides
    IOrderEditorActionCreator provideActionCreator(OrderEditorActionCreator actionCreator) {
        return actionCreator;
    }

    @Provides
    Supplier<OrderEditorState> provideOrderEditorInitialStateSupplier(OrderEditorInitialStateSupplier supplier) {
        return supplier;
    }
}
