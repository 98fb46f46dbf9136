/*
 * Per-class attachment that carries a name, a source file, flags and a list of t_2 entries; every
 * instance reports the single type key held in its companion.
 */
package metadata

import attachment.AttachmentType
import attachment.ClassAttachment
import kotlin.reflect.jvm.internal.impl.km.t_2

internal class ClassMetadata : ClassAttachment {

    val types: MutableList<t_2> = ArrayList(0)

    override val type: AttachmentType
        get() = typeInfo

     var name: String? = null
     var sourceFile: String? = null

    var flags = 0

    companion object {
        /**
         * Public accessor for the private shared key, read each time it is called.
         */
        val typeInfo: AttachmentType get() = type

        private val type = AttachmentType(ClassMetadata::class)
    }
}
