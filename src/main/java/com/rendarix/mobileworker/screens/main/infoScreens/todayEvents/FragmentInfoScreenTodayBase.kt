/*
 * Shared base for the today hours and expenses fragments. It supplies the reducer, initial state
 * and persistence tag, and requests fresh event data each time the fragment resumes.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxFragment

abstract class FragmentInfoScreenTodayBase : RxFragment<State, Action>() {

    lateinit var actionCreator: IActionCreator

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen reloads the data. actionCreator must be
        // assigned before this point, or the lateinit access throws.
        dispatch(actionCreator.loadEventsData())
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return Supplier<State> { initialState() }
    }

    /**
     * Neither subclass overrides this, so both fragments use the same tag.
     */
    override val rxStorePersistenceTag: String
        get() {
        return "FragmentInfoScreenTodayBase"
    }
}
