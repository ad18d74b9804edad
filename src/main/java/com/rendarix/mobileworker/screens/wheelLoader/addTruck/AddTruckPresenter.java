/*
 * Validates a typed truck name through the tag service, then reports the outcome to the attached
 * view as a finish, a validation state and a translated status text.
 */
package com.rendarix.mobileworker.screens.wheelLoader.addTruck;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.validators.ValidationResult;

/**
 * Contains logic of presenter for ScreenAddTruck
 */

public class AddTruckPresenter implements AddTruckContract.Presenter {

    /**
     * Null until attachView is called, and null again after ScreenAddTruck passes null when it is
     * destroyed.
     */
    private AddTruckContract.View mView;
    private final ITagService mTagService;
    private IEnumTranslateService mTranslateService;

    public AddTruckPresenter(ITagService tagService, IEnumTranslateService translateService) {
        mTagService = tagService;
        mTranslateService = translateService;
    }


    @Override
    public void attachView(AddTruckContract.View view) {
        mView = view;
    }

    @Override
    public void onFabClicked(String name) {
        Tag tag = new Tag();
        tag.setDbName(name.trim());

        ValidationResult<Tag> validationResult  = mTagService.validateAndAddTruck(tag);
        // On success the view finishes with the new tag's id, but the validation state and status
        // are still pushed afterwards. mView must be attached here, or the calls throw.
        if(validationResult.isSuccess()) {
            mView.finishSuccessfully(validationResult.getModel().getId());
        }
        mView.showValidationState(validationResult.getValidationState());
        mView.showStatus(mTranslateService.translate(validationResult.getValidationState(), "\n"));
    }

}
