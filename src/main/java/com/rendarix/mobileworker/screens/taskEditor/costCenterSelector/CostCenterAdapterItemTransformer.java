/*
 * Turns a flat list of cost centers into sections, one per group, for the sectioned list adapter.
 * The constructor does all the grouping and sorting, and getHeader and getItem then turn a section
 * header or a section entry into a CostCenterItem on demand, using indices into getSections().
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import com.rendarix.mobileworker.common.ui.adapters.sectioned.ModelToAdapterItemTransformer;
import com.rendarix.mobileworker.core.models.CostCenter;
import com.rendarix.mobileworker.core.models.CostCenterGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CostCenterAdapterItemTransformer extends ModelToAdapterItemTransformer<CostCenter, CostCenterItem, String>
{
    public CostCenterAdapterItemTransformer(List<CostCenter> source)
    {
        // Group cost centers by their group, one section per group in sorted group order
        Map<CostCenterGroup, List<CostCenter>> groupedCostCentres = new HashMap<>();

        // Cost centers keep their source order within a group; for example, A in G2, B in G1 and C
        // in G2 yield G2 → [A, C] and G1 → [B].
        for (CostCenter costCenter : source)
        {
            List<CostCenter> costCentres = groupedCostCentres.get(costCenter.getGroup());
            if (costCentres == null)
            {
                costCentres = new ArrayList<>();
            }
            costCentres.add(costCenter);
            groupedCostCentres.put(costCenter.getGroup(), costCentres);
        }

        List<CostCenterGroup> costCenterGroups = new ArrayList<>(groupedCostCentres.keySet());
        // Section order follows CostCenterGroup's natural ordering, because HashMap key order is
        // unspecified.
        Collections.sort(costCenterGroups);

        for (CostCenterGroup costCenterGroup : costCenterGroups)
        {
            // The header text is the group's dbName.
            getSections().add(new Section(costCenterGroup.getDbName(), groupedCostCentres.get(costCenterGroup)));
        }
    }

    @Override
    protected CostCenterItem getHeader(int sectionIndex)
    {
        String header = getSections().get(sectionIndex).getHeader();
        return CostCenterItem.createHeader(header);
    }

    @Override
    protected CostCenterItem getItem(int sectionIndex, int itemIndex)
    {
        CostCenter item = getSections().get(sectionIndex).getItems().get(itemIndex);
        return CostCenterItem.createItem(item);
    }
}
