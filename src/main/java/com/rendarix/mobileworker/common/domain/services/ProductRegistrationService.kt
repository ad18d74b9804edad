/*
 * Manages the product registrations of the order selected in the app settings, and wraps most
 * data-source work in RxJava `Single` or `Completable` so that it runs only when subscribed. `get`
 * and `fillFieldValues` are the exceptions and run at once on the caller's thread. `createNew`
 * stores a registration with the draft flag set. `save` overwrites the registration's columns and
 * replaces its field values; on a regular save it also clears the draft flag and sets or removes
 * status flag 1 according to validity. `fillFieldValues` works out the field template and attaches
 * a sorted list of field values, while `delete` and `createCopy` handle the registration together
 * with its field-value rows.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.helpers.dropBreadCrumb
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.models.FieldTemplate
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue
import com.rendarix.mobileworker.screens.productRegistrationEditor.FieldValueItem

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Collections

import timber.log.Timber

class ProductRegistrationService(private val appSettingsService: IAppSettingsService, private val dataUow: IMWDataUow) : IProductRegistrationService {

    /**
     * The `!!` on the current order id throws when no order is selected, and the Single then emits
     * that error. Otherwise it emits whatever `add` returns for the new row.
     */
    override fun createNew(): Single<ProductRegistration> {
        return Single.fromCallable {
            val productRegistration = ProductRegistration()
            val orderId = appSettingsService.currentOrderId!!
            productRegistration.dbOrderId = orderId
            // new registrations start as drafts
            productRegistration.setStatusFlag(16)

            return@fromCallable dataUow.productRegistrationDataSource.add(productRegistration)
        }
    }

    override fun get(id: Long): ProductRegistration? {
        return dataUow.productRegistrationDataSource.get(id)
    }

    /**
     * The current order id is read when the Single is subscribed, not when it is built, and is
     * passed on even if it is null.
     */
    override fun getAllForSelectedOrder(): Single<List<ProductRegistration>> {
        return Single.fromCallable {
            return@fromCallable dataUow.productRegistrationDataSource.getAllForOrder(appSettingsService.currentOrderId)
        }
    }

    /**
     * If no registration has this id, the Completable completes without writing anything. Field
     * values are replaced as a whole: every stored row is deleted and each item is added again, so
     * an empty `fieldValueItems` leaves the registration with no values.
     */
    override fun save(productRegistrationId: Long, isValid: Boolean, description: String?, fieldTemplateId: Long,
                      locationId: Long, code: String?, fieldValueItems: List<FieldValueItem>, name:String?,
                      asDraft: Boolean): Completable {
        return Completable.fromAction {
            val productRegistration = dataUow.productRegistrationDataSource.get(productRegistrationId)

            if (productRegistration != null) {
                productRegistration.dbDescription = description
                productRegistration.dbLocationId = locationId
                productRegistration.dbCode = code
                productRegistration.dbName = name
                productRegistration.dbFieldTemplateId = fieldTemplateId
                if (!asDraft) { // save as regular must clear Draft flag
                    productRegistration.removeStatusFlag(16)
                }
                // The registration row is written before its field values are rebuilt. Flag 1 is
                // changed afterwards through the data source's own flag methods, not the entity
                // setter used here.
                dataUow.productRegistrationDataSource.update(productRegistration)

                dataUow.productRegistrationFieldValueDataSource.deleteAllByProductRegistration(productRegistrationId)
                fieldValueItems
                        .map { ProductRegistrationFieldValue.create(productRegistrationId, it) }
                        .forEach { dataUow.productRegistrationFieldValueDataSource.add(it) }

                // A draft save leaves flag 1 as it was, whatever `isValid` says. Only a regular
                // save sets it for valid input or removes it otherwise.
                if (!asDraft) {
                    if (isValid) {
                        dataUow.productRegistrationDataSource.setStatusFlag(productRegistration, 1)
                    } else {
                        dataUow.productRegistrationDataSource.removeStatusFlag(productRegistration, 1)
                    }
                }
            }
        }
    }

    /**
     * The template id is the stored one. When that is 0 and a code exists, the id is found from
     * the material with that code, then its product group, then that group's template. Example:
     * `dbFieldTemplateId` 0 and a code whose material's group has template 7 means the values are
     * matched against template 7. If the id stays 0, an empty list is set even when field values
     * are stored.
     */
    override fun fillFieldValues(productRegistration: ProductRegistration) {
        val productRegistrationFieldValues = dataUow.productRegistrationFieldValueDataSource.getAllByProductRegistration(productRegistration.id)

        var fieldTemplateId = productRegistration.dbFieldTemplateId
        if (fieldTemplateId == 0L && productRegistration.dbCode != null) {
            val material = dataUow.materialDataSource.getByCode(productRegistration.dbCode!!)
            val productGroup = dataUow.productGroupDataSource.getByExternalId(material?.dbProductGroupExternalId)
            fieldTemplateId = productGroup?.dbFieldTemplateId ?: 0L
        }

        val fieldValues = mutableListOf<FieldValue>()
        if (fieldTemplateId > 0) {
            // A stored value whose field can no longer be found is dropped from the result.
            productRegistrationFieldValues.forEach {
                val field = dataUow.fieldDataSource.get(it.dbFieldId)

                if (field != null) {
                    val fieldFieldTemplate = dataUow.fieldFieldTemplateDataSource.getByTemplate(fieldTemplateId, field.id)

                    // When the field is not linked to the template, the problem is logged and the
                    // value is still kept, built without any template data.
                    if (fieldFieldTemplate == null) {
                        val fieldTemplate = dataUow.fieldTemplateDataSource.get(fieldTemplateId) as FieldTemplate?
                        Timber.e("Bad fields configuration in WA: unable to find FieldFieldTemplate fieldExternalId '%s' and fieldTemplateExternalId '%s'",
                                field.externalId, fieldTemplate?.externalId)
                        fieldValues.add(FieldValue(it, field))
                        return@forEach
                    }
                    fieldValues.add(FieldValue(it, field, fieldFieldTemplate))
                }
            }
        }

        // The sort uses `FieldValue`'s natural ordering, so the registration receives its values
        // in that order.
        Collections.sort(fieldValues)
        productRegistration.setFieldValues(fieldValues)
    }

    /**
     * The field-value rows are removed before the registration itself.
     */
    override fun delete(productRegistrationId: Long): Completable {
        return Completable.fromAction {
            dataUow.productRegistrationFieldValueDataSource.deleteAllByProductRegistration(productRegistrationId)
            dataUow.productRegistrationDataSource.delete(productRegistrationId)
        }
    }

    /**
     * A missing original leaves a breadcrumb and then throws, and the Single delivers that as an
     * error. The copy is stored first so that its new id can be given to each copied field value.
     */
    override fun createCopy(productRegistrationId: Long): Single<ProductRegistration> {
        return Single.fromCallable {
            val originalProductRegistration = this.get(productRegistrationId)

            if (originalProductRegistration == null) {
                dropBreadCrumb("ProductRegistrationService", "createCopy", "productRegistrationId", productRegistrationId.toString())
                throw IllegalStateException("Product registration cannot be null!")
            }

            val productRegistration = originalProductRegistration.createCopy()
            val newProductRegistration = dataUow.productRegistrationDataSource.add(productRegistration) as ProductRegistration
            val fieldValues = dataUow.productRegistrationFieldValueDataSource.getAllByProductRegistration(productRegistrationId)
            fieldValues.map { it.createCopy(newProductRegistration.id) }
                    .forEach { dataUow.productRegistrationFieldValueDataSource.add(it) }

            return@fromCallable newProductRegistration
        }
    }
}
