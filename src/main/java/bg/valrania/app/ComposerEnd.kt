package bg.valrania.app

import androidx.compose.runtime.Composer

/** ComposerImpl's internal end(isNode): the end of a node, or of a replace group. */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
