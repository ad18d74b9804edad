/*
 * Base class for model managers. It holds the data unit of work that subclasses use to query and
 * update data.
 */
package com.rendarix.mobileworker.common.database.models.managers;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

public class MWBaseModelManager
{
    protected final IMWDataUow mDataUow;

    public MWBaseModelManager(IMWDataUow dataUow)
    {
        mDataUow = dataUow;
    }
}
