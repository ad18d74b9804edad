/*
 * Describes a product type in one shape whatever its source, and carries it between components as
 * a Parcelable whose six fields are written and read in one fixed order.
 */
package com.rendarix.mobileworker.core.models.valueObjects

import android.os.Parcel
import android.os.Parcelable
import com.rendarix.mobileworker.core.models.Material
import com.rendarix.mobileworker.core.models.ProductGroup
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiModelForOnline

/**
 * A product type offered for selection, made from a local Material or from a back-office search
 * result, with the name and field template of its product group (none: null and 0). Flag 2 marks
 * a favorite.
 */
data class ProductType(
    val name: String?,
    val code: String?,
    val unit: String?,
    val flags: Int,
    val productGroupName: String?,
    val fieldTemplateId: Long
) : Parcelable {

    constructor(material: Material) : this(
        material.name,
        material.code,
        material.unit,
        material.flags,
        material.productGroup?.name,
        material.productGroup?.fieldTemplateId ?: 0L
    )

    /**
     * The API model's number becomes code here, where the Material constructor takes the
     * Material's own code.
     */
    constructor(model: ProductTypeApiModelForOnline, productGroup: ProductGroup?) : this(
        model.name,
        model.number,
        model.unit,
        model.flags,
        productGroup?.name,
        productGroup?.fieldTemplateId ?: 0L
    )

    /**
     * True only when every bit of flag is set.
     */
    fun hasFlag(flag: Int): Boolean = flags and flag == flag

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(unit)
        // Uses this.flags because the parameter named flags hides the property; that parameter
        // holds Parcel write options and is never written.
        dest.writeInt(this.flags)
        dest.writeString(productGroupName)
        dest.writeLong(fieldTemplateId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductType> = object : Parcelable.Creator<ProductType> {
            // Reads three strings, an int, a string and a long, the same order writeToParcel uses;
            // the arguments go by position into name, code, unit, flags, productGroupName and
            // fieldTemplateId.
            override fun createFromParcel(source: Parcel): ProductType =
                ProductType(source.readString(), source.readString(), source.readString(),
                    source.readInt(), source.readString(), source.readLong())

            override fun newArray(size: Int): Array<ProductType?> = arrayOfNulls(size)
        }
    }
}
