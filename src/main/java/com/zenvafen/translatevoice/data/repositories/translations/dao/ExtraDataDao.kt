package com.zenvafen.translatevoice.data.repositories.translations.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.DefinitionsExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.SynonymsExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.VerbsExtraData

@Dao
abstract class ExtraDataDao {

    /**
     * LIMIT 1 means the returned list holds at most one row, and it is empty when no row has this
     * id; the same holds for the queries below.
     */
    @Query(
        """
        SELECT definitions FROM definitions_extra_data WHERE id = :definitionsId LIMIT 1
    """
    )
    abstract suspend fun getDefinitions(definitionsId: Int): List<DefinitionsExtraData>

    @Query(
        """
            SELECT words FROM synonyms_extra_data WHERE id = :synonymsId LIMIT 1
        """
    )
    abstract suspend fun getSynonyms(synonymsId: Int): List<SynonymsExtraData>

    @Query(
        """
            SELECT verbs FROM verbs_extra_data WHERE id = :verbsId LIMIT 1
        """
    )
    abstract suspend fun getVerbs(verbsId: Int): List<VerbsExtraData>

    /**
     * Unlike the three queries above, this one selects every column rather than a single one.
     */
    @Query(
        """
            SELECT * FROM advanced_extra_data WHERE id = :advancedId LIMIT 1
        """
    )
    abstract suspend fun getAdvanced(advancedId: Int): List<AdvancedExtraData>

    /**
     * REPLACE makes a second insert for the same translation overwrite its row, which is how every
     * update of the row is saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(extra: TranslationExtraData)

    @Insert
    abstract suspend fun insert(definitions: DefinitionsExtraData): Long

    @Insert
    abstract suspend fun insert(synonyms: SynonymsExtraData): Long

    @Insert
    abstract suspend fun insert(verbs: VerbsExtraData): Long

    @Insert
    abstract suspend fun insert(advanced: AdvancedExtraData): Long

    /**
     * translation is this table's primary key, so the list is empty when that translation has no
     * row saved yet.
     */
    @Query(
        """
            SELECT * FROM translations_extra WHERE translation = :translation LIMIT 1
        """
    )
    abstract suspend fun getExtraData(translation: Long): List<TranslationExtraData>

}
