/*
 * Room type converter that stores CreditStatus as its enum ordinal and reads it back by indexing
 * values(), so the order of the enum's constants decides what stored integers mean.
 */
package com.rendarix.mobileworker.common.database.room.typeConverters

import androidx.room.TypeConverter
import com.rendarix.mobileworker.core.enums.CreditStatus

class CreditStatusConverter {
	companion object {
		@TypeConverter
		@JvmStatic
		fun fromCreditStatus(value: CreditStatus): Int {
			return value.ordinal
		}

		@TypeConverter
		@JvmStatic
		fun ToCreditStatus(value: Int): CreditStatus {
			return CreditStatus.values()[value]
		}
	}
}
