/*
 * Gson-mapped update: overall version, date and file, plus per-language entries read from
 * language_versions.
 */
package com.zenvafen.learn.data.content.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UpdateVersion(
    val version: Int,
    val date: Date,
    val file: String,
    @SerializedName("language_versions")
    val languageVersions: List<LanguageUpdateVersion>
)
