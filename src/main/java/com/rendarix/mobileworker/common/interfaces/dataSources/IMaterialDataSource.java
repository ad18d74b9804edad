/*
 * Declares storage for Material records, adding checked bulk inserts, a paged query, a truckload
 * list and a lookup by code.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Material;

import java.util.List;

import org.javatuples.Pair;

public interface IMaterialDataSource extends IDataSource<Material> {
    void bulkInsertWithCheck(List<Material> products);
    void bulkInsertWithCheck(List<Material> products, int groupsCount, int finalMaterialId);

    /**
     * Returns the materials of the requested page paired with an Integer, and takes a raw where
     * clause.
     */
    Pair<List<Material>, Integer> getPage(int page, int pageSize, String whereClause);

    List<Material> getForTruckload();

    Material getByCode(String materialCode);
}
