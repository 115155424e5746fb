/*
 * Static helpers over the product table: read every row, insert a product unless its URL is
 * already stored, delete by name, and test whether a name is present. Each call opens its own
 * MDHOMEDatabaseHelper and closes the database and helper before returning, so no connection is
 * shared between calls. Presence checks and deletes match on the product name, while the duplicate
 * check on insert matches on the URL.
 */
package com.melnebex.mdhomelectro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class CRUDProduit {
    /**
     * Returns every stored row as a Produit with image ID, name, URL, category and description
     * set. On any exception the stack trace is printed and the rows read so far are returned, so
     * the result can be empty.
     */
    public static List<Produit> getProducts(Context context) {
        List<Produit> list = new ArrayList<>();
        final MDHOMEDatabaseHelper dbHelper = new MDHOMEDatabaseHelper(context);
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        try {
            final Cursor c = db.query(
                    MDHOMEDatabase.Product.PRODUCT_TABLE_NAME,
                    null,
                    null,
                    null, null, null, null);
            int size = c.getCount();
            // The loop runs by count rather than by the result of moveToNext, reading exactly size
            // rows from the first one.
            if (size > 0 && c.moveToFirst()) {
                for (int j = 0; j < size; j++) {
                    Produit p = new Produit();
                    p.setImageId(c.getInt(c.getColumnIndex(MDHOMEDatabase.Product.IMG_ID)));
                    p.setName(c.getString(c.getColumnIndex(MDHOMEDatabase.Product.PRODUCT_NAME)));
                    p.setUrl(c.getString(c.getColumnIndex(MDHOMEDatabase.Product.URL)));
                    p.setCategory(c.getString(c.getColumnIndex(MDHOMEDatabase.Product.CAT)));
                    p.setDescription(c.getString(c.getColumnIndex(MDHOMEDatabase.Product.DESCR)));
                    list.add(p);
                    c.moveToNext();
                }
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
            dbHelper.close();
        }
        return list;
    }

    public static void saveProduitIfNotExist(Produit p, Context context) {
        final MDHOMEDatabaseHelper dbHelper = new MDHOMEDatabaseHelper(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Looks for a row whose url equals p.getUrl(); String.valueOf turns a null URL into the
        // text "null", so it matches a stored "null" string rather than SQL NULL.
        final Cursor c = db.query(
                MDHOMEDatabase.Product.PRODUCT_TABLE_NAME,
                new String[]{MDHOMEDatabase.Product._ID},
                MDHOMEDatabase.Product.URL + " = ?",
                new String[]{String.valueOf(p.getUrl())}, null, null, null);
        // Only when no row matches: the cursor and read handle are closed before the writable
        // handle is opened.
        if (c.getCount() == 0) {
            c.close();
            db.close();
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            final ContentValues proToAdd = new ContentValues();
            proToAdd.put(MDHOMEDatabase.Product.PRODUCT_NAME, p.getName());
            proToAdd.put(MDHOMEDatabase.Product.URL, p.getUrl());
            proToAdd.put(MDHOMEDatabase.Product.DESCR, p.getDescription());
            proToAdd.put(MDHOMEDatabase.Product.IMG_ID, p.getImageId());
            proToAdd.put(MDHOMEDatabase.Product.CAT, p.getCategory());
            try {
                // DESCR is passed as the null-column hack, which insert uses only when the values
                // are empty; here five values are always put.
                db.insert(MDHOMEDatabase.Product.PRODUCT_TABLE_NAME, MDHOMEDatabase.Product.DESCR, proToAdd);
            } catch (Exception e) {

            } finally {
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
            }
        }
        // These checks cover the path where a matching row already existed, which left the cursor
        // and read handle open.
        if (!c.isClosed()) {
            c.close();
        }
        if (db.isOpen()) {
            db.close();
        }
        dbHelper.close();
    }

    /**
     * Deletes every row whose name equals nom; when nothing matches the table is unchanged, and
     * exceptions from delete are ignored.
     */
    public static void removeProduct(Context context, String nom) {
        final MDHOMEDatabaseHelper dbHelper = new MDHOMEDatabaseHelper(context);
        dbHelper.getReadableDatabase();
        SQLiteDatabase dbw = dbHelper.getWritableDatabase();
        try {
            dbw.delete(MDHOMEDatabase.Product.PRODUCT_TABLE_NAME, MDHOMEDatabase.Product.PRODUCT_NAME + " = ?",
                    new String[]{String.valueOf(nom)});
        } catch (Exception e) {

        } finally {
            dbw.close();
            dbHelper.close();
        }
    }

    /**
     * Returns true when at least one row has this name, because moveToFirst returns false on an
     * empty cursor.
     */
    public static boolean isProductWishlisted(Context context, String nom){
        final MDHOMEDatabaseHelper dbHelper = new MDHOMEDatabaseHelper(context);
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        final Cursor c = db.query(
                MDHOMEDatabase.Product.PRODUCT_TABLE_NAME,
                new String[]{MDHOMEDatabase.Product._ID},
                MDHOMEDatabase.Product.PRODUCT_NAME + " = ?",
                new String[]{String.valueOf(nom)}, null, null, null);
        boolean ret = false;
        if (c.moveToFirst()) {
            ret = true;
        }
        c.close();
        db.close();
        dbHelper.close();
        return ret;
    }
}
