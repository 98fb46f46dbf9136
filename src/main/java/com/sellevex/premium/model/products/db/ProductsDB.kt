/*
 * SQLite cache of product prices, one row per productId: the regular phase sits in NOT NULL
 * columns and the promotional phase in nullable ones. ProductsDB owns the schema. Its single
 * ProductsDao reads and writes ProductDbo rows on Dispatchers.IO through the helper's databases.
 * Instances come only from create, which prefers the application context.
 */
package com.sellevex.premium.model.products.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Local store of the last product data loaded from the store, so prices show before the store
 * answers (and without connection).
 */
class ProductsDB private constructor(context: Context, name: String?) :
    SQLiteOpenHelper(context, name, null, VERSION) {

    /**
     * Created together with the helper, so productsDao always returns this one instance.
     */
    private val dao = ProductsDao(this)

    fun productsDao() = dao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (" +
                "productId TEXT NOT NULL PRIMARY KEY, " +
                "regularTimes INTEGER NOT NULL, regularUnit TEXT NOT NULL, " +
                "regularAmountMicro INTEGER NOT NULL, regularFormatted TEXT NOT NULL, " +
                "promoTimes INTEGER, promoUnit TEXT, promoAmountMicro INTEGER, promoFormatted TEXT)"
        )
    }

    /**
     * Any version change drops the table and rebuilds it empty. Cached prices then stay missing
     * until they are loaded from the store again.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    class ProductsDao internal constructor(private val helper: SQLiteOpenHelper) {

        /**
         * productId is the primary key, so the list holds zero or one row; an empty list means the
         * product was never cached.
         */
        suspend fun getProduct(productId: String): List<ProductDbo> = withContext(Dispatchers.IO) {
            helper.readableDatabase
                .query(TABLE, null, "productId = ?", arrayOf(productId), null, null, null)
                .use { cursor ->
                    val products = ArrayList<ProductDbo>()
                    while (cursor.moveToNext()) {
                        products.add(cursor.toProduct())
                    }
                    products
                }
        }

        /**
         * Replaces the stored row of the same product.
         */
        suspend fun insert(product: ProductDbo) = withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put("productId", product.productId)
                put("regularTimes", product.regular.period.times)
                put("regularUnit", product.regular.period.unit)
                put("regularAmountMicro", product.regular.price.amountMicro)
                put("regularFormatted", product.regular.price.formatted)
                // Without a promotion, all four promo columns are written as null; toProduct reads
                // a null promoUnit back as no promotion.
                put("promoTimes", product.promotional?.period?.times)
                put("promoUnit", product.promotional?.period?.unit)
                put("promoAmountMicro", product.promotional?.price?.amountMicro)
                put("promoFormatted", product.promotional?.price?.formatted)
            }
            // CONFLICT_REPLACE on the productId key swaps the whole row, so storing a product
            // without a promotion also clears a stored one.
            helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            Unit
        }

        private fun Cursor.toProduct(): ProductDbo {
            // The query selects every column, so a name missing here means the schema and this
            // reader disagree, and getColumnIndexOrThrow throws.
            fun col(name: String) = getColumnIndexOrThrow(name)
            val promotional = if (isNull(col("promoUnit"))) null else PeriodAndPriceDbo(
                PeriodDbo(getInt(col("promoTimes")), getString(col("promoUnit"))),
                PriceDbo(getLong(col("promoAmountMicro")), getString(col("promoFormatted")))
            )
            return ProductDbo(
                getString(col("productId")),
                PeriodAndPriceDbo(
                    PeriodDbo(getInt(col("regularTimes")), getString(col("regularUnit"))),
                    PriceDbo(getLong(col("regularAmountMicro")), getString(col("regularFormatted")))
                ),
                promotional
            )
        }
    }

    companion object {
        /**
         * Raising it runs onUpgrade, which discards all cached rows.
         */
        private const val VERSION = 1
        private const val TABLE = "products"

        /**
         * A null name keeps the database in memory.
         */
        @JvmStatic
        fun create(context: Context, name: String?) = ProductsDB(context.applicationContext ?: context, name)
    }
}
