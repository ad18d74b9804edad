/*
 * Reads TaskEventType rows, mostly filtered by the Code of their TaskEventTypeGroup and by bits of
 * AssociatedFlags tested with bitwise AND. Rows with IsHide set are left out unless a query says
 * to include them.
 */
package com.rendarix.mobileworker.common.database.room.daos

import androidx.room.Dao
import androidx.room.Query

import com.rendarix.mobileworker.core.models.TaskEventType

@Dao
abstract class TaskEventTypeDao : BaseDao<TaskEventType> {
    /**
     * The inner join keeps only visible types whose group Code is 'S' and whose AssociatedFlags
     * has the 2 bit set.
     */
    @Query("SELECT * FROM TaskEventType " +
            "INNER JOIN TaskEventTypeGroup ON TaskEventTypeGroup.Id = TaskEventType.TaskEventTypeGroupId " +
            "WHERE TaskEventType.AssociatedFlags & 2 = 2 " +
            "AND TaskEventTypeGroup.Code = 'S' " +
            "AND TaskEventType.IsHide = 0")
    abstract fun getStartTypes(): List<TaskEventType>

    /**
     * includeHidden binds as 1 or 0, so true bypasses the IsHide test; for example,
     * AssociatedFlags 10 has the 8 bit and is returned, while 2 does not.
     */
    @Query("SELECT * FROM TaskEventType " +
            "WHERE TaskEventTypeGroupId IN " +
            "(SELECT Id FROM TaskEventTypeGroup WHERE Code = 'S') " +
            "AND (AssociatedFlags & 8 = 8) " +
            "AND (IsHide = 0 OR :includeHidden = 1)")
    abstract fun getHourTypes(includeHidden: Boolean = false): List<TaskEventType>

    /**
     * Complement of getHourTypes within group 'S': the 8 bit must be clear, and hidden rows are
     * always excluded.
     */
    @Query("SELECT * FROM TaskEventType " +
            "WHERE TaskEventTypeGroupId IN " +
            "(SELECT Id FROM TaskEventTypeGroup WHERE Code = 'S') " +
            "AND (AssociatedFlags & 8 = 0) " +
            "AND IsHide = 0")
    abstract fun getNotHourTypes(): List<TaskEventType>

    /**
     * Returns every type in group 'E' with hidden ones included, because IsHide is not tested.
     */
    @Query("SELECT * FROM TaskEventType " +
            "WHERE TaskEventTypeGroupId IN (SELECT Id FROM TaskEventTypeGroup WHERE Code = 'E')")
    abstract fun getExpenseTypes(): List<TaskEventType>

    @Query("SELECT * FROM TaskEventType WHERE IsHide = 0 ")
    abstract fun getFavorites(): List<TaskEventType>

    @Query("SELECT * FROM TaskEventType WHERE (:includeHidden = 1 OR IsHide = 0) ")
    abstract fun getAll(includeHidden: Boolean = false): List<TaskEventType>

    /**
     * Room expands the list into one bind argument per element, so a row matches when its
     * SystemCode equals any of the strings.
     */
    @Query("SELECT * FROM TaskEventType \n" +
            "WHERE SystemCode IN (:group)")
    abstract fun getUserDefaultTaskEventTypes(group: List<String>): List<TaskEventType>

    /**
     * Yields at most one type from group 'S' that has the 16 bit set; the subquery's = compares
     * against only the first Id it returns.
     */
    @Query("SELECT * FROM TaskEventType WHERE TaskEventTypeGroupId =" +
            "(SELECT Id FROM TaskEventTypeGroup WHERE Code = 'S') " +
            "AND AssociatedFlags & 16 = 16 LIMIT 1")
    abstract fun getStartHourStatusType(): TaskEventType

    /**
     * The 16 bit must be clear here, so the kind of row getStartHourStatusType looks for is
     * excluded.
     */
    @Query("SELECT * FROM TaskEventType " +
            "WHERE AssociatedFlags & 16 = 0 AND TaskEventTypeGroupId = (SELECT Id FROM TaskEventTypeGroup WHERE Code=:userGroup) " +
            "AND IsHide = 0")
    abstract fun getAllByUserGroupOtherEvents(userGroup: String): List<TaskEventType>

    @Query("SELECT * FROM TaskEventType WHERE TaskEventTypeGroupId =" +
            "(SELECT Id FROM TaskEventTypeGroup WHERE Code = :userGroup) " +
            "AND (IsHide = 0 OR :includeHidden = 1) ")
    /**
     * includeHidden is an Int here, so pass 1 to include hidden rows; any other value leaves them
     * out.
     */
    abstract fun getAllByUserGroupForHourExpenses(userGroup: String, includeHidden: Int): List<TaskEventType>
}
