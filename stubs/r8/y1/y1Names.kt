/** R8 stand-in: media3 PlaybackParameters' fields under the names R8 gave them. */
package bg.valrania.app

import androidx.media3.common.PlaybackParameters

val PlaybackParameters.b: Float get() = pitch
