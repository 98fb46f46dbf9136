/*
 * Room data-access object for a translation's extra data. It keeps one extra_data row per
 * translation, plus separate tables for verbs, synonyms, definitions and advanced entries. Each
 * insert for those tables returns the new row id, which can be stored in the matching id column of
 * the extra_data row. The verbs, synonyms and definitions getters read rows back by that id.
 */
package com.zenvafen.translatevoice.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zenvafen.translatevoice.data.database.entities.AdvancedExtraData
import com.zenvafen.translatevoice.data.database.entities.DefinitionsExtraData
import com.zenvafen.translatevoice.data.database.entities.SynonymsExtraData
import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData
import com.zenvafen.translatevoice.data.database.entities.VerbsExtraData

@Dao
abstract class ExtraDataDao {

    /**
     * No conflict strategy is given, so Room aborts and throws if a row for the same translation
     * already exists.
     */
    @Insert
    abstract suspend fun insert(extra: TranslationExtraData)

    /**
     * Returns an empty list when nothing is stored, and at most one row because translation is the
     * primary key.
     */
    @Query("select * from extra_data where translation = :translation")
    abstract suspend fun getExtraData(translation: Long) : List<TranslationExtraData>

    /*** InsertVerbs*/

    @Insert
    abstract suspend fun insert(verbs: VerbsExtraData) : Long

    @Query("select * from verbs_extra_data where id = :verbsId")
    abstract suspend fun getVerbs(verbsId: Int) : List<VerbsExtraData>

    /*** Insert Synonyms*/

    @Insert
    abstract suspend fun insert(synonyms: SynonymsExtraData) : Long

    @Query("select * from synonyms_extra_data where id = :synonymsId")
    abstract suspend fun getSynonyms(synonymsId: Int) : List<SynonymsExtraData>

    /*** Insert Definitions*/

    @Insert
    abstract suspend fun insert(definitions: DefinitionsExtraData) : Long

    @Query("select * from definitions_extra_data where id = :definitionsId")
    abstract suspend fun getDefinitions(definitionsId: Int) : List<DefinitionsExtraData>

    /*** Insert Advanced*/

    @Insert
    abstract suspend fun insert(advanced: AdvancedExtraData) : Long

    /**
     * Matches on translation_id rather than the generated id, so several rows can come back.
     */
    @Query("select * from advanced_extra_data where translation_id = :advancedId")
    abstract suspend fun getAdvanced(advancedId: Int) : List<AdvancedExtraData>


}
