/*
 * Tests the Main tab's presenter on the JVM with a real MenuService and fakes for every other
 * dependency, so the FAB menu is built by the same rules the app uses. Each Fakes object is given
 * return values per method name with answer and handed out as an interface with of; the tests then
 * read back the recorded calls and their arguments. Settings are changed between calls on one
 * presenter to walk it through several cases in a row. Both schedulers are trampolines, so the
 * presenter's Rx work runs before each call returns.
 */
package com.rendarix.mobileworker.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rendarix.mobileworker.common.database.dataSources.IExternalLinkDataSource;
import com.rendarix.mobileworker.common.domain.services.IExternalLinkService;
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.domain.services.MenuService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.ExternalLink;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;
import com.rendarix.mobileworker.screens.main.tabs.main.MainContract;
import com.rendarix.mobileworker.screens.main.tabs.main.MainPresenter;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The Main tab's presenter with the real FAB menu: info panels (17), quick add while running (18), FAB (19), links (20). */
public class MainPresenterTest {
    /**
     * One recorder for each dependency and one for the view; the tests assert only on the view,
     * the jobs service and the link service.
     */
    private final Fakes settings = new Fakes(), prefs = new Fakes(), releaseNotes = new Fakes(), jobs = new Fakes(),
            links = new Fakes(), enums = new Fakes(), schedulers = new Fakes(), orders = new Fakes(), notes = new Fakes(),
            uow = new Fakes(), linkSource = new Fakes(), view = new Fakes();

    {
        // The default info panel for each new test instance; a test can answer again to change it.
        settings.answer("getSelectedInfoScreen", InfoScreenViewsEnum.TodayEvents);
    }

    private MainPresenter presenter() {
        IAppSettingsService appSettings = settings.of(IAppSettingsService.class);
        // The real MenuService reaches external links through the data uow, so the uow fake
        // returns the link-source fake that the tests fill.
        uow.answer("getExternalLinkDataSource", linkSource.of(IExternalLinkDataSource.class));
        // Trampoline schedulers run work right away on the calling thread, so results reach the
        // view before the next line of the test.
        schedulers.answer("io", Schedulers.trampoline()).answer("ui", Schedulers.trampoline());
        MainPresenter p = new MainPresenter(appSettings, prefs.of(IUserPreferencesService.class),
                releaseNotes.of(IReleaseNotesService.class), jobs.of(ICommonJobsService.class),
                links.of(IExternalLinkService.class), new MenuService(appSettings, uow.of(IMWDataUow.class)),
                enums.of(IEnumTranslateService.class), schedulers.of(ISchedulerProvider.class),
                orders.of(IOrderService.class), notes.of(IOrderNoteItemsService.class));
        // Attaching the view fake means every view call the presenter makes is recorded for later
        // assertions.
        p.attachView(view.of(MainContract.View.class));
        return p;
    }

    @SuppressWarnings("unchecked")
    private List<String> shownPanels() {
        // lastIndexOf picks the most recent call, so each assertion sees the panels from the
        // latest manageViewsVisibility; its first argument is the list of panel tags.
        Object[] a = view.args.get(view.calls.lastIndexOf("setInfoScreenFragmentsVisibility"));
        return (List<String>) a[0];
    }

    @Test
    public void aRunningTaskShowsQuickAddOtherwiseTheChosenInfoPanel() {
        settings.answer("getSelectedInfoScreen", InfoScreenViewsEnum.Statistics);
        MainPresenter p = presenter();

        // A running task overrides the chosen panel and shows quick add.
        p.manageViewsVisibility(true);
        assertEquals(Collections.singletonList("FragmentInfoScreenQuickAdd"), shownPanels());

        p.manageViewsVisibility(false);
        assertEquals(Collections.singletonList("FragmentProjectStats"), shownPanels());
        settings.answer("getSelectedInfoScreen", InfoScreenViewsEnum.TodayEvents);
        p.manageViewsVisibility(false);
        assertEquals(Collections.singletonList("FragmentInfoScreenTodayEvents"), shownPanels());
        // The footer is not shown for the today-events panel, only for the all-tasks list.
        assertEquals(0, view.count("showFooter"));
        settings.answer("getSelectedInfoScreen", InfoScreenViewsEnum.AllTaskList);
        p.manageViewsVisibility(false);
        assertEquals(Collections.singletonList("FragmentAllTasksList"), shownPanels());
        // The all-tasks list is the panel that turns the footer on.
        assertEquals(true, view.argsOf("showFooter")[0]);

        // The company rule hides the start/stop button; the stand-alone FAB always has entries.
        settings.answer("isStartStopTimeEnteringDisabled", true);
        p.manageViewsVisibility(false);
        Object[] last = view.args.get(view.calls.lastIndexOf("setInfoScreenFragmentsVisibility"));
        // Even with start/stop disabled, the latest call's second argument must be true.
        assertEquals(true, last[1]);
        assertEquals(true, view.argsOf("setFabVisibility")[0]);
    }

