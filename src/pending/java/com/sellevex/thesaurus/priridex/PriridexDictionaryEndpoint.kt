package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.priridex.entities.Definition
import com.sellevex.thesaurus.priridex.entities.Dictionary
import re.f_2
import re.s_2
import re.t_2
import retrofit2.Call

interface PriridexDictionaryEndpoint {

  companion object {
    const val API     = "api"
    const val VERSION = "v1"
    /**
     * The paths below repeat this prefix literally instead of using the constant.
     */
    const val ROOT    = "api/v1"
  }

  /**
   * Word and language are path segments, so the converter URL-encodes them.
   */
  @f_2("api/v1/definition/{language}/{word}")
  fun getDefinition(@s_2("language") language: String,
      @s_2("word") word: String,
      @t_2("fields") fields: String?): Call<Definition>

  @f_2("api/v1/dictionary/{language}/{word}")
  fun getDictionary(@s_2("language") language: String,
      @s_2("word") word: String): Call<Dictionary>
}
