package dictionary

data class EntryExample(
    val text: String,               // original text
    val translation: String?        // translation of the text
)
