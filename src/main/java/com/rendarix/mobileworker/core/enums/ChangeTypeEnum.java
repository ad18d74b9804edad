/*
 * Change kinds, ranked by getOrderingCoefficient as Deleted 0, Created 1 and Updated 2.
 */
package com.rendarix.mobileworker.core.enums;

import kotlin.NoWhenBranchMatchedException;

public enum ChangeTypeEnum {
	Created,
	Updated,
	Deleted;
	
	public final int getOrderingCoefficient() {
		switch (this) {
			case Deleted:
				return 0;
			case Created:
				return 1;
			case Updated:
				return 2;
		}
		// Reached only if a constant has no case above.
		throw new NoWhenBranchMatchedException();
	}
}
