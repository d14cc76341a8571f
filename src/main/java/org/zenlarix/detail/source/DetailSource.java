package org.zenlarix.detail.source;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.detail.view.DetailItem;

/**
 * This interface is to be implemented by every class that is used as
 * a detail data source, eg by querying a database.
 */
public interface DetailSource
{
    /**
     * Both loaders read from the supplied open database; loadItems returns a list, loadItem a
     * single DetailItem.
     */
    ArrayList loadItems(int objectID, SQLiteDatabase database, int detailType);
    DetailItem loadItem(int objectID, SQLiteDatabase database, int detailType);
}
