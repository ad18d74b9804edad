/*
 * Reactive calls to the web API, each returning a Single or a Completable. No bearer Authorization
 * header is passed to these methods. The Retrofit service's company id is also not passed to the
 * worksite and login-link methods. The implementing class must supply both. Several signatures
 * differ from the matching service endpoints, so the implementation also converts arguments and
 * results.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.webApi.managers.CommonChangeSetSyncContext;
import com.rendarix.mobileworker.common.webApi.managers.OrderMaterialsSyncContext;
import com.rendarix.mobileworker.common.webApi.managers.OrderTaskEventTypesSyncContext;
import com.rendarix.mobileworker.common.webApi.managers.ProductRegistrationsSyncContext;
import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO;
import com.rendarix.mobileworker.core.models.dto.ChangeSetPageDTO;
import com.rendarix.mobileworker.core.models.dto.PackageActionsDTO;
import com.rendarix.mobileworker.core.models.dto.ProjectKeyDTO;
import com.rendarix.mobileworker.core.models.dto.UserCompanySettingsDTO;
import com.rendarix.mobileworker.core.models.dto.UserDeviceDataDTO;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiChangesWindowPage;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiPageForOnline;
import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteGuestWorkerForCreate;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckin;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckout;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationResult;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IApiRxObservables {

    Single<List<UserCompanyDTO>> getUserCompanies();

    Single<UserCompanySettingsDTO> getCompanySettings(int companyId);

    /**
     * The context object replaces the service's separate session id, sync flags and cursor
     * arguments.
     */
    Single<ChangeSetPageDTO> getChangeSets(CommonChangeSetSyncContext context);

    Single<ChangeSetPageDTO> callOrderTaskEventTypeApi(OrderTaskEventTypesSyncContext context);

    Single<ChangeSetPageDTO> callOrderMaterialApi(OrderMaterialsSyncContext context);

    Single<ChangeSetPageDTO> callProductRegistrationApi(ProductRegistrationsSyncContext context);

    Completable updateDeviceData(UserDeviceDataDTO userDeviceData);

    Single<PackageActionsDTO> getPackageActions(int companyId);

    Single<List<WorksiteWorkerForCheckin>> getWorksiteWorkersForCheckin(String projectId);

    /**
     * workerId and guestWorkerId are boxed here, so either may be null. Checkout below takes a
     * plain int worker id.
     */
    Single<WorksiteWorkerRegistrationResult> checkinWorksiteWorker(
            String projectId,
            Integer workerId,
            Integer guestWorkerId,
            long time);

    Single<WorksiteWorkerRegistrationResult> checkoutWorksiteWorker(
            String projectId,
            int workerId,
            long time);

    Completable createWorksiteGuestWorker(WorksiteGuestWorkerForCreate worker);

    Single<List<WorksiteWorkerForCheckout>> getWorksiteWorkersForCheckout(String projectId);

    Single<List<AppAnnouncementDTO>> getAppAnnouncements(
            IAppAnnouncementService.AppAnnouncementTypeEnum type,
            Integer companyId,
            Integer lastReceivedId);

    /**
     * The service endpoint also needs a batchSize, and this signature does not take one.
     */
    Single<ProductTypeApiPageForOnline> getProductTypesForOnline(
            int companyId,
            int currentPage,
            String searchQuery);

    /**
     * begin and end feed the service's beginTicks and endTicks query values.
     */
    Single<ProductTypeApiChangesWindowPage> getProductTypesChangesWindow(
            int companyId,
            int page,
            long begin,
            long end);

    Single<List<WorkerOnSiteApiModel>> getWorkersOnSite(
            String projectId,
            long begin,
            long end);

    /**
     * The service returns a list of ProjectKeyDTO for a filter, while this returns one, so the
     * implementation must reduce the list to a single item.
     */
    Single<ProjectKeyDTO> getProjectKey(
            int companyId,
            String orderId);

    /**
     * The service answers with an AutoLoginGenerateLinkDTO, and this exposes only a String.
     */
    Single<String> generateAutoLoginLink(String targetUrl);
}
