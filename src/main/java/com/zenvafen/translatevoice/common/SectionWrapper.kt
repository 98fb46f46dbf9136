package com.zenvafen.translatevoice.common

class SectionWrapper(val name: String, val child: SectionWrapper? = null) {

    /**
     * Rebuilds the path recursively, so toString(parse(p)) gives back p.
     */
    override fun toString() = this.name + (child?.let{ "$SEPARATOR$it" } ?: "")

    companion object {

        private const val SEPARATOR = "/"

        // The path is walked from the last segment so that the first segment ends up as the root
        fun parse(path: String) : SectionWrapper? {
            var wrapper: SectionWrapper? = null
            for (name in path.split(SEPARATOR).reversed()) {
                wrapper = SectionWrapper(name, wrapper)
            }
            return wrapper
        }

    }

}
