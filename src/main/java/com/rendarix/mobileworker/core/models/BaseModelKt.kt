/*
 * Reified counterpart of BaseModel.getTableName that builds the "MW_"-prefixed name from the type
 * argument.
 */
@file:JvmName("BaseModelKt")

package com.rendarix.mobileworker.core.models

inline fun <reified T : BaseModel> getTableName(): String {
    return "MW_" + T::class.java.simpleName
}
