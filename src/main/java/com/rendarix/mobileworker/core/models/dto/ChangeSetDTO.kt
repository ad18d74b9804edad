package com.rendarix.mobileworker.core.models.dto

import com.rendarix.mobileworker.core.enums.ChangeTypeEnum
import com.rendarix.mobileworker.core.enums.SyncDirectionEnum

/**
 * One change set as it travels to and from the back office: the table it belongs to, the kind of
 * change, its direction and the entity's JSON data. changeSetDeviceId is the local ChangeSet's
 * unique id.
 */
class ChangeSetDTO {
    var changeSetDeviceId: String? = null
    var changeType: ChangeTypeEnum? = null
    var syncDirection: SyncDirectionEnum? = null
    var tableName: String? = null
    var data: String? = null
}