    @Test
    public void standAloneFabOpensTheSheetAndASingleBackOfficeEntryRunsDirectly() {
        MainPresenter p = presenter();
        p.onFabClicked();
        @SuppressWarnings("unchecked")
        List<MenuModel> sheet = (List<MenuModel>) view.argsOf("showBottomSheet")[0];
        // Without a back office the sheet starts with stand-alone order and then task.
        assertEquals(MenuActions.addStandAloneOrder, sheet.get(0).getAction());
        assertEquals(MenuActions.addTask, sheet.get(1).getAction());
        p.onMenuActionsSelected(MenuActions.addStandAloneOrder, null);
        // Choosing stand-alone order starts the order screen once.
        assertEquals(1, view.count("startOrderActivity"));

        // Back office, no order/customer creation and no links: only "add task", run at once.
        settings.answer("usesBackOfficeDatabase", true);
        linkSource.answer("getAll", new ArrayList<ExternalLink>());
        p.onFabClicked();
        // The count stays 1 from the first click: the second click opens no sheet.
        assertEquals(1, view.count("showBottomSheet"));
        // The single remaining entry runs straight away as a manual task.
        assertEquals(1, jobs.count("createTaskManually"));

        // Manual time editing denied and nothing else: no FAB at all.
        settings.answer("getDenyManualTimeEditing", true);
        p.manageViewsVisibility(false);
        // With nothing left to offer, the most recent FAB visibility call hides the button.
        assertEquals(false, view.args.get(view.calls.lastIndexOf("setFabVisibility"))[0]);
    }

    @Test
    public void companyLinkIsPreparedThenOpenedWithProgressAround() {
        settings.answer("usesBackOfficeDatabase", true);
        ExternalLink link = new ExternalLink();
        link.setDbName("Time report");
        ArrayList<ExternalLink> all = new ArrayList<>();
        all.add(link);
        linkSource.answer("getAll", all);
        // Single.just answers at once, which with the trampoline schedulers makes the whole
        // prepare-and-open run synchronously.
        links.answer("prepareUrl", Single.just("https://portal.example/report?order=7"));
        MainPresenter p = presenter();

        p.onFabClicked();
        @SuppressWarnings("unchecked")
        List<MenuModel> sheet = (List<MenuModel>) view.argsOf("showBottomSheet")[0];
        // The link entry is last in the sheet, after a separator at index 1.
        MenuModel entry = sheet.get(sheet.size() - 1);
        assertEquals(MenuActions.separator, sheet.get(1).getAction());
        // The entry's title is passed along because the link is prepared by its name.
        assertTrue(p.onMenuActionsSelected(entry.getAction(), entry.getTitle()));

        assertEquals("Time report", links.argsOf("prepareUrl")[0]);
        assertEquals("https://portal.example/report?order=7", view.argsOf("openUrl")[0]);
        // Progress is switched exactly twice, on before preparing and off after opening; the last
        // call turns it off.
        assertEquals(2, view.count("setInProgress"));
        assertEquals(false, view.args.get(view.calls.lastIndexOf("setInProgress"))[0]);
    }

    @Test
    public void linkWithoutContentDoesNotLeaveProgressOn() {
        MainPresenter p = presenter();
        // Without a title there is nothing to prepare, so the action reports false and still
        // leaves progress off.
        assertEquals(false, p.onMenuActionsSelected(MenuActions.openUrl, null));
        assertEquals(false, view.args.get(view.calls.lastIndexOf("setInProgress"))[0]);
    }
}
