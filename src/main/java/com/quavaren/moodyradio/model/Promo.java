package com.quavaren.moodyradio.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quavaren.moodyradio.AllPromosQuery;
import com.quavaren.moodyradio.ProgramPartsQuery;
import com.quavaren.moodyradio.StationPartsQuery;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "promos")
public class Promo {
    @PrimaryKey(autoGenerate = true)
    private long orderId;

    @ColumnInfo(name = "promo_image")
    @Nullable
    private String image;

    @ColumnInfo(name = "promo_link")
    @Nullable
    private String link;

    public Promo() {
    }

    public Promo(@NonNull StationPartsQuery.Promo graphPromo) {
        image = graphPromo.imageW();
        link = graphPromo.link();
    }

    public Promo(@NonNull ProgramPartsQuery.Promo graphPromo) {
        image = graphPromo.imageW();
        link = graphPromo.link();
    }

    /**
     * This constructor is private, so only the DAO's insertGraphPromos can build promos from an
     * AllPromosQuery result.
     */
    private Promo(@NonNull AllPromosQuery.Promo graphPromo) {
        image = graphPromo.imageW();
        link = graphPromo.link();
    }

    public Promo(String link, String image) {
        this.link = link;
        this.image = image;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Nullable
    public String getImage() {
        return image;
    }

    public void setImage(@Nullable String image) {
        this.image = image;
    }

    @Nullable
    public String getLink() {
        return link;
    }

    public void setLink(@Nullable String link) {
        this.link = link;
    }

    @androidx.room.Dao
    public static abstract class Dao {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract void insertAll(List<Promo> promos);

        /**
         * Runs as one transaction: it clears all rows first, so a null or empty list leaves the
         * table empty. The promos are inserted in list order, so their generated orderIds, and
         * therefore getAll's ordering, follow the server's order.
         */
        @Transaction
        public void insertGraphPromos(@Nullable List<AllPromosQuery.Promo> graphPromos) {
            deleteAll();

            if (graphPromos != null && !graphPromos.isEmpty()) {
                List<Promo> promos = new ArrayList<>(graphPromos.size());
                for (AllPromosQuery.Promo promo : graphPromos) {
                    promos.add(new Promo(promo));
                }
                insertAll(promos);
            }
        }

        /**
         * The results are observable LiveData and re-emit after each replacement done by
         * insertGraphPromos.
         */
        @Query("SELECT * FROM promos ORDER BY orderId ASC")
        public abstract LiveData<List<Promo>> getAll();

        @Query("DELETE FROM promos")
        abstract void deleteAll();
    }
}
