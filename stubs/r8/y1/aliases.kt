/** R8 stand-ins: the media3-common types (Player.Listener and the types of its callbacks) under R8's names. */
package y1

typealias K_2 = androidx.media3.common.Player.Listener
typealias G_2 = androidx.media3.common.PlaybackException
typealias D_2 = androidx.media3.common.Metadata
typealias Q_2 = androidx.media3.common.Timeline
typealias y_2 = androidx.media3.common.MediaItem
typealias Y_2 = androidx.media3.common.Tracks
typealias B_2 = androidx.media3.common.MediaMetadata
typealias L_2 = androidx.media3.common.Player.PositionInfo
typealias H_2 = androidx.media3.common.PlaybackParameters
typealias e_2 = androidx.media3.common.AudioAttributes
typealias b0_2 = androidx.media3.common.VideoSize
typealias M_2 = androidx.media3.common.Player
typealias W_2 = androidx.media3.common.TrackSelectionParameters
typealias j_2 = androidx.media3.common.DeviceInfo
typealias I = androidx.media3.common.Player.Commands
typealias J = androidx.media3.common.Player.Events
