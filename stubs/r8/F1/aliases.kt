/** R8 stand-ins: media3 ExoPlayerImpl under R8's name (package-private, so its public interface ExoPlayer). */
package F1

typealias H_2 = androidx.media3.exoplayer.ExoPlayer
