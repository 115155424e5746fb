/*
 * Holds the table and column names that MDHOMEDatabaseHelper uses for the schema and CRUDProduit
 * uses in its queries; private constructors stop both classes from being instantiated. Product
 * inherits _ID from BaseColumns.
 */
package com.melnebex.mdhomelectro;

import android.provider.BaseColumns;

public class MDHOMEDatabase {

    private MDHOMEDatabase() {
    }

    public static final class Product implements BaseColumns {
        private Product() {}
        public static final String PRODUCT_TABLE_NAME = "table_product";
        public static final String URL = "url";
        public static final String PRODUCT_NAME = "prod_name";
        public static final String CAT = "veh_count";
        public static final String IMG_ID = "img_id";
        public static final String DESCR = "descr";
    }
}
