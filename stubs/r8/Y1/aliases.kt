/** R8 stand-ins: media3 BasePlayer under R8's name. */
package Y1

typealias d_2 = androidx.media3.common.BasePlayer
