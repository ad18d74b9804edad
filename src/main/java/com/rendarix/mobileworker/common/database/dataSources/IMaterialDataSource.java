/*
 * Adds Material lookup by code, a truckload list, and paged filtered reads that return a page's
 * items paired with an Integer.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.Material;

import java.util.List;

import org.javatuples.Pair;

public interface IMaterialDataSource extends IDataSource<Material> {
    Material getByCode(String materialCode);
    List<Material> getForTruckload();
    Pair<List<Material>, Integer> getPage(int page, int pageSize, String filter);
}
