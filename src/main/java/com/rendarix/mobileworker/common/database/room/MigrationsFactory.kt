/*
 * Assembles the Room migrations for versions 45 to 125 into one array returned by create(); Room
 * selects each step by its start and end versions. Steps that need several statements or shared
 * logic are written inline as anonymous Migration objects that call the private helpers.
 * alterTable guards each ADD COLUMN with isColumnExists, and the status helpers read the old
 * MW_Status table and repoint MW_TaskEvent rows at task event types. The seeder and the user
 * preferences service passed to the constructor are used only when their migrations run, not when
 * the array is built.
 */
package com.rendarix.mobileworker.common.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.rendarix.mobileworker.common.database.room.migrations.Migration121_122
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum
import com.rendarix.mobileworker.core.models.AppSettings
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.ChangeSet
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.ExternalLink
import com.rendarix.mobileworker.core.models.Field
import com.rendarix.mobileworker.core.models.Material
import com.rendarix.mobileworker.core.models.Notification
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderNote
import com.rendarix.mobileworker.core.models.OrderTaskEventType
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.TagGroup
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup
import com.rendarix.mobileworker.core.models.TaskTag
import java.util.Locale

/**
 * Holds the seeder used by the 58→59 and 70→71 steps and the preferences service read by the 76→77
 * step. The anonymous migrations capture this instance, so both must still work when the upgrade
 * actually runs.
 */
