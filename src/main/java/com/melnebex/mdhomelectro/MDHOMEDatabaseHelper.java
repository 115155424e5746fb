/*
 * Opens the mdhome.db SQLite file at schema version 2 and creates the single product table on
 * first use. When an older version is found, onUpgrade drops the table and recreates it, losing
 * every stored row.
 */
package com.melnebex.mdhomelectro;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MDHOMEDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes the next open call onUpgrade, which wipes the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "mdhome.db";

    public MDHOMEDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names come from MDHOMEDatabase.Product, so this CREATE statement and the queries
        // in CRUDProduit stay in step; _ID is an autoincrementing key.
        final String SQL_CREATE_PRODUCT_TABLE = "CREATE TABLE " + MDHOMEDatabase.Product.PRODUCT_TABLE_NAME +
                " (" +
                MDHOMEDatabase.Product._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                MDHOMEDatabase.Product.IMG_ID + " INTEGER, " +
                MDHOMEDatabase.Product.URL + " TEXT," +
                MDHOMEDatabase.Product.PRODUCT_NAME + " TEXT," +
                MDHOMEDatabase.Product.CAT + " TEXT," +
                MDHOMEDatabase.Product.DESCR + " TEXT " +
                ");";
        db.execSQL(SQL_CREATE_PRODUCT_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + MDHOMEDatabase.Product.PRODUCT_TABLE_NAME);
        onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }
}
