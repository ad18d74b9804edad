/*
 * Typed data source for one BaseModel subclass that forwards its model class and database to
 * AbstractDataSource and adds no behaviour.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import android.database.sqlite.SQLiteDatabase;

import com.rendarix.mobileworker.core.models.BaseModel;

public class GenericDataSource<T extends BaseModel> extends AbstractDataSource<T> {
    public GenericDataSource(Class<T> superClass, SQLiteDatabase database) {
        super(superClass, database);
    }
}
