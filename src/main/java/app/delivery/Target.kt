package app.delivery

import coil.target.Target as CoilTarget

/**
 * Adds no members; a Target receives whatever Coil's Target declares.
 */
interface Target: CoilTarget
