/*
 * Drives the add-order screen. It holds an AddOrderModel, copies the user's input and the picked
 * customer or project into it, and sends its validation state back to the view. The view must be
 * attached, and a model supplied through createModel or attachModel, before onCreate or any
 * handler runs, because those methods use both. On a valid submit the order is saved and its id
 * passed to the jobs service's switchOrder. A back-office sync is then started and the id is
 * returned through the view. detach drops both references.
 */
package com.rendarix.mobileworker.screens.addOrder;

import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.core.models.BaseModel;
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.models.Project;

public class AddOrderPresenter implements AddOrderContract.Presenter {

    private final ICustomerService mCustomerService;
    private final IOrderService mOrderService;
    private final IEnumTranslateService mTranslateService;
    private IAppSettingsService mAppSettingsService;

    private IProjectService mProjectService;
    private ICommonJobsService mCommonJobsService;

    private AddOrderContract.View mView;

    /**
     * The screen stores this model in its work fragment and gives it back through attachModel
     * after the activity is recreated.
     */
    private AddOrderModel mModel;

    public AddOrderPresenter(IEnumTranslateService translateService,
                             ICustomerService customerService,
                             IOrderService orderService,
                             IAppSettingsService appSettingsService,
                             IProjectService projectService,
                             ICommonJobsService commonJobsService) {
        mTranslateService = translateService;
        mCustomerService = customerService;
        mOrderService = orderService;
        mAppSettingsService = appSettingsService;
        mProjectService = projectService;
        mCommonJobsService = commonJobsService;
    }

    @Override
    public void attachView(AddOrderContract.View view) {
        mView = view;
    }

    /**
     * After this call the handlers fail with a NullPointerException on mModel or mView until
     * attachView and attachModel run again.
     */
    @Override
    public void detach() {
        mView = null;
        mModel = null;
    }

    @Override
    public void attachModel(AddOrderModel model) {
        mModel = model;
    }

    /**
     * The three text values are copied in before validate, so validation checks the latest input
     * rather than the last text change.
     */
    @Override
    public void onFabClicked(String name, String description, String location) {
        mModel.setName(name);
        mModel.setDescription(description);
        mModel.setLocation(location);

        if (mModel.validate()) {
            // The id of the entity returned by save is what switchOrder and the screen's result
            // receive, not anything read from the model.
            BaseModel order = mOrderService.save(mModel.constructOrder());
            mCommonJobsService.switchOrder(order.getId());
            mCommonJobsService.startSyncWithBackOffice();

            mView.finishSuccessfully(order.getId());
        }

        // This runs whether or not validation passed. The view's showValidationState marks the
        // cards and clears the status line, and the next call fills that line with the translated
        // state, with a newline passed as the second argument.
        mView.showValidationState(mModel.getValidationState());
        mView.showStatus(mTranslateService.translate(mModel.getValidationState(), "\n"));
    }

    @Override
    public void onCustomerClicked() {
        mView.openCustomerSelectionActivity();
    }

    @Override
    public void onProjectClicked() {
        mView.openProjectSelectionActivity();
    }

    /**
     * A preselected project id of 0 or below counts as no choice, and the one-argument
     * prepareIntent sends 0. In that case getFirstIfOnlyOneProjectExists supplies the project. The
     * customer is looked up by id in every case, including 0. The new model is attached here, so
     * callers need not call attachModel themselves.
     */
    @Override
    public AddOrderModel createModel(long preselectedCustomerId, long preselectedProjectId) {
        Customer customer  = mCustomerService.getById(preselectedCustomerId);
        Project project;
        if(preselectedProjectId > 0){
            project = mProjectService.get(preselectedProjectId);
        }
        else{
            project = mProjectService.getFirstIfOnlyOneProjectExists();
        }

        AddOrderModel model = new AddOrderModel();
        model.setCustomer(customer);
        model.setProject(project);

        attachModel(model);
        return model;
    }

    /**
     * Fills the customer and project labels from whichever model is attached, whether it was just
     * created or restored from the work fragment. The FAB tint changes only when truck load mode
     * is on.
     */
    @Override
    public void onCreate() {
        mView.onCustomerSelected(mModel.getCustomer());
        mView.onProjectSelected(mModel.getProjectName());

        if(mAppSettingsService.truckLoadModeEnabled()){
            mView.setFabGreen();
        }
    }

    /**
     * The screen's text watcher calls this on every edit, so the name card's validity marker
     * follows typing without waiting for a submit.
     */
    @Override
    public void onNameChanged(String name) {
        mModel.setName(name);
        mView.showValidationState(mModel.getValidationState());
    }

    /**
     * A cancelled pick leaves the model untouched. On OK the customer is reloaded by id, then the
     * label and the validity markers are refreshed.
     */
    @Override
    public void onCustomerSelectedResult(boolean isOk, long customerId) {
        if(isOk){
            Customer customer = mCustomerService.getById(customerId);
            mModel.setCustomer(customer);
            mView.onCustomerSelected(mModel.getCustomer());
            mView.showValidationState(mModel.getValidationState());
        }
    }

    /**
     * Follows the customer pattern, but the label receives the model's project name rather than
     * the Project object.
     */
    @Override
    public void onProjectSelectedResult(boolean isOk, long projectId) {
        if(isOk){
            Project project = mProjectService.get(projectId);
            mModel.setProject(project);
            mView.onProjectSelected(mModel.getProjectName());
            mView.showValidationState(mModel.getValidationState());
        }
    }
}
