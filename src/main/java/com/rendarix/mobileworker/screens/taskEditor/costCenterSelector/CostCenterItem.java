/*
 * Represents one row of the cost center list, either a group header or a cost center, and decides
 * whether that row survives the search filter.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.AdapterViewTypeItem;
import com.rendarix.mobileworker.core.models.CostCenter;

public class CostCenterItem extends AdapterViewTypeItem implements IMWFilterable
{
    /**
     * Stays 0 for header rows, which have no cost center behind them.
     */
    private long mItemId;
    private final String mTitle;

    private CostCenterItem(CostCenter item)
    {
        // view type 1: item row
        super(1);
        mItemId = item.getId();
        mTitle = item.getDbName();
    }

    private CostCenterItem(String headerTitle)
    {
        // view type 0: header row
        super(0);
        mTitle = headerTitle;
    }

    static CostCenterItem createItem(CostCenter item)
    {
        return new CostCenterItem(item);
    }

    static CostCenterItem createHeader(String headerTitle)
    {
        return new CostCenterItem(headerTitle);
    }

    @Override
    public boolean containsSearchString(CharSequence filterString)
    {
        // Headers always match, so they stay in the filtered list even when none of their items
        // do.
        if (mViewType == 0)
        {
            return true;
        }
        else
        {
            // This is a case-insensitive substring match, so the query "nor" matches the title
            // "North Depot".
            String lowerCaseQuery = filterString.toString().toLowerCase();
            return mTitle.toLowerCase().contains(lowerCaseQuery);
        }
    }

    public String getTitle()
    {
        return mTitle;
    }

    public long getId()
    {
        return mItemId;
    }
}
