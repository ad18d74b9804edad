/*
 * Supplies the registration-specific pieces that the generic ChangesApplier base needs: it builds
 * a WorksiteWorkerRegistration from JSON through the change-set model factory, and it points at
 * the unit of work's registration data source. A separate apply path takes already typed
 * change-set data. It builds the model with the same factory and hands it to the model changes
 * applier as an update.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers

import com.rendarix.mobileworker.common.database.dataSources.IDataSource
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.WorksiteWorkerRegistrationChangeSetData

class WorksiteWorkerRegistrationChangesApplier(uow: IMWDataUow, changeSetModelFactory: IChangeSetModelFactory)
    : ChangesApplier<WorksiteWorkerRegistration>(WorksiteWorkerRegistration::class.java, uow, changeSetModelFactory, ModelChangesApplier()),
        IWorksiteWorkerRegistrationChangesApplier {

    @Throws(MWException::class)
    override fun createModelFromJson(json: String): WorksiteWorkerRegistration {
        return mChangeSetModelFactory.createWorksiteWorkerRegistrationModel(json)
    }

    override fun getDataSource(): IDataSource<WorksiteWorkerRegistration> {
        return mUow.worksiteWorkerRegistrationDataSource
    }

    override fun apply(changeSetData: WorksiteWorkerRegistrationChangeSetData) {
        val registration = mChangeSetModelFactory.createWorksiteWorkerRegistrationModel(changeSetData)

        // The change type is fixed to Updated here, whatever the change-set data holds.
        mModelChangesApplier.applyChangesToModel(dataSource, ChangeTypeEnum.Updated, registration, true)
    }

}