class MigrationsFactory(
        private val databaseSeeder: DatabaseSeeder,
        private val userPreferencesService: IUserPreferencesService) : IMigrationsFactory {

    /**
     * Spreads the legacy steps (45 to 120) first and then appends the newer ones. Each class-based
     * step is given start and end numbers matching its name, except Migration121_122, which is
     * built without arguments.
     */
    override fun create(): Array<Migration> = arrayOf(
        *createLegacyMigrations(),
        Migration120To121(120, 121),
        Migration121_122(),
        Migration122To123(122, 123),
        Migration123To124(123, 124),
        object : Migration(124, 125) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite lets ALTER TABLE add a NOT NULL column only when it has a non-null
                // default, so existing customers get CreditStatus 0. The ALTER is skipped if the
                // column already exists.
                alterTable(database, Customer::class.java, "CreditStatus", "INTEGER NOT NULL DEFAULT 0");
            }
        })

    /**
     * Returns the steps from 45→46 through 119→120 in version order. Some of them span two
     * versions in one step, such as 49→51, 53→55, 105→107 and 109→111.
     */
    private fun createLegacyMigrations(): Array<Migration> = arrayOf(
            Migration45To46(45, 46),
            Migration46To47(46, 47),
            Migration47To48(47, 48),
            Migration48To49(48, 49),
            object : Migration(49, 51) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // ExternalId is added as TEXT to seven tables with no backfill, so existing
                    // rows read NULL.
                    alterTableAddExternalId(database, Notification::class.java);
                    alterTableAddExternalId(database, Order::class.java);
                    alterTableAddExternalId(database, Tag::class.java);
                    alterTableAddExternalId(database, TagGroup::class.java);
                    alterTableAddExternalId(database, Task::class.java);
                    alterTableAddExternalId(database, TaskEvent::class.java);
                    alterTableAddExternalId(database, TaskTag::class.java);
                }
            },
            object : Migration(51, 52) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Each helper call adds ModifiedDate and then copies CreateDate into it. A row
                    // created at 1000 therefore reads ModifiedDate 1000 after this step.
                    alterTableAddModifiedDate(database, Notification::class.java);
                    alterTableAddModifiedDate(database, Order::class.java);
                    alterTableAddModifiedDate(database, Tag::class.java);
                    alterTableAddModifiedDate(database, TagGroup::class.java);
                    alterTableAddModifiedDate(database, Task::class.java);
                    alterTableAddModifiedDate(database, TaskEvent::class.java);
                    alterTableAddModifiedDate(database, TaskTag::class.java);
                }
            },
            Migration52To53(52, 53),
            Migration53To55(53, 55),
            Migration55To56(55, 56),
            Migration56To57(56, 57),
            Migration57To58(57, 58),
            object : Migration(58, 59) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The seeder gets the same database handle that is being upgraded, so its
                    // writes happen inside this upgrade step.
                    databaseSeeder.seedHourTypes(database);
                }
            },
            object : Migration(59, 60) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Every listed table gets StatusFlags set to 0 on all rows. That includes
                    // tables created earlier with the column already present, since the helper
                    // runs its UPDATE even when the ALTER is skipped.
                    alterTableAddStatusFlags(database, Notification::class.java);
                    alterTableAddStatusFlags(database, Order::class.java);
                    alterTableAddStatusFlags(database, Tag::class.java);
                    alterTableAddStatusFlags(database, TagGroup::class.java);
                    alterTableAddStatusFlags(database, Task::class.java);
                    alterTableAddStatusFlags(database, TaskEvent::class.java);
                    alterTableAddStatusFlags(database, TaskEventTypeGroup::class.java);
                    alterTableAddStatusFlags(database, TaskEventType::class.java);
                    alterTableAddStatusFlags(database, AppSettings::class.java);
                    alterTableAddStatusFlags(database, TaskTag::class.java);

                    // Task and TaskEvent are rewritten after the helper calls above, so their rows
                    // end at 1 while the other eight tables stay at 0. Moving these UPDATEs before
                    // the helpers would leave them at 0.
                    var statusFlagDeletedValue = 1;

                    // Locale.US keeps %d formatted with ASCII digits whatever the device locale
                    // is, so the SQL text stays valid.
                    val taskDb = String.format(Locale.US, "UPDATE %s SET StatusFlags = %d", BaseModel.getTableName(Task::class.java), statusFlagDeletedValue);
                    database.execSQL(taskDb);

                    val taskEventDb = String.format(Locale.US, "UPDATE %s SET StatusFlags = %d", BaseModel.getTableName(TaskEvent::class.java), statusFlagDeletedValue);
                    database.execSQL(taskEventDb);
                }
            }, object : Migration(60, 61) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Runs only when the old MW_Status table is present. Each call pairs one
                    // StatusNameResId number with a task event type code and moves the matching
                    // task events to that type.
                    if (isTableExists(database, "MW_Status"))
                    {
                        migrateSystemStatusesToTaskEventTypes(database, 1, TaskEventTypeCodeEnum.StatusWorking);
                        migrateSystemStatusesToTaskEventTypes(database, 2, TaskEventTypeCodeEnum.StatusDriving);
                        migrateSystemStatusesToTaskEventTypes(database, 3, TaskEventTypeCodeEnum.StatusLunch);
                        migrateSystemStatusesToTaskEventTypes(database, 4, TaskEventTypeCodeEnum.StatusMeeting);
                    }
                }
            }, object : Migration(61, 62) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    if (isTableExists(database, "MW_Status"))
                    {
                        // Only user-created statuses (IsSystem=0) are converted here; the system
                        // ones were handled by the 60→61 step.
                        migrateNonSystemStatuses(database);
                    }
                }
            }, object : Migration(62, 63) {
                override fun migrate(database: SupportSQLiteDatabase) {
                   // Both columns are nullable TEXT, so existing task events read NULL for them.
                   alterTable(database, TaskEvent::class.java, "AmountString", "TEXT")
                   alterTable(database, TaskEvent::class.java, "RateString", "TEXT")
                }
            },
            Migration63To64(63, 64),
            object : Migration(64, 65) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, ChangeSet::class.java, "ErrorMessage", "TEXT")
                }
            },
            object : Migration(65, 66) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, TaskEvent::class.java, "ParentId", "INTEGER")
                }
            },
            object : Migration(66, 67) {
                override fun migrate(database: SupportSQLiteDatabase) {
                   // Flags is added as a nullable INTEGER and then set to 1 (written as 01) on
                   // every task event, so no existing row is left NULL.
                   alterTable(database, TaskEvent::class.java, "Flags", "INTEGER")
                    database.execSQL("UPDATE ${BaseModel.getTableName(TaskEvent::class.java)} SET Flags = 01");
                }
            },
            object : Migration(67, 68) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "ProjectName", "Text")
                }
            },
            object : Migration(68, 69) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "OrderParticipantId", "Text")
                }
            },
            object : Migration(69, 70) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "ProjectId", "INTEGER")
                }
            },
            object : Migration(70, 71) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    databaseSeeder.seedExpensesTypes(database);
                }
            }, object : Migration(71, 72) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "ProjectCloudFolderId", "Text")
                }
            }, object : Migration(72, 73) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "OrderCloudFolderId", "Text")
                }
            },
            Migration73To74(73, 74),
            Migration74To75(74, 75),
            object : Migration(75, 76) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // MW_OrderTaskEventType was created in 74→75 with Flags already, so the ALTER
                    // is normally skipped. The UPDATE still sets every row's Flags to 1.
                    alterTable(database, OrderTaskEventType::class.java, "Flags", "INTEGER")
                    database.execSQL("UPDATE ${BaseModel.getTableName(OrderTaskEventType::class.java)} SET Flags = 01");
                }
            },
            object : Migration(76, 77) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The login state is read once, from the preferences service, while the
                    // upgrade runs. With no user logged in, every task event type whose Flags
                    // lacks bit 32 gains bits 512 and 1024: Flags 1 becomes 1537, while Flags 33
                    // is left alone. With a user logged in, the step changes nothing.
                    if (!userPreferencesService.isUserLoggedIn) {
                        database.execSQL("UPDATE ${BaseModel.getTableName(TaskEventType::class.java)} SET Flags = Flags | 512 | 1024 WHERE Flags & 32 != 32");
                    }
                }
            },
            Migration77To78(77, 78),
            Migration78To79(78, 79),
            Migration79To80(79, 80),
            object : Migration(80, 81) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, TaskEventType::class.java, "DefaultPriceInCents", "INTEGER")
                }
            },
            Migration81To82(81, 82),
            object : Migration(82, 83) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "ProjectExternalId", "Text")
                }
            },
            Migration83To84(83, 84),
            object : Migration(84, 85) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Task::class.java, "LastApprovalActionExternalId", "Text")
                }
            },
            Migration85To86(85, 86),
            object : Migration(86, 87) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "CustomerId", "INTEGER")
                }
            },
            Migration87To88(87, 88),
            object : Migration(88, 89) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // DEFAULT 0 makes existing tag groups read Code 0 instead of NULL.
                    alterTable(database, TagGroup::class.java, "Code", "INTEGER DEFAULT 0")
                }
            },
            object : Migration(89, 90) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Material::class.java, "Flags", "INTEGER")
                }
            },
            object : Migration(90, 91) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "DeviceCloudFolderId", "Text")
                }
            },
            object : Migration(91, 92) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, OrderMaterial::class.java, "Timestamp", "INTEGER")
                }
            },
            object : Migration(92, 93) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Customer::class.java, "OrganizationNumber", "Text")
                    alterTable(database, Customer::class.java, "ContactPerson", "Text")
                    alterTable(database, Customer::class.java, "Phone", "Text")
                    alterTable(database, Customer::class.java, "Email", "Text")
                    alterTable(database, Customer::class.java, "Notes", "Text")
                }
            },
        object : Migration(93, 94) {
            override fun migrate(database: SupportSQLiteDatabase) {
                alterTable(database, Customer::class.java, "Address", "Text")
            }
        },
            Migration94To95(94, 95),
            object : Migration(95, 96) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Order::class.java, "ProjectLocalId", "Integer")
                }
            },
            object : Migration(96, 97) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Customer::class.java, "City", "Text")
                    alterTable(database, Customer::class.java, "PostCode", "Text")
                }
            },
            Migration97To98(97, 98), object : Migration(98, 99) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Task::class.java, "CostCenterId", "Integer")
                }
            },
            object : Migration(99, 100) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Material::class.java, "IsActive", "Integer")
                }
            },
            object : Migration(100, 101) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, ExternalLink::class.java, "Flags", "Integer")
                }
            },
            object : Migration(101, 102) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Task::class.java, "StartGpsCoordinates", "Text")
                    alterTable(database, Task::class.java, "StopGpsCoordinates", "Text")
                }
            },
            Migration102To103(102, 103),
            Migration103To104(103, 104),
            object : Migration(104, 105) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, PlannedTask::class.java, "Name", "Text")
                }
            },
            Migration105To107(105, 107),
            object : Migration(107, 108) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Project::class.java, "WorksiteName", "Text")
                    alterTable(database, Project::class.java, "Location", "Text")
                    alterTable(database, Project::class.java, "Builder", "Text")
                    alterTable(database, Project::class.java, "BuilderContactPerson", "Text")
                    alterTable(database, Project::class.java, "OrganizationNumber", "Text")
                    alterTable(database, Project::class.java, "Flags", "Integer")
                }
            },
            object : Migration(108, 109) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MW_Field` (`Name` TEXT, `Type` INTEGER NOT NULL, `Source` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MW_FieldTemplate` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MW_FieldFieldTemplate` (`Flags` INTEGER NOT NULL, `DefaultValue` TEXT, `FieldId` INTEGER NOT NULL, `TemplateId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MW_ProductGroup` (`FieldTemplateId` INTEGER NOT NULL, `Name` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MW_FieldListItem` (`Value` TEXT, `Text` TEXT, `FieldId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MW_ProductRegistration` (`OrderId` INTEGER NOT NULL, `Name` TEXT, `Code` TEXT, `Description` TEXT, `LocationId` INTEGER NOT NULL, `FieldTemplateId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `MW_ProductRegistrationFieldValue` (`ProductRegistrationId` INTEGER NOT NULL, `FieldId` INTEGER NOT NULL, `Value` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UniqueId` TEXT, `IsHide` INTEGER NOT NULL, `CreateDate` INTEGER NOT NULL, `ModifiedDate` INTEGER NOT NULL, `ExternalId` TEXT, `StatusFlags` INTEGER NOT NULL)")
                    alterTable(database, Material::class.java, "ProductGroupExternalId", "Text")
                }
            },
            Migration109To111(109, 111),
            object : Migration(111, 112) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, ProductRegistration::class.java, "Description", "Text")
                }
            }, object : Migration(112, 113) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, OrderNote::class.java, "ModifyTimestamp", "Integer")
                }
            },  Migration113To114(113, 114),
            object : Migration(114, 115) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, Field::class.java, "Source", "Text")
                }
            },
            Migration115To116(115, 116), object : Migration(116, 117) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    alterTable(database, ProductRegistration::class.java, "FieldTemplateId", "Integer")
                    // Adds the column if it is missing, then fills it only for registrations whose
                    // ExternalId is NULL. The correlated subquery finds a material with the same
                    // Code as the registration, then the product group whose ExternalId equals
                    // that material's ProductGroupExternalId, and copies that group's
                    // FieldTemplateId. For example, a registration with Code X whose material
                    // points at group G gets G's FieldTemplateId.
                    database.execSQL("UPDATE MW_ProductRegistration SET FieldTemplateId = (SELECT FieldTemplateId FROM MW_ProductGroup INNER JOIN MW_Material ON MW_Material.Code = MW_ProductRegistration.Code WHERE MW_ProductGroup.ExternalId = MW_Material.ProductGroupExternalId) WHERE ExternalId IS NULL")
                }
            }, Migration117To118(117, 118),
        object : Migration(118, 119) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // MW_OrderDropboxFileMetadata already has NameNew when Migration117To118 creates
                // it, so the ALTER runs only on a table that lacks the column.
                alterTable(database, OrderDropboxFileMetadata::class.java, "NameNew", "Text")
            }
        }, object : Migration(119, 120) {
            override fun migrate(database: SupportSQLiteDatabase) {
                alterTable(database, TaskEventType::class.java, "AdditionalHoursMappedGroupId", "Integer")
            }
        })


    /**
     * Adds StatusFlags as INT when it is missing, then sets it to 0 on every row, whether or not
     * the column was just added.
     */
    private fun alterTableAddStatusFlags(database: SupportSQLiteDatabase, modelClass: Class<*>) {
        alterTable(database, modelClass, "StatusFlags", "INT");
        database.execSQL("UPDATE ${BaseModel.getTableName(modelClass)} SET StatusFlags = 0")
    }

    /**
     * The UPDATE must follow the ALTER because it writes the new column. It runs on every row even
     * when the column already existed, overwriting any earlier ModifiedDate with CreateDate.
     */
    private fun alterTableAddModifiedDate(database: SupportSQLiteDatabase, modelClass: Class<*>) {
        alterTable(database, modelClass, "ModifiedDate", "INT");
        database.execSQL("UPDATE ${BaseModel.getTableName(modelClass)} SET ModifiedDate = CreateDate");
    }

    /**
     * Only adds the column; no UPDATE follows, so existing rows keep NULL.
     */
    private fun alterTableAddExternalId(database: SupportSQLiteDatabase, modelClass: Class<*>) {
        alterTable(database, modelClass, "ExternalId", "TEXT");
    }

    // Adds the column only when the table does not have it yet
    private fun alterTable(database: SupportSQLiteDatabase, modelClass: Class<*>, columnName: String, dbType: String) {
        // The table name comes from BaseModel.getTableName, and dbType is pasted verbatim after
        // the column name, which is why spellings such as "Text", "Integer" and "INT" all work as
        // SQLite type names. Calling it for a column the table was created with, such as Customer
        // Address after 85→86, does nothing.
        val tableName = BaseModel.getTableName(modelClass)
        if (!isColumnExists(database, tableName, columnName)) {
            database.execSQL("ALTER TABLE $tableName ADD $columnName $dbType")
        }
    }

    private fun isColumnExists(database: SupportSQLiteDatabase, tableName: String, columnName: String): Boolean {
        // Column names come from the compiled SELECT rather than from a row, so the check also
        // works on an empty table. getColumnIndex returns -1 for a missing column, and the result
        // of moveToFirst is not used.
        val cursor = database.query("SELECT * FROM $tableName LIMIT 1", null);
        cursor.moveToFirst();
        val idx = cursor.getColumnIndex(columnName);
        cursor.close();
        return idx >= 0;
    }

    private fun migrateNonSystemStatuses(database: SupportSQLiteDatabase) {
        // The group id is 0 when no group has the Statuses code, because the lookup returns 0L on
        // no match.
        val taskEventTypeGroupId = getTaskEventTypeGroupIdByCode(database, TaskEventTypeGroupCodeEnum.Statuses);
        val builder = SupportSQLiteQueryBuilder.builder("MW_Status");
        builder.columns(arrayOf("Type", "IsStart", "StatusName", "Id"));
        // selection is a raw WHERE fragment; only rows with IsSystem equal to 0 are read.
        builder.selection("IsSystem=0", null);
        val cursor = database.query(builder.create());

        cursor.moveToFirst()
        // On an empty result, isAfterLast is already true after moveToFirst, so the loop body
        // never runs.
        while (!cursor.isAfterLast) {
            // Each converted status starts from bit 32, gains bit 2 when its Type is 2 and bit 1
            // when IsStart is 1. A Type 2 start status ends at 35; a Type 1 status that is not a
            // start status stays at 32.
            var statusFlags = 32

            // getColumnIndexOrThrow throws IllegalArgumentException if MW_Status lacks the column,
            // which aborts the migration.
            val typeColIndex = cursor.getColumnIndexOrThrow("Type");
            val isStartIndex = cursor.getColumnIndexOrThrow("IsStart");
            val nameColIndex = cursor.getColumnIndexOrThrow("StatusName");
            val idColIndex = cursor.getColumnIndexOrThrow("Id");

            val type = cursor.getInt(typeColIndex);
            val isStart = cursor.getInt(isStartIndex);
            val name = cursor.getString(nameColIndex)
            val id = cursor.getString(idColIndex)


            if (type == 2) {
                statusFlags = statusFlags or 2
            }

            if (isStart == 1) {
                statusFlags = statusFlags or 1

                //Set false all previous 'DefaultFlags'
                database.execSQL("UPDATE MW_TaskEventType SET Flags = (Flags & ~1) WHERE (Flags & 1) = 1")
            }

            // The new type goes into the group found above with code None, and its name is copied
            // from the status afterwards.
            val taskEventType = TaskEventType(taskEventTypeGroupId, TaskEventTypeCodeEnum.None, statusFlags, -16602002);
            taskEventType.name = name;

            // The id returned by the insert is written into every MW_TaskEvent row whose StatusId
            // equals this status's Id, which moves those events onto the new type.
            val rawId = database.rawInsertTaskEventType(taskEventType);

            database.execSQL("UPDATE MW_TaskEvent SET TaskEventTypeId=$rawId WHERE StatusId=$id");
            cursor.moveToNext()
        }

        if (!cursor.isClosed) {
            cursor.close()
        }

    }

    /**
     * Puts the enum value's string form into a quoted Code comparison and reads Id from the first
     * matching MW_TaskEventTypeGroup row. Returns 0L when no row matches.
     */
    private fun getTaskEventTypeGroupIdByCode(database: SupportSQLiteDatabase, groupCode: TaskEventTypeGroupCodeEnum): Long {
        var result = 0L
        val builder = SupportSQLiteQueryBuilder.builder("MW_TaskEventTypeGroup");
        builder.columns(arrayOf("Id"));
        builder.selection("Code='$groupCode'", null);
        val cursor = database.query(builder.create());
        if (cursor.count > 0) {
            cursor.moveToFirst()
            val idColIndex = cursor.getColumnIndexOrThrow("Id");
            result = cursor.getLong(idColIndex)

        }

        if (!cursor.isClosed) {
            cursor.close()
        }

        return result;
    }

    private fun isTableExists(database: SupportSQLiteDatabase, tableName: String?): Boolean {
        // A null name or a closed database returns false without running any query.
        if (tableName == null || !database.isOpen) {
            return false
        }

        // Counts sqlite_master entries of type table with the given name, passing both values as
        // bound arguments. A count above 0 means the table exists.
        val cursor = database.query("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                arrayOf("table", tableName))

        if (!cursor.moveToFirst()) {
            return false
        }

        val count = cursor.getInt(0)
        cursor.close()

        return count > 0
    }

    /**
     * Reads the first MW_Status row with the given StatusNameResId, finds the task event type
     * whose SystemCode equals code.name, and points that status's task events at it. If the status
     * has Id 7 and the type has Id 12, the statement becomes UPDATE MW_TaskEvent SET
     * TaskEventTypeId=12 WHERE StatusId=7. If no status matches, nothing is updated.
     */
    private fun migrateSystemStatusesToTaskEventTypes(database: SupportSQLiteDatabase, statusNameResId: Int, code: TaskEventTypeCodeEnum) {
        val builder = SupportSQLiteQueryBuilder.builder("MW_Status");
        builder.columns(arrayOf("Id"));
        builder.selection("StatusNameResId=$statusNameResId", null);
        val cursor = database.query(builder.create());
        if (cursor.count > 0) {
            cursor.moveToFirst()
            val idColIndex = cursor.getColumnIndexOrThrow("Id");
            val statusId = cursor.getString(idColIndex)
            // When no type has that code, the lookup returns 0 and the task events get
            // TaskEventTypeId 0.
            val taskEventTypeId = getTaskEventTypeIdByCode(database, code);
            database.execSQL(String.format(Locale.US, "UPDATE MW_TaskEvent SET TaskEventTypeId=%d WHERE StatusId=%s", taskEventTypeId, statusId))
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
    }

    /**
     * Matches SystemCode against the enum's name rather than its string form, takes Id from the
     * first matching row, and returns 0L when none matches.
     */
    private fun getTaskEventTypeIdByCode(database: SupportSQLiteDatabase, code: TaskEventTypeCodeEnum): Long {
        var result = 0L

        val builder = SupportSQLiteQueryBuilder.builder("MW_TaskEventType");
        builder.columns(arrayOf("Id"));
        builder.selection("SystemCode='${code.name}'", null);
        val cursor = database.query(builder.create());
        if (cursor.count > 0) {
            cursor.moveToFirst()
            val idColIndex = cursor.getColumnIndexOrThrow("Id");
            result = cursor.getLong(idColIndex)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        return result;
    }
}
