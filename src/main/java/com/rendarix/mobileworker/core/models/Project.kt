/*
 * Model for a project with descriptive fields, a state stored as a WorkStatusEnum ordinal and a
 * flag bitmask using the FLAGS bits. merge runs the base merge and then overwrites every field
 * from another Project.
 */
package com.rendarix.mobileworker.core.models

import com.rendarix.mobileworker.core.enums.WorkStatusEnum

class Project : BaseModel() {
    var name: String? = null
    var cloudFolderId: String? = null
    var projectExtId: String? = null
    var state: Int = 0
    var worksiteName: String? = null
    var location: String? = null
    var builder: String? = null
    var builderContactPerson: String? = null
    var organizationNumber: String? = null
    var flags: Int = 0

    @Retention(AnnotationRetention.SOURCE)
    annotation class ProjectFlags

    fun hasFlag(@ProjectFlags flag: Int): Boolean {
        // True only if all bits of flag are set.
        return flags and flag == flag
    }

    fun setFlag(@ProjectFlags flag: Int) {
        flags = flags or flag
    }

    fun setStateEnum(state: WorkStatusEnum) {
        // Stores the ordinal, so reordering WorkStatusEnum constants changes what stored values
        // mean.
        this.state = state.ordinal
    }

    override fun <T : BaseModel> merge(item: T) {
        super.merge(item)
        // Throws ClassCastException if item is not a Project.
        val project = item as Project
        state = project.state
        name = project.name
        cloudFolderId = project.cloudFolderId
        projectExtId = project.projectExtId
        worksiteName = project.worksiteName
        location = project.location
        builder = project.builder
        builderContactPerson = project.builderContactPerson
        organizationNumber = project.organizationNumber
        flags = project.flags
    }

    /**
     * Reads bit 1 of flags.
     */
    fun amISupervisor(): Boolean = hasFlag(FLAGS.IS_SUPERVISOR)


    /**
     * The bits combine, e.g. a supervised building project has flags equal to 3.
     */
    object FLAGS {
        const val NONE = 0
        const val IS_BUILDING_PROJECT = 1 shl 0
        const val IS_SUPERVISOR = 1 shl 1
    }
}
