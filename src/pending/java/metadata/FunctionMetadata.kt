/*
 * Function attachment holding an optional metadata node and name; all instances share one type
 * key, which is exposed as a JVM static field.
 */
package metadata

import attachment.AttachmentType
import attachment.FunctionAttachment
import node.MetadataNode

internal class FunctionMetadata : FunctionAttachment {

    override val type: AttachmentType
        get() = Companion.type

    var node: MetadataNode? = null
     var name: String? = null

    companion object {
        @JvmField
        val type = AttachmentType(FunctionMetadata::class)
    }
}
