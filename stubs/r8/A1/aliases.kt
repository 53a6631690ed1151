/** R8 stand-ins: media3 CueGroup under R8's name. */
package A1

typealias c_2 = androidx.media3.common.text.CueGroup
