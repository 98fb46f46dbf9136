/*
 * Value attachment holding an optional metadata node; every instance returns the same companion
 * type key, which is published as a plain JVM field.
 */
package metadata

import attachment.AttachmentType
import attachment.ValueAttachment
import node.MetadataNode

internal class ValueMetadata : ValueAttachment {

    override val type: AttachmentType
        get() = Companion.type

    var node: MetadataNode? = null

    companion object {
        @JvmField
        val type = AttachmentType(ValueMetadata::class)
    }
}
